/*
 * Holds a total amount and a count, passed as a Parcel or serialized.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Zero defaults let decoding proceed when either field is absent.
 */
@Parcelize
@Serializable
data class SumRPModel(
    // 总金额
    var amount: Double = 0.0,

    // 红包数量
    var num: Int = 0
) : Parcelable
