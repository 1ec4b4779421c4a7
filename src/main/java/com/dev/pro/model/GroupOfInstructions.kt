package com.dev.pro.model

import kotlinx.serialization.Serializable

/** The group settings the server keeps in the team's extServer (flags are 1 when on; the time is in seconds). */
@Serializable
data class GroupOfInstructions(
    var showInvitation: Int = 0,
    var viewMembers: Int = 0,
    var collarRedPacket: Int = 0,
    var releaseNoticeTime: Long = 0,
)
