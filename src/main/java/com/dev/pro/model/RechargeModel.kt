/*
 * Carries a status code, message and nested order id, serializable with kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RechargeModel(
    var status:Int = 0,
    var data: Data = Data(),
    var msg:String =""
) : Parcelable {

    /**
     * Data must itself be Serializable and Parcelable so the outer class can encode its data
     * field.
     */
    @Serializable
    @Parcelize
    data class Data(var ncountOrderId:String = "") : Parcelable
}
