/*
 * Click handler for a cart row's check box: it reads the row's model and hands a toggled
 * productChecked to updateCart, which saves it and redraws the cart.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CartListModel
import com.drake.brv.BindingAdapter

/**
 * Ticks or unticks the tapped row for checkout.
 */
class CartCheckClick(private val activity: CartActivity, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<CartListModel.CartProductVo>()
        // Only 1 becomes 0; any other value, unset or odd, becomes 1, so the row ends up checked.
        activity.updateCart(adapter, model.id, "productChecked", if (model.productChecked == 1) 0 else 1)
    }
}
