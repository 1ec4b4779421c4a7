/*
 * Serializable, mutable holder of two strings, uri and url, each with a default.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadImageModel(
    var uri: String = "",
    var url: String = ""
)
