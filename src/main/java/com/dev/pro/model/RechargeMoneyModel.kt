/*
 * Amount tiles, each carrying a selection flag for the UI.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** get_recharge_set_list: the amount tiles of the recharge and withdraw screens. */
@Serializable
data class RechargeMoneyModel(var list: List<MoneyModel> = emptyList()) {

    @Serializable
    class MoneyModel(var tranAmount: Double = 0.0) : BaseObservable() {
        /**
         * checked is never read from or written to JSON. Setting it always calls notifyChange,
         * even when the value is unchanged.
         */
        @Transient
        var checked = false
            set(value) {
                field = value
                notifyChange()
            }

        /**
         * 50.0 shows as "50.0元".
         */
        fun uiTranAmount() = "${tranAmount}元"
    }
}
