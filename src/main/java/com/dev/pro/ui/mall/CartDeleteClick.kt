/*
 * Click handler for a row's delete button; it sends quantity 0 for the row's id through
 * updateCart, and the list is then replaced by the cart the server returns.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CartListModel
import com.drake.brv.BindingAdapter

/**
 * Removes the tapped row from the cart (its quantity set to 0).
 */
class CartDeleteClick(private val activity: CartActivity, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.updateCart(adapter, holder.getModel<CartListModel.CartProductVo>().id, "quantity", 0)
    }
}
