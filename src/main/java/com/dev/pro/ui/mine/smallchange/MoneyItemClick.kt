/*
 * On a click on a recharge amount, stores that amount as text in the activity's model, flips the
 * item's checked flag and passes the new state to the adapter.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.model.RechargeMoneyModel
import com.drake.brv.BindingAdapter

internal class MoneyItemClick(private val activity: RechargeActivity, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.getModel<RechargeMoneyModel.MoneyModel>().apply {
            activity.model.money = tranAmount.toString()
            checked = !checked

            adapter.setChecked(holder.modelPosition, checked)
        }
    }
}
