/*
 * Shows a loaded cover bitmap in iv_book_cover, flags the splash ready, then colors iv_bg from the
 * bitmap's palette. Failed loads and clears do nothing, so readiness is set here only after a
 * successful load. The constructor casts the view to ImageView, so any other view type throws.
 */
package com.valletro.novelist.view.actvitity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.valletro.novelist.R

/**
 * Glide target for book cover bitmap. Applies a Palette-extracted dominant
 * color as the splash background.
 */
class CoverBitmapTarget(
    private val activity: WelcomeActivity,
    view: View
) : CustomViewTarget<ImageView, Bitmap>(view as ImageView) {

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The load can complete after the screen is closing, so the views are left alone then.
        if (activity.isFinishing || activity.isDestroyed) return
        activity.findViewById<ImageView>(R.id.iv_book_cover)!!.setImageBitmap(resource)
        WelcomeActivity.markSplashReady(activity, true)
        // Palette generation runs asynchronously, so the background color is applied after the
        // cover is already visible.
        Palette.from(resource).generate { p -> applyPaletteBackground(activity, p) }
    }

    // Falls back to the base color when no palette could be generated.
    private fun applyPaletteBackground(activity: WelcomeActivity, palette: Palette?) {
        // getDominantColor returns the base color when no dominant swatch exists.
        val color = palette?.getDominantColor(ContextCompat.getColor(activity, R.color.pp_base_color))
        activity.findViewById<ImageView>(R.id.iv_bg)!!
            .setBackgroundColor(color ?: ContextCompat.getColor(activity, R.color.pp_base_color))
    }
}
