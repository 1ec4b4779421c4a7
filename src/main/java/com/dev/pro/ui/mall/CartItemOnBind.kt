/*
 * Bind hook run for each cart row; it sets up the row's AmountView and sends every amount change
 * to updateCart.
 */
package com.dev.pro.ui.mall

import com.dev.pro.R
import com.dev.pro.model.CartListModel
import com.drake.brv.BindingAdapter

/**
 * Binds a cart row's quantity stepper (1 to the spec's stock); each change is saved to the cart.
 */
class CartItemOnBind(private val activity: CartActivity, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<CartListModel.CartProductVo>()
        holder.findView<AmountView>(R.id.buyNum).apply {
            setAmountNum(1, model.specsStock, model.quantity)
            // A new listener is set on each bind, so a recycled view reports to the row it now
            // shows; the id comes from that row's model.
            setOnAmountChangeListener { _, amount, _ ->
                activity.updateCart(adapter, model.id, "quantity", amount)
            }
        }
    }
}
