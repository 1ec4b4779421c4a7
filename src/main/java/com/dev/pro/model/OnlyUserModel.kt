/*
 * Holds a user's nickname, id and avatar, both Parcelable and serializable, every field defaulting
 * to empty.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OnlyUserModel(
    //昵称
    var nickName: String = "",
    //用户ID
    var userId: String = "",
    var avatar: String = ""
) : Parcelable
