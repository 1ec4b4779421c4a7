/*
 * Diff rules applied when updateCart replaces the cart's adapter.models.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CartListModel
import com.drake.brv.listener.ItemDifferCallback

/**
 * Cart rows are the same row when they hold the same cart item; a changed row rebinds in place.
 */
class CartItemDifferCallback : ItemDifferCallback {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Identity is the cart id alone; both items must be CartProductVo or the cast throws.
        return (oldItem as CartListModel.CartProductVo).id == (newItem as CartListModel.CartProductVo).id
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        // A non-null payload lets RecyclerView rebind the existing holder in place instead of
        // swapping in a new one.
        return true
    }
}
