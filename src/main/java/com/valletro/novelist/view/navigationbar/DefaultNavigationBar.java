/*
 * Builds the default top bar from defaulthead_layout. The builder collects title, right text,
 * icons and listeners into a params object, and build passes them to a new bar, which attaches and
 * applies them in initViews. The params start with a back listener that finishes the Activity with
 * a backward transition and reports the click to Sensors Data; setBackClickListener replaces it.
 */
package com.valletro.novelist.view.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DefaultNavigationBar extends BaseNavigationBar<DefaultNavigationBar.DefaultNavigationBarBuilder.DefaultNavigationBarParams> {
    /**
     * Assigned in initViews during the superclass constructor. They have no initializers, so the
     * values survive.
     */
    public TextView titleView, rightTextView;

    public DefaultNavigationBar(DefaultNavigationBar.DefaultNavigationBarBuilder.DefaultNavigationBarParams params) {
        super(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.defaulthead_layout;
    }

    @Override
    public void initViews() {
        // Title and right text are shown only when non-empty.
        titleView = setText(R.id.tv_toolbar_title, getParams().title);
        rightTextView = setText(R.id.tv_rightText, getParams().rightText);
        // Icon ids default to 0. setIcon skips 0 for a Toolbar, but an ImageView still gets
        // setBackgroundResource(0).
        setIcon(R.id.iv_rightBt, getParams().rightIconRes);
        setIcon(R.id.toolbar, getParams().navigationIconRes);
        // One right listener serves both the icon and the text.
        setClickListener(R.id.iv_rightBt, getParams().rightClickListener);
        setClickListener(R.id.tv_rightText, getParams().rightClickListener);
        setClickListener(R.id.default_toolbar, getParams().backClickListener);
    }



    public static class DefaultNavigationBarBuilder extends BaseNavigationBar.BaseNavigationBarBuilder {
        private DefaultNavigationBarParams params;

        public DefaultNavigationBarBuilder(Context context) {
            // With no container, attach falls back to the Activity's content root.
            super(context, null);
            params=new DefaultNavigationBarParams(context,null);
        }

        public DefaultNavigationBarBuilder(Context context, ViewGroup container) {
            super(context, container);
            params=new DefaultNavigationBarParams(context,container);
        }

        @Override
        public DefaultNavigationBar build() {
            return new DefaultNavigationBar(params);
        }

        public DefaultNavigationBarBuilder setTitle(String title) {
            params.title = title;
            return this;
        }

        public DefaultNavigationBarBuilder setRightText(String text) {
            params.rightText = text;
            return this;
        }

        public DefaultNavigationBarBuilder setRightIconRes(@DrawableRes  int iconRes) {
            params.rightIconRes = iconRes;
            return this;
        }

        public DefaultNavigationBarBuilder setNavigationIconRes(@DrawableRes  int iconRes) {
            params.navigationIconRes = iconRes;
            return this;
        }


        public DefaultNavigationBarBuilder setBackClickListener(View.OnClickListener listener) {
            params.backClickListener = listener;
            return this;
        }

        public DefaultNavigationBarBuilder setRightClickListener(View.OnClickListener listener) {
            params.rightClickListener = listener;
            return this;
        }



        public static class DefaultNavigationBarParams extends BaseNavigationBar.BaseNavigationBarBuilder.NavigationBarParams {
            private String title;
            private String rightText;

            @DrawableRes
            private int navigationIconRes;
            @DrawableRes
            private int rightIconRes;
            private View.OnClickListener rightClickListener;
            private View.OnClickListener backClickListener;

            public DefaultNavigationBarParams(Context context, ViewGroup container) {
                super(context, container);
                // Assumes the context is an Activity. The default back action finishes it with the
                // backward animation pair and then records the click for Sensors Data.
                backClickListener= new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        ((Activity)context).finish();
                        ((Activity)context).overridePendingTransition(R.anim.bga_sbl_activity_backward_enter,R.anim.bga_sbl_activity_backward_exit);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                };
            }

        }

    }
}
