/*
 * Binds the first card of a received collection as the activity's binding data; an empty
 * collection throws NoSuchElementException.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.model.BankCardListModel

internal class BankCardListConsumer(private val activity: RechargeActivity) :
    (Collection<BankCardListModel>) -> Unit {
    override fun invoke(it: Collection<BankCardListModel>) {
        activity.binding.data = it.first()
    }
}
