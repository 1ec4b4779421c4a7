/*
 * Holds one page of orders, decoded by kotlinx.serialization and passed between Android components
 * as Parcelable. Each product wraps a single order with its line items and formats values for
 * display. Every field has a default, so missing keys decode as empty strings, zeros or empty
 * lists.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MyOrderModel(
    var list: List<Product> = listOf(),
    var pages: Int = 0
): Parcelable {
    @Parcelize
    @Serializable
    data class Product(
        var baiDuCode: String = "",

        var baiDuUrl: String = "",
        var imageHost: String = "",
        var order: Order = Order(),
        var orderItemVoList: List<OrderItemVo> = listOf(),
        var statusDesc: String = ""
    ): Parcelable {
        /**
         * Puts a fixed Chinese label before the code, so an empty code still returns the label.
         */
        fun baiDu() = "提取码: $baiDuCode"

        @Parcelize
        @Serializable
        data class Order(
            var befPayment: Double = 0.0,
            var couponAmount: Double = 0.0,
            var createTime: String = "",
            var id: Int = 0,
            var orderNo: Long = 0,
            var payment: Double = 0.0,
            var paymentTime: String = "",
            var paymentType: Int = 0,
            var postage: Int = 0,
            var receiverAddress: String = "",
            var receiverName: String = "",
            var receiverPhone: String = "",
            var shippingId: Int = 0,
            var status: Int = 0, //50-》已完成
            var type: Int = 0,
            var updateTime: String = "",
            var userId: String = ""
        ): Parcelable {
            /**
             * Uses the raw Double text, so 12.0 shows as "¥ 12.0", with no rounding to two places.
             */
            fun total() = "¥ $payment"
            /**
             * True only for status 50; every other value, including the default 0, gives false.
             */
            fun buy() = status == 50
        }

        @Parcelize
        @Serializable
        data class OrderItemVo(
            var createTime: String = "",
            var currentUnitPrice: Double = 0.0,
            var orderNo: Long = 0L,
            var productId: Int = 0,
            var productImage: String = "",
            var productName: String = "",
            var quantity: Int = 0,
            var specsId: Int = 0,
            var totalPrice: Double = 0.0
        ): Parcelable {
            fun num() = "数量 x$quantity"
            /**
             * Unlike total(), no space follows the sign, so 3.0 gives "¥3.0".
             */
            fun uiTotalPrice() = "¥$totalPrice"
        }
    }
}
