package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

/*
*  红包
* */
class RedPacketAttachment : CustomAttachment(AppConst.REDPACKET_VALUE) {
    var data: String = ""
        private set

    /**
     * Stores the received object as raw text so the view holder can decode it later; null becomes
     * an empty string.
     */
    override fun parseData(jsonObject: JSONObject?) {
        try {
            data = jsonObject?.toString() ?: ""
        } catch (e: Exception) {
        }
    }

    /**
     * Gives back the stored object as it came, so the message's "data" stays an object.
     */
    override fun packData(): JSONObject {
        return try {
            JSONObject(data)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    override val content: String
        get() = "[红包]"
}
