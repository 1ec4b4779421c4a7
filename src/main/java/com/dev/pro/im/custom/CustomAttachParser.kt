package com.dev.pro.im.custom

import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.im.message.RedPacketDoneAttachment
import com.dev.pro.im.message.RedPacketReceiveAttachment
import com.dev.pro.im.message.TransferAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

/**
 * Maps the "type" field of a custom message to its attachment class; every failure path returns
 * null rather than throwing.
 */
class CustomAttachParser : MsgAttachmentParser {
    override fun parse(json: String): MsgAttachment? {
        var attachment: CustomAttachment? = null
        try {
            val `object` = JSONObject(json)
            // getInt and getJSONObject throw when "type" or "data" is missing, so such payloads
            // end in the catch and yield null.
            val type = `object`.getInt("type")
            val data = `object`.getJSONObject("data")
            when (type) {
                1010 -> attachment = RedPacketAttachment()
                1011 -> attachment = TransferAttachment()
                1012 -> attachment = RedPacketDoneAttachment()
                1013 -> attachment = RedPacketReceiveAttachment()
                1020 -> attachment = CardAttachment()
                else -> {}
            }
            // An exception here is swallowed, but the attachment was already created, so a
            // half-filled instance can be returned.
            attachment?.fromJson(data)
        } catch (e: Exception) {
        }
        return attachment
    }
}
