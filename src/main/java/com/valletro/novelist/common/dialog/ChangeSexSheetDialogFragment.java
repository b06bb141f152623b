/*
 * Shows a bottom sheet with three sex options and reports the one the user taps. newInstance
 * stores the current value under USER_SEX, and onViewCreated reads it back, clears all three items
 * and bolds the matching one (0 for tv_no_sex, 1 for tv_man, 2 for tv_woman). Each click does that
 * highlighting for its own item, passes its code to the listener set through setSexListener, posts
 * dismiss to the activity's UI thread and then records the click with SensorsDataAutoTrackHelper.
 * onStart fixes the sheet's height once the dialog exists.
 */
package com.valletro.novelist.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valletro.apputils.AppUtils2;
import com.valletro.novelist.R;
import com.valletro.novelist.common.base.AppBottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChangeSexSheetDialogFragment extends AppBottomSheetDialogFragment {

    /**
     * Callback that receives 0, 1 or 2, the same codes that are stored under USER_SEX.
     */
    public interface OnSexSelectedListener{
        public void onSexSelected(int sex);
    }

    /**
     * Must be set through setSexListener before any item is tapped, because every click path calls
     * it directly with no null check.
     */
    private OnSexSelectedListener sexListener;

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null before onCreateDialog runs and after the dialog is destroyed, so
        // the method does nothing in those cases.
        BottomSheetDialog d = (BottomSheetDialog) getDialog();

        if (d == null) {
            return;
        }
        // design_bottom_sheet is the Material container that wraps the inflated layout. Making it
        // transparent lets the layout's own background show through.
        View bottomSheet = d.getDelegate().findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null && this.getActivity() != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            // The container's height and the peek height get the same value, so the collapsed
            // sheet already shows its whole height and cannot be dragged taller. That value is
            // whatever AppUtils2.dp2px returns for 180.
            int peekHeight = AppUtils2.dp2px(180.0F);
            //强制修改bottomsheet高度
            android.view.ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = peekHeight;
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(peekHeight);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView manTextView = view.findViewById(R.id.tv_man_text);
        ImageView manIconView = view.findViewById(R.id.tv_man_img);

        TextView womanTextView = view.findViewById(R.id.tv_woman_text);
        ImageView womanIconView = view.findViewById(R.id.tv_woman_img);

        TextView noSexTextView = view.findViewById(R.id.tv_no_sex_text);
        ImageView noSexIconView = view.findViewById(R.id.tv_no_sex_img);

        // When there are no arguments, sex stays 0 and the tv_no_sex item is highlighted. Any
        // value other than 0, 1 or 2 leaves all three items unhighlighted.
        int sex = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            sex = arguments.getInt("USER_SEX");
        }

        // All three items are reset first, so at most one ends up bold.
        updateSexItem(manTextView, manIconView, false);
        updateSexItem(womanTextView, womanIconView, false);
        updateSexItem(noSexTextView, noSexIconView, false);
        if (sex == 0) {
            updateSexItem(noSexTextView, noSexIconView, true);
        } else if (sex == 1) {
            updateSexItem(manTextView, manIconView, true);
        }else if (sex == 2) {
            updateSexItem(womanTextView, womanIconView, true);
        }

        //男
        view.findViewById(R.id.tv_man).setOnClickListener(v -> onManClicked(manTextView, manIconView, womanTextView, womanIconView, noSexTextView, noSexIconView, v));
        //女
        view.findViewById(R.id.tv_woman).setOnClickListener(v -> {
            updateSexItem(manTextView, manIconView, false);
            updateSexItem(womanTextView, womanIconView, true);
            updateSexItem(noSexTextView, noSexIconView, false);
            // The listener is told before dismissal, while the fragment and its views are still
            // attached.
            sexListener.onSexSelected(2);
            dismissOnUiThread();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //保密
        view.findViewById(R.id.tv_no_sex).setOnClickListener(v -> {
            updateSexItem(manTextView, manIconView, false);
            updateSexItem(womanTextView, womanIconView, false);
            updateSexItem(noSexTextView, noSexIconView, true);
            sexListener.onSexSelected(0);
            dismissOnUiThread();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Posts dismiss instead of calling it directly. It is skipped when the fragment is detached,
     * because getActivity returns null then.
     */
    private void dismissOnUiThread() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(this::dismiss);
    }

    /**
     * 点击选择男
     */
    @SensorsDataInstrumented
    private void onManClicked(TextView manTextView, ImageView manIconView, TextView womanTextView, ImageView womanIconView, TextView noSexTextView, ImageView noSexIconView, View v) {
        // Follows the same order as the other handlers: highlight, notify with 1, dismiss, then
        // track.
        updateSexItem(manTextView, manIconView, true);
        updateSexItem(womanTextView, womanIconView, false);
        updateSexItem(noSexTextView, noSexIconView, false);
        sexListener.onSexSelected(1);
        dismissOnUiThread();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** ChangeSexClickListener's way into onManClicked. */
    public static void dispatchManClick(ChangeSexSheetDialogFragment fragment, TextView manTextView, ImageView manIconView, TextView womanTextView, ImageView womanIconView, TextView noSexTextView, ImageView noSexIconView, View v) {
        // Static forwarder that lets code outside the class reach the private onManClicked with
        // the same seven arguments.
        fragment.onManClicked(manTextView, manIconView, womanTextView, womanIconView, noSexTextView, noSexIconView, v);
    }

    public static ChangeSexSheetDialogFragment newInstance(int sex) {
        // The value travels in the arguments Bundle, which the framework restores when the
        // fragment is recreated, rather than in a field.
        ChangeSexSheetDialogFragment fragment = new ChangeSexSheetDialogFragment();
        Bundle args = new Bundle();
        args.putInt("USER_SEX",sex);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A selected item gets a bold typeface and the ic_sex_selected background. An unselected item
     * goes back to the default typeface and ic_sex_unselected.
     */
    private void updateSexItem(TextView textView, ImageView imageView, boolean isSelected){
        if(isSelected){
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            imageView.setBackgroundResource(R.drawable.ic_sex_selected);
        }else{
            textView.setTypeface(Typeface.DEFAULT);
            imageView.setBackgroundResource(R.drawable.ic_sex_unselected);
        }
    }

    @NonNull
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the superclass dialog unchanged; onStart relies on it being a BottomSheetDialog.
        return (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and the bottom
        // sheet container supplies the layout params.
        View fragment = View.inflate(getContext(), R.layout.select_sex_layout, null);
        return fragment;
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setSexListener(@NonNull OnSexSelectedListener listener){
        this.sexListener = listener;
    }
}
