/*
 * One page of orders, with display strings built from each order's fields.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/** get_game_product_list: one page of game orders and the number of pages. */
@Serializable
data class GameOrderListModel(var list: List<Data> = emptyList(), var pages: Int = 0) {
    @Serializable
    data class Data(
        var id: Int = 0,
        var title: String = "",
        var price: Double = 0.0,
        var nickname: String = "",
        var headUrl: String = "",
        var timeLimit: Int = 0,
        var totalBondAmount: Double = 0.0,
        var mobileDevicesType: Int = 0,
    ) {
        fun uiTimeLimit() = "时限:${timeLimit}小时"
        /**
         * A Double prints with its decimal, so 500 shows as "保证金:500.0元".
         */
        fun uiTotalBondAmount() = "保证金:${totalBondAmount}元"
        /**
         * True only when mobileDevicesType is exactly 1.
         */
        fun androidType() = mobileDevicesType == 1
    }
}
