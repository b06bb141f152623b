/*
 * Extends RecyclerView so a single caller can learn when a touch gesture begins, without consuming
 * or changing it: dispatchTouchEvent fires the stored listener on the first-finger down and then
 * passes every event to the normal RecyclerView dispatch.
 */
package com.valletro.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomTouchRecyclerView extends RecyclerView {

    public interface TouchListener {
        void onTouch();
    }

    private TouchListener touchListener;

    // 对外提供给调用者设置监听的方法
    public void setOnRecyclerViewTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 按下时通知调用者
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only one listener is held; a later setter call replaces it, and null turns
            // notification off.
            if (touchListener != null) {
                touchListener.onTouch();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public CustomTouchRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
