package com.dev.pro.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** The image adapters the binding classes call; [placeholder] shows while loading and when the url is empty or fails. */
object GlideDataBindingComponent {

    @JvmStatic
    fun loadImageCircle(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
    }

    /** Loads [url] cropped to the view with corners of [radius] dp. */
    @JvmStatic
    fun loadImageWithHolder(view: ImageView, url: String?, placeholder: Drawable?, radius: Int) {
        val px = (radius * view.resources.displayMetrics.density).toInt()
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(maxOf(px, 1))).into(view)
    }
}
