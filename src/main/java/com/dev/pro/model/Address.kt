/*
 * Holds one receiver address as a parcelable, observable data class with two text helpers.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties only.
 */
@Parcelize
data class Address(

    var createTime: String = "",
    var defaultValue: Int = 0,
    var id: Int = 0,

    var receiverAddress: String = "",
    var receiverCity: String = "",
    var receiverDistrict: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var receiverProvince: String = "",
    var updateTime: String = "",
    var userId: String = "",
) : BaseObservable(), Parcelable {

    /**
     * Gives back the street text as it is stored.
     */
    fun receiver() = receiverAddress.toString()

    /**
     * Joins province, city and district with no separator, so "A", "B", "C" gives "ABC".
     */
    fun detailAddress() = receiverProvince + receiverCity + receiverDistrict
}
