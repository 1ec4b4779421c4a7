/*
 * Holds a serializable, observable snapshot of a shopping cart: cart-level check flag, total price
 * and image host, plus a nested list of per-product entries. Each level also exposes display
 * helpers. Prices become spannable text with a smaller currency sign followed by a larger amount,
 * and item quantity becomes an "x" prefixed count.
 */
package com.dev.pro.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import kotlinx.serialization.Serializable

/**
 * 购物车
 */
@Serializable
data class CartListModel(
    var allChecked: Boolean = false,
    var cartProductVoList: List<CartProductVo> = emptyList(),
    var cartTotalPrice: Double = 0.toDouble(),
    var imageHost: String = ""
) : BaseObservable() {

    /**
     * Builds the cart total as "¥" sized 18.sp, then the amount sized 24.sp, using Double's
     * default text form, so 12.5 shows as "¥12.5" and the default 0.0 as "¥0.0". CartProductVo's
     * productTotalPrice() uses the same pattern at 10.sp and 14.sp.
     */
    fun totalPrice(): CharSequence =
        "¥".setSpan(AbsoluteSizeSpan(18.sp))
            .addSpan(
                "${cartTotalPrice}",
                AbsoluteSizeSpan(24.sp)
            )

    /**
     * 商品信息
     */
    @Serializable
    data class CartProductVo(
        var id: Int = 0,
        var limitQuantity: String = "",
        var productChecked: Int = 0,
        var productId: Int = 0,
        var productMainImage: String = "",
        var productMemberTotalPrice: Double = 0.0,
        var productName: String = "",
        var productStatus: Int = 0,
        var productSubtitle: String = "",
        var productTotalPrice: Double = 0.0,
        var quantity: Int = 0,
        var specsId: Int = 0,
        var specsPrice: Double = 0.0,
        var specsStock: Int = 0,
        var specsValue: String = "",
        var userId: String = ""
    ) : BaseObservable() {

        /**
         * 数量
         */
        fun productNum(): String = "x${quantity}"

        /**
         * 总价
         */
        fun productTotalPrice(): CharSequence =
            "¥".setSpan(AbsoluteSizeSpan(10.sp))
                .addSpan(
                    "${productTotalPrice}",
                    AbsoluteSizeSpan(14.sp)
                )
    }

}
