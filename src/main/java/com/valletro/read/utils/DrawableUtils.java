/*
 * Builds solid-color GradientDrawable backgrounds with rounded corners, passing the radius through
 * ConfigUtils.dp2px and taking the color from a resource id or, in createRoundDrawableWithColor,
 * from a raw color int. Each call returns a new drawable, so callers can change one without
 * touching another.
 */
package com.valletro.read.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.valletro.baselibrary.util.ConfigUtils;

public class DrawableUtils {

    /**
     * 设置下方两个圆角
     * @param context 上下文
     * @param radius 圆角幅度
     * @param resId 背景颜色Id
     */
    public static Drawable createTopRoundDrawable(Context context, float radius, int resId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, resId));
        // Radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // only the two bottom corners are rounded here.
        drawable.setCornerRadii(new float[]{
                0, 0,
                0, 0,
                ConfigUtils.dp2px(context,radius), ConfigUtils.dp2px(context,radius),
                ConfigUtils.dp2px(context,radius), ConfigUtils.dp2px(context,radius)});
        return drawable;
    }


    /**
     * 设置四个角
     * @param context 上下文
     * @param radius 圆角幅度
     * @param resId 背景颜色Id
     */
    public static Drawable createRoundDrawable(Context context, int radius, int resId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, resId));
        // One radius for all four corners; radius is an int here, unlike the float in the
        // two-corner builders.
        drawable.setCornerRadius(ConfigUtils.dp2px(context, radius));
        return drawable;
    }


    /**
     * 绘制四个角
     * @param context 上下文
     * @param radius 圆角幅度
     * @param color 背景颜色
     */
    public static Drawable createRoundDrawableWithColor(Context context, int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // color is already an ARGB value, so it is not resolved through ContextCompat.
        drawable.setColor(color);
        drawable.setCornerRadius(ConfigUtils.dp2px(context, radius));
        return drawable;
    }

    /**
     * 设置上方两个圆角
     */
    public static Drawable createBottomRoundDrawable(Context context, float v, int p) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, p));
        // Same pair order, so only the top-left and top-right corners are rounded and the bottom
        // edge stays square.
        drawable.setCornerRadii(new float[]{
                ConfigUtils.dp2px(context, v), ConfigUtils.dp2px(context, v),
                ConfigUtils.dp2px(context, v), ConfigUtils.dp2px(context, v),
                0, 0, 0, 0});
        return drawable;
    }
}
