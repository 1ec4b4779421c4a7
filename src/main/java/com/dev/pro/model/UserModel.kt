/*
 * Holds one user's profile data, with a default for every field so it can be built empty, and sent
 * through kotlinx serialization or an Android Parcel. Its helper methods build display text and
 * flags from the stored fields.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserModel(
    var address: String = "",
    var age: Int = 0,
    var amount: String = "",
    var birthday: String = "",
    var checkCertificate: Int = 0,
    var constellation: String = "",
    var education: String = "",
    var faceImage: String = "",
    var sign: String = "",
    var faceImageBig: String = "",
    var height: Int = 0,
    var id: String = "",
    var memberDeadlineTime: String = "",
    var nickname: String = "",
    var qrcode: String = "",
    var role: Int = 0,
    var sessionId: String = "",
    var sex: Int = 0,
    var token: String = "",
    var username: String = "",
    var weight: Int = 0
) : BaseObservable(), Parcelable {

    fun uiId(): CharSequence = "ID:$id"
    /**
     * Only sex 1 gives the male label; every other value, including the default 0, gives the
     * female label.
     */
    fun uiSex(): String = if (sex == 1) "男" else "女"

    /**
     * Only role 2 counts as VIP, so the default 0 is not VIP.
     */
    fun uiVip(): Boolean = role == 2

    /**
     * Puts the constellation in parentheses straight after the birthday, whereas uiBirthday
     * separates them with a space.
     */
    fun birthdayHoroscope(): CharSequence = birthday + "($constellation)"

    fun uiAge(): String = "$age" + "岁"
    fun uiBirthday(): CharSequence = "$birthday" + " $constellation"
    fun uiHeight(): CharSequence = "${height}cm"
    fun uiWeight(): CharSequence = "${weight}KG"

    /**
     * True only for sex 0, the default value.
     */
    fun uiGirl(): Boolean = sex == 0
}
