// Stand-in for the popup base of an outside dialog library that no registry serves, written from
// its one caller (app.popup.PopupContentView): a Dialog that keeps the view it pops up for.
package com.novelist.dialog.widget.popup.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public abstract class BasePopup<T extends BasePopup<T>> extends Dialog {
    /** The view the popup belongs to. */
    protected final View mWrappedView;

    public BasePopup(Context context, View wrappedView) {
        super(context);
        mWrappedView = wrappedView;
    }

    public abstract View onCreatePopupView();
}
