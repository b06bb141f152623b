/*
 * Click handler for the sex picker sheet. It keeps the fragment and three label-icon pairs, then
 * forwards them with the clicked view to the fragment's static dispatchManClick.
 */
package app.ui.sex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.novelist.common.dialog.ChangeSexSheetDialogFragment;

public final class ChangeSexClickListener implements View.OnClickListener {
    public final ChangeSexSheetDialogFragment fragment;
    public final ImageView firstIcon;
    public final TextView firstLabel;
    public final ImageView secondIcon;
    public final TextView secondLabel;
    public final ImageView thirdIcon;
    public final TextView thirdLabel;

    /**
     * Parameters arrive as label then icon for each pair, the same order onClick passes them on,
     * so swapping arguments here would mismatch the pairs.
     */
    public ChangeSexClickListener(ChangeSexSheetDialogFragment changeSexSheetDialogFragment, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, TextView textView3, ImageView imageView3) {
        this.fragment = changeSexSheetDialogFragment;
        this.firstLabel = textView;
        this.firstIcon = imageView;
        this.secondLabel = textView2;
        this.secondIcon = imageView2;
        this.thirdLabel = textView3;
        this.thirdIcon = imageView3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeSexSheetDialogFragment.dispatchManClick(this.fragment, this.firstLabel, this.firstIcon, this.secondLabel, this.secondIcon, this.thirdLabel, this.thirdIcon, view);
    }
}
