/*
 * Consultation details with text content, a numeric id and the owning user id.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each one as optional when
 * decoding.
 */
@Serializable
@Parcelize
data class ConsultDetailsModel(
    var content: String = "",
    var id: Int = 0,
    var userId: String = ""
) : Parcelable
