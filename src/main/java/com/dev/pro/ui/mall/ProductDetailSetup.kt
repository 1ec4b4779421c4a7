package com.dev.pro.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.drake.brv.BindingAdapter

/**
 * Adapter setup for the product's labels (each row model is the label's text).
 */
internal val initViewItemSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<String>(R.layout.item_label)
}

/**
 * Adapter setup for the pictures of the product's description (each row model is an address).
 */
internal val goodsDesItemSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<String>(R.layout.item_product_image)
}
