/*
 * Glide binding adapters for ImageView: one crops the loaded image to a circle, the other
 * center-crops it and rounds its corners by a radius given in dp. Each call starts a fresh Glide
 * request tied to the view.
 */
package com.dev.pro.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Binding adapters that load images with Glide: the binding classes call these statically.
 */
object GlideDataBindingComponent {

    /** Loads [url] cropped to a circle; [placeholder] shows while loading and when [url] is null or fails. */
    @JvmStatic
    @BindingAdapter(value = ["imageCircle", "placeholder"], requireAll = false)
    fun loadImageCircle(view: ImageView, url: Any?, placeholder: Drawable?) {
        // Because the error drawable is the same as the placeholder, a null url or a failed load
        // ends on the placeholder.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
    }

    /** Loads [url] center-cropped with corners of [radius] dp; [holder] shows while loading and on failure. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "holder", "radius"], requireAll = false)
    fun loadImageWithHolder(view: ImageView, url: Any?, holder: Drawable?, radius: Int) {
        // Converts dp to px: radius 8 at density 3 gives 24. A missing radius arrives as 0 and is
        // raised to 1, because RoundedCorners accepts only a positive radius.
        val px = (radius * view.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        // The crop runs first, so the corners are rounded on the frame of the cropped image.
        Glide.with(view).load(url).placeholder(holder).error(holder).transform(CenterCrop(), RoundedCorners(px)).into(view)
    }
}
