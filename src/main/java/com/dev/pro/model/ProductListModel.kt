/*
 * Models a page of product results for kotlinx.serialization decoding: an outer
 * list-and-page-count wrapper holding Product records. Each property has a default, so a key
 * missing from the input decodes to an empty string, zero or an empty list instead of failing.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * An absent list decodes to an empty list and an absent pages decodes to 0.
 */
@Serializable
data class ProductListModel(
    var list: List<Product> = emptyList(),
    var pages: Int = 0
) {
    /**
     * Prices are Doubles and startTime/endTime are Longs, while createTime and updateTime stay as
     * unparsed strings.
     */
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
        var endTime: Long = 0,
        var hotRecommend: Int = 0,
        var id: Int = 0,
        var image: String = "",
        var label: String = "",
        var originalPrice: Double = 0.0,
        var price: Double = 0.0,
        var sale: Int = 0,
        var star: Int = 0,
        var startTime: Long = 0,
        var status: Int = 0,
        var stock: Int = 0,
        var subtitle: String = "",
        var title: String = "",
        var triggerNum: Int = 0,
        var triggerPrice: Double = 0.0,
        var updateTime: String = "",
        var viceImage: String = ""
    ) {
        /**
         * Returns an empty string without reading any of the product's fields.
         */
        fun validityPeriod(): String {
            return ""
        }
    }
}
