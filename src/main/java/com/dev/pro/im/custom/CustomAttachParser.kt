/*
 * Turns a custom message's JSON string into one of five attachment types, picked by the integer
 * "type" field, then hands the nested "data" object to that attachment's fromJson. An unmatched
 * type gives null. Any exception, such as malformed JSON or a missing "type" or "data", is
 * swallowed.
 */
package com.dev.pro.im.custom

import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.im.message.RedPacketDoneAttachment
import com.dev.pro.im.message.RedPacketReceiveAttachment
import com.dev.pro.im.message.TransferAttachment
import com.dev.pro.utils.AppConst
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

class CustomAttachParser : MsgAttachmentParser {
    override fun parse(json: String): MsgAttachment? {
        var attachment: CustomAttachment? = null
        try {
            val `object` = JSONObject(json)
            val type = `object`.getInt("type")
            // "data" is read before the type is matched, so a known type whose message has no
            // "data" object still returns null.
            val data = `object`.getJSONObject("data")
            when (type) {
                AppConst.REDPACKET_VALUE -> attachment = RedPacketAttachment()
                AppConst.TRANSFER_VALUE -> attachment = TransferAttachment()
                AppConst.REDPACKET_DONE_VALUE -> attachment = RedPacketDoneAttachment()
                AppConst.RECEIVE_REDPACKET_VALUE -> attachment = RedPacketReceiveAttachment()
                AppConst.CARD_VALUE -> attachment = CardAttachment()
                else -> {}
            }
            // If fromJson throws, the catch falls through and the already-created attachment is
            // still returned, possibly without its data filled in.
            attachment?.fromJson(data)
        } catch (e: Exception) {
        }
        return attachment
    }
}
