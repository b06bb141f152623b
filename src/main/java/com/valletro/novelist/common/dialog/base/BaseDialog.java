/*
 * Base DialogFragment that applies R.style.dialog in onCreate and guards show and dismiss against
 * repeated or late calls. It forwards hidden, visible-hint, resume, pause and view-created events
 * to FragmentTrackHelper after the framework has handled each one. setShowParams only records a
 * manager, a style and a tag in public fields for callers to read later.
 */
package com.valletro.novelist.common.dialog.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BaseDialog extends DialogFragment {
    public FragmentManager fragmentManager;
    public int dialogStyle = 0;
    public String dialogTag = "";

    public void setShowParams(FragmentManager fragmentManager, int dialogStyle, String dialogTag) {
        this.fragmentManager = fragmentManager;
        this.dialogStyle = dialogStyle;
        this.dialogTag = dialogTag;
    }

    @Override
    public void dismiss() {
        // Dismissal is skipped when the fragment is detached or the activity is finishing.
        // Exceptions thrown by the framework, such as those from dismissing after state has been
        // saved, are printed instead of propagated.
        if (this.getActivity() != null && !this.getActivity().isFinishing()){
            try {
                super.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.dialog);
    }


    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Shows the dialog only when none exists yet or it is not showing, so calling show again
        // on a visible dialog does nothing.
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                super.show(manager, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each tracking call comes after super, so the helper sees the fragment after the
        // framework has updated its state.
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
