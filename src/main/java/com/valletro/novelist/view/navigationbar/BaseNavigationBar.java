/*
 * Inflates a navigation bar layout chosen by a subclass and inserts it as the first child of a
 * container. The constructor stores the params and attaches at once, so getLayoutId and initViews
 * run inside the superclass constructor, before any subclass field initializers. Subclasses fill
 * the bar from initViews through setText, setIcon and setClickListener, which look views up in the
 * inflated root.
 */
package com.valletro.novelist.view.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class BaseNavigationBar<P extends BaseNavigationBar.BaseNavigationBarBuilder.NavigationBarParams> implements NavigationBarContract {
    private P params;
    private View rootView;

    public BaseNavigationBar(P params) {
        this.params = params;
        attach();
    }

    private void attach() {
        if (params.container == null) {//没有指定容器时使用activity的根布局
            // This cast requires the context to be an Activity; the first child of its decor view
            // becomes the container.
            ViewGroup activityRoot = (ViewGroup) ((Activity) params.context).getWindow().getDecorView();
            params.container = (ViewGroup) activityRoot.getChildAt(0);
        }
        // If there is still no container, nothing is inflated, initViews never runs and rootView
        // stays null.
        if (params.container == null) {
            return;
        }
        rootView = LayoutInflater.from(params.context).inflate(getLayoutId(), params.container, false);//inflate时要指定parent为container哦！
        params.container.addView(rootView, 0);//add到第一个位置去

        initViews();
    }

    /**
     * A Toolbar gets a navigation icon unless iconId is 0, an ImageView gets it as its background,
     * and any other view type is ignored.
     */
    protected void setIcon(int resId, int iconId) {
        View view = findView(resId);
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            if (iconId == 0) {
                return;
            }
            toolbar.setNavigationIcon(iconId);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setBackgroundResource(iconId);
        }
    }

    /**
     * A Toolbar gets a navigation click listener; any other view gets a plain click listener, so
     * the id must exist in the layout.
     */
    protected void setClickListener(int resId, View.OnClickListener listener) {
        View view = findView(resId);
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            toolbar.setNavigationOnClickListener(listener);
        } else {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Null or empty text leaves the view as the layout defines it. The view is returned either way
     * so callers can keep it.
     */
    protected TextView setText(int resId, String text) {
        TextView view = findView(resId);
        if (!TextUtils.isEmpty(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
        return view;
    }

    private <T extends View> T findView(int resId) {
        return rootView.findViewById(resId);
    }


    public P getParams() {
        return params;
    }

    public static abstract class BaseNavigationBarBuilder {
        /**
         * Ignores its arguments; subclasses build and hold their own params.
         */
        public BaseNavigationBarBuilder(Context context, ViewGroup container) {

        }

        public abstract BaseNavigationBar build();


        public static class NavigationBarParams {
            public Context context;
            /**
             * May be replaced by attach when null.
             */
            public ViewGroup container;

            public NavigationBarParams(Context context, ViewGroup container) {
                this.context = context;
                this.container = container;
            }


        }
    }

}
