/*
 * A bill page holds nested periods, and each entry formats its own amount for display.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A page of the bill: periods, each with its sums and its entries. */
@Serializable
data class DetailModel(var list: List<Data> = emptyList(), var pages: Int = 0) {

    /**
     * A missing sum decodes as 0.0, and a missing payDetailList decodes as empty.
     */
    @Serializable
    data class Data(
        var years: String = "",
        var sumAmount: Double = 0.0,
        var sumInComeAmount: Double = 0.0,
        var sumConsumeAmount: Double = 0.0,
        var payDetailList: List<PayDetail> = emptyList(),
    ) {
        /** One bill entry; type 1/6/7 red packet, 2/5/8 transfer, 3 recharge, 4 withdrawal. */
        @Serializable
        @Parcelize
        data class PayDetail(
            var type: Int = 0,
            var otherId: String = "",
            var name: String = "",
            var faceImage: String = "",
            var amount: Double = 0.0,
            var createTime: String = "",
            var updateTime: String = "",
        ) : Parcelable {
            /**
             * Formats to two decimals in the default locale, rounding half up: 12.5 gives "12.50"
             * and 3.456 gives "3.46". Some locales print a comma instead of a point.
             */
            fun money() = String.format("%.2f", amount)
        }
    }
}
