/*
 * Base bottom sheet with a dismiss that does nothing for a detached fragment or a finishing
 * activity. It also has a helper that paints only a thin strip at the bottom of a dialog window.
 * It forwards lifecycle events to FragmentTrackHelper in the same way as the plain dialog base.
 */
package com.valletro.novelist.common.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PPBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public void dismissSafely(){
        // Returns without dismissing when the fragment is detached or the activity is finishing.
        // Otherwise dismissAllowingStateLoss avoids the exception that a normal dismiss throws
        // once state has been saved.
        if (this.getActivity() == null || this.getActivity().isFinishing()){
            return;
        }

        super.dismissAllowingStateLoss();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setDialogBackground(@NonNull Dialog dialog, int background) {
        Window window = dialog.getWindow();
        if (window != null){
            try {
                // Reads the display's full height in pixels to place the colored layer.
                DisplayMetrics dm = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(dm);

                // gradientDrawable1 has no color set, so the bottom layer draws nothing and only
                // the second layer is visible.
                GradientDrawable gradientDrawable1 = new GradientDrawable();
                GradientDrawable gradientDrawableWhite = new GradientDrawable();
                gradientDrawableWhite.setShape(GradientDrawable.RECTANGLE);
                gradientDrawableWhite.setColor(background);

                Drawable[] drawables = new Drawable[]{gradientDrawable1, gradientDrawableWhite};
                LayerDrawable layerDrawable = new LayerDrawable(drawables);

                // Insetting the colored layer from the top by the screen height minus 20 leaves it
                // covering only the bottom 20 pixels. For example, with heightPixels 2340 the
                // inset is 2320, so rows 2320 to 2339 get the color.
                int height = dm.heightPixels - 20;
                layerDrawable.setLayerInsetTop(1, height);
                window.setBackgroundDrawable(layerDrawable);
            }catch (Exception | NoSuchMethodError e){
                e.printStackTrace();
            }

        }
    }


    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // As in the plain dialog base, each tracking call follows super.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
