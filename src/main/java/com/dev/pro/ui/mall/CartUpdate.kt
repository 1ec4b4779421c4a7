/*
 * Shared save path for every cart row action (check, delete, quantity); each sends one field and
 * redraws from the reply.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CartListModel
import com.dev.pro.net.AppUrl
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

/**
 * Changes one cart row on the server (update_cart: its id and the field [name] set to [value]),
 * then shows the cart the server answers with.
 */
internal fun CartActivity.updateCart(adapter: BindingAdapter, id: Int, name: String, value: Int) {
    // The request is tied to the activity's lifecycle; a failure throws out of await and skips
    // both updates below.
    scopeNetLife {
        val cartListModel = Post<CartListModel>(AppUrl.update_cart) {
            param("id", id)
            param(name, value)
        }.await()
        // The summary binding and the rows come from the same reply, so totals and list stay in
        // step.
        binding.m = cartListModel
        adapter.models = cartListModel.cartProductVoList
    }
}
