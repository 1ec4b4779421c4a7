/*
 * Holds order price totals decoded with kotlinx.serialization and formats them as display text.
 */
package com.dev.pro.model

import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any field absent during decoding becomes zero.
 */
@Serializable
data class CalculateOrderModel(
    var couponAmount: Int = 0,
    var freightAmount: Int = 0,
    var originalPrice: Double = 0.0,
    var paymentPrice: Double = 0.0,
) {
    fun theAmountOfGoods(): String {
        return "¥${originalPrice}"
    }

    /**
     * An Int prints with no decimals, so 5 gives "-¥5".
     */
    fun couponPrice(): String {
        return "-¥${couponAmount}"
    }

    /**
     * The label and the price get separate colors, so a paymentPrice of 12.5 appends "¥12.5".
     */
    fun totalAmount(): CharSequence {
        return "合计:"
            .setSpan(ColorSpan("#333333"))
            .addSpan("¥${paymentPrice}", ColorSpan("#FF4D4D"))
    }

    fun totalText(): CharSequence {
        return "订单总额¥${paymentPrice}"
    }

    fun fare(): String {
        return "包邮"
    }

}
