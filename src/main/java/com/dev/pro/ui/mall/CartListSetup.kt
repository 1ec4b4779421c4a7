/*
 * Sets up a BindingAdapter that shows cart products with item_cart_product and a diff callback
 * that always gives a change payload.
 */
package com.dev.pro.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.CartListModel
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback

internal val CartListSetup: BindingAdapter.(RecyclerView) -> Unit = {

    itemDifferCallback = object : ItemDifferCallback {
        // Any non-null payload here is handed to the adapter for each changed item.
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return true
        }
    }
    addType<CartListModel.CartProductVo>(R.layout.item_cart_product)
}
