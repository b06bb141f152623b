package com.valletro.baselibrary.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads remote images into views with Glide.
 */
public class GlideImageLoader {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Shows placeholder until the image arrives, and keeps it if the load fails. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadWithPlaceholder(ImageView view, String url, @DrawableRes int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Crops the image to the view and rounds its corners by radius dp. */
    public static void loadRoundedImage(ImageView view, String url, int radius) {
        int px = Math.round(radius * view.getResources().getDisplayMetrics().density);
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(view);
    }

    /** Fetches the image into Glide's caches without showing it. */
    public static void preload(Context context, String url) {
        Glide.with(context).load(url).preload();
    }

    public static void load(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void load(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void loadCover(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadRoundImage(ImageView view, String url, int radius) {
        loadRoundedImage(view, url, radius);
    }

    public static void loadRounded(ImageView view, String url, int radius) {
        loadRoundedImage(view, url, radius);
    }
}
