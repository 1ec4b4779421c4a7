/*
 * Holds one friend-request record as a kotlinx-serializable data class whose string fields are all
 * mutable and default to empty.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding still succeeds when any of these keys is absent
 * from the input.
 */
@Serializable
data class FriendRequestModel(
    var blacklist:String="",
    var friendFaceImage:String="",
    var friendNickname:String="",
    var friendUserId:String="",
    var friendUsername:String="",
    var relation:String="",
    var user:String=""
)
