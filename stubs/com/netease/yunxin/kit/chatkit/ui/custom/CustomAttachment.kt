// Stand-in for the NetEase IM UIKit (in-process): the base of the app's custom attachments. Its JSON
// is {"type": type, "data": packData()}; fromJson hands the "data" object to parseData.
package com.netease.yunxin.kit.chatkit.ui.custom

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

abstract class CustomAttachment(val type: Int) : MsgAttachment {
    /** The digest shown for the message, e.g. in the conversation list. */
    abstract val content: String

    fun fromJson(data: JSONObject) = parseData(data)

    protected abstract fun parseData(data: JSONObject?)

    protected abstract fun packData(): JSONObject

    override fun toJson(send: Boolean): String = JSONObject().put("type", type).put("data", packData()).toString()
}
