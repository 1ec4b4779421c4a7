package com.dev.pro.model

import kotlinx.serialization.Serializable

/** send_red_envelopes: the packet the server made, as the red packet message carries it. */
@Serializable
data class SendRedPacketModel(
    var redEnvelopesId: String = "",
    var amount: String = "",
    var type: Int = 0,
    var redEnvelopesQuantity: String = "",
    var remark: String = "",
    var createTime: String = "",
    var expiresTime: String = "",
)
