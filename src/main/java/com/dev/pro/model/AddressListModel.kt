/*
 * Holds the address list and turns each address into display strings.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** get_shipping_list: the user's shipping addresses. */
@Serializable
data class AddressListModel(var list: List<Address> = emptyList()) {

    /** One shipping address; defaultValue 1 marks the default one. */
    @Serializable
    @Parcelize
    data class Address(
        var id: Int = 0,
        var defaultValue: Int = 0,
        var receiverName: String = "",
        var receiverPhone: String = "",
        var receiverProvince: String = "",
        var receiverCity: String = "",
        var receiverDistrict: String = "",
        var receiverAddress: String = "",
    ) : BaseObservable(), Parcelable {
        /**
         * Joins name and phone with two spaces, for example "A  123".
         */
        fun receiver() = "$receiverName  $receiverPhone"
        /**
         * Joins province, city and district with no separator between them.
         */
        fun receiverInfo() = receiverProvince + receiverCity + receiverDistrict
        fun detailAddress() = receiverAddress
        fun normalTip() = "默认"
        /**
         * True only for exactly 1; 0 or any other value counts as not default.
         */
        fun isCheck() = defaultValue == 1
    }
}
