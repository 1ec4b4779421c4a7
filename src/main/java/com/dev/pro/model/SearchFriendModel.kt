/*
 * Holds one person's profile fields as a value that kotlinx serialization can encode and decode
 * and that Android can pass between components as a Parcelable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx serialization treats each field as optional and fills a
 * missing one with zero or an empty string.
 */
@Parcelize
@Serializable
data class SearchFriendModel(
    var age: Int = 0,
    var birthday: String = "",
    var checkCertificate: Int = 0,
    var faceImage: String = "",
    var faceImageBig: String = "",
    var height: Int = 0,
    var id: String = "",
    var nickname: String = "",
    var role: Int = 0,
    var sex: Int = 0,
    var username: String = "",
    var weight: Int = 0
) : Parcelable
