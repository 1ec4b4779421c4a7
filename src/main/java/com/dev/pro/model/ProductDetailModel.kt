/*
 * Holds a decoded product-detail payload: the outer model wraps one nested Product and lists of
 * images, labels and per-spec prices. Product turns its own fields into display values: a
 * bracketed tag, a one-image banner list and a styled price line. Every field has a default, so
 * kotlinx.serialization fills any key missing from the input with an empty string, an empty list
 * or zero.
 */
package com.dev.pro.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.serialization.Serializable

/**
 * The top-level stock is a separate field from product.stock, and nothing here keeps the two in
 * step.
 */
@Serializable
data class ProductDetailModel(
    var categoryIdList: String = "",
    var collection: Int = 0,
    var labelList: List<String> = emptyList(),
    var product: Product = Product(),
    var productImageList: List<String> = emptyList(),
    var productSpecsPriceList: List<ProductSpecsPrice> = emptyList(),
    var stock: Int = 0
) : BaseObservable() {

    /**
     * Returns true only when collection is 0, so a zero value counts as collected; any nonzero
     * value reads false.
     */
    fun isCollection(): Boolean {
        return collection == 0
    }

    @Serializable
    data class Product(
        var brandCertification: String = "",
        var categoryId: String = "",
        var collageMax: Int = 0,
        var collageMin: Int = 0,
        var collageNum: Int = 0,
        var collagePrice: Double = 0.0,
        var collageSwitch: Int = 0,
        var createTime: String = "",
        var details: String = "",
        var endTime: Int = 0,
        var hotRecommend: Int = 0,
        var id: Int = 0,
        var image: String = "",
        var label: String = "",
        var originalPrice: Double = 0.0,
        var price: Double = 0.0,
        var sale: Int = 0,
        var star: Int = 0,
        var startTime: Int = 0,
        var status: Int = 0,
        var stock: Int = 0,
        var subtitle: String = "",
        var title: String = "",
        var triggerNum: Int = 0,
        var triggerPrice: Double = 0.0,
        var updateTime: String = "",
        var viceImage: String = "",
        var message: String = ""
    ) {
        /**
         * An empty brandCertification still yields the bare brackets 【】.
         */
        fun brandCertificationTag() = "【${brandCertification}】"

        /**
         * This is plain concatenation onto a fixed prefix: image "a.png" gives the prefix followed
         * by a.png, and an empty image gives only the prefix.
         */
        fun bannerData() = listOf("http://images.shop.example/" + image)

        /**
         * Joins four parts in order: "¥ " at 14.sp, the price at 18.sp, three unstyled spaces,
         * then the sales text in #999999 at 14.sp. Price 12.0 and sale 3 give "¥ 12.0   月销量3",
         * because Double.toString keeps the trailing .0.
         */
        fun money16Text(): CharSequence =
            "¥ ".setSpan(AbsoluteSizeSpan(14.sp))
                .addSpan(price.toString(), AbsoluteSizeSpan(18.sp))
                .addSpan("   ")
                .addSpan(
                    "月销量$sale",
                    arrayOf(ColorSpan("#999999"), AbsoluteSizeSpan(14.sp))
                )
    }

    /**
     * Here stock is a String, unlike the Int stock on Product and on the outer model.
     */
    @Serializable
    data class ProductSpecsPrice(
        var createTime: String = "",
        var id: Int = 0,
        var price: Double = 0.0,
        var productId: Int = 0,
        var specsValue: String = "",
        var stock: String = "",
        var updateTime: String = ""
    )
}
