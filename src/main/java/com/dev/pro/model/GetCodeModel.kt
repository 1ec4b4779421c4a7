/*
 * Pairs an image string with a uuid, for serializing or parceling.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Empty defaults let decoding skip absent keys.
 */
@Parcelize
@Serializable
data class GetCodeModel(
    var img: String = "",
    var uuid: String = ""
) : Parcelable
