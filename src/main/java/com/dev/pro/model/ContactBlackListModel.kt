/*
 * user defaults to an empty User, so a missing object decodes without a null.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/** A row of the user's black list. */
@Serializable
data class ContactBlackListModel(var username: String = "", var user: User = User()) {
    @Serializable
    data class User(var faceImage: String = "", var nickname: String = "")
}
