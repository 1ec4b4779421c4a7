package com.dev.pro.model

import kotlinx.serialization.Serializable

/** get_chat_room: who invited a member into the group. */
@Serializable
data class GroupMemberSearchModel(var inviteeNickName: String = "", var inviteeUserId: String = "")
