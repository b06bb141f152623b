/*
 * Popup built around a caller-supplied view that is passed to the base class; onCreatePopupView
 * returns null.
 */
package app.popup;

import android.content.Context;
import android.view.View;

public class PopupContentView extends com.novelist.dialog.widget.popup.base.BasePopup<PopupContentView> {


    public PopupContentView(Context context, View view) {
        super(context, view);
    }

    @Override
    public View onCreatePopupView() {
        return null;
    }
}
