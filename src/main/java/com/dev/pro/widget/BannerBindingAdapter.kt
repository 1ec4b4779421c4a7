/*
 * Banner binding adapters. One sets a dot indicator built by a BannerBindingIndicator. The other
 * gives the banner an image adapter over a list, plus a click listener and the loop flag.
 */
package com.dev.pro.widget

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener

/** Data-binding adapters for banners of image urls. */
object BannerBindingAdapter {

    @JvmStatic
    @BindingAdapter("bannerIndicator")
    fun bindingBanner(banner: Banner<*, *>, indicator: BannerBindingIndicator?) {
        // A null indicator leaves whatever indicator the banner already has.
        if (indicator != null) banner.setIndicator(indicator.create(banner.context))
    }

    /**
     * The three attributes must all appear in the layout for this adapter to run. A null list
     * gives an empty banner.
     */
    @JvmStatic
    @BindingAdapter("bannerData", "bannerListener", "bannerInfiniteLoop")
    fun bannerSetConfig(banner: Banner<*, *>, data: List<*>?, listener: OnBannerListener<*>?, infiniteLoop: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (banner as Banner<Any?, BannerImageAdapter<Any?>>).setAdapter(object : BannerImageAdapter<Any?>(data.orEmpty()) {
            override fun onBindView(holder: BannerImageHolder, data: Any?, position: Int, size: Int) {
                // Each item, whatever its type, is handed to Glide as the model.
                Glide.with(holder.imageView).load(data).into(holder.imageView)
            }
        }, infiniteLoop).setOnBannerListener(listener as OnBannerListener<Any?>?)
    }
}
