/*
 * Models an order together with its line items, a status text and an image host, both as kotlinx
 * serialization types and as Android Parcelables. Every property has a default, so decoding
 * tolerates absent fields.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OrderFakeModel(
    var imageHost: String = "",
    var order: Order = Order(),
    var orderItemVoList: List<OrderItemVo> = listOf(),
    var statusDesc: String = ""
) : Parcelable {
    /**
     * orderNo is a Long here but a String in OrderItemVo, so matching items to their order needs a
     * conversion.
     */
    @Serializable
    @Parcelize
    data class Order(
        var befPayment: Double = 0.0,
        var couponAmount: Int = 0,
        var createTime: String = "",
        var id: Int = 0,
        var logisticsNo: String = "",
        var orderNo: Long = 0L,
        var payment: Double = 0.0,
        var paymentType: Int = 0,
        var postage: Int = 0,
        var receiverAddress: String = "",
        var receiverName: String = "",
        var receiverPhone: String = "",
        var shippingId: Int = 0,
        var status: Int = 0,
        var updateTime: String = "",
        var userId: String = ""
    ):Parcelable

    /**
     * totalPrice is stored as given; nothing here derives it from currentUnitPrice and quantity.
     */
    @Serializable
    @Parcelize
    data class OrderItemVo(
        var createTime: String = "",
        var currentUnitPrice: Double = 0.0,
        var orderNo: String = "",
        var productId: Int = 0,
        var productImage: String = "",
        var productName: String = "",
        var quantity: Int = 0,
        var specsId: Int = 0,
        var totalPrice: Double = 0.0
    ):Parcelable
}
