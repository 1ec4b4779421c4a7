/*
 * Serializable list of banners, each turning its stored image name into a URL.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable data class BannerModel(
    var list: List<Banner> = listOf()
) {
    @Serializable data class Banner(
        var image: String = "",
    ) {
        /**
         * Appends the stored name to a fixed prefix on every call.
         */
        fun image(): String = "http://images.example/$image"
    }
}
