package com.valletro.zork.utilseverywhere.tools;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

// 构造 StateListDrawable 的工具类
public class StateDrawableBuilder {

    /**
     * One drawable per builder. build returns this same instance, so adding states after build
     * changes the drawable already handed out.
     */
    private final StateListDrawable stateDrawable = new StateListDrawable();

    public StateDrawableBuilder addColorState(int[] stateSet, int color) {
        stateDrawable.addState(stateSet, new ColorDrawable(color));
        return this;
    }

    public StateDrawableBuilder addDrawableState(int[] stateSet, Drawable drawable) {
        stateDrawable.addState(stateSet, drawable);
        return this;
    }

    public StateListDrawable build() {
        return stateDrawable;
    }

    public StateDrawableBuilder enabledColor(int color) {
        return addColorState(new int[]{android.R.attr.state_enabled}, color);
    }

    public StateDrawableBuilder enabledDrawable(Drawable drawable) {
        return addDrawableState(new int[]{android.R.attr.state_enabled}, drawable);
    }

    /**
     * The empty state set matches every state. StateListDrawable picks the first matching entry in
     * insertion order, so default entries belong after the specific ones, for example pressedColor
     * then defaultColor.
     */
    public StateDrawableBuilder defaultColor(int color) {
        return addColorState(new int[]{}, color);
    }

    public StateDrawableBuilder defaultDrawable(Drawable drawable) {
        return addDrawableState(new int[]{}, drawable);
    }

    public StateDrawableBuilder pressedColor(int color) {
        return addColorState(new int[]{android.R.attr.state_pressed}, color);
    }

    public StateDrawableBuilder pressedDrawable(Drawable drawable) {
        return addDrawableState(new int[]{android.R.attr.state_pressed}, drawable);
    }

    public StateDrawableBuilder selectedColor(int color) {
        return addColorState(new int[]{android.R.attr.state_selected}, color);
    }

    public StateDrawableBuilder selectedDrawable(Drawable drawable) {
        return addDrawableState(new int[]{android.R.attr.state_selected}, drawable);
    }
}
