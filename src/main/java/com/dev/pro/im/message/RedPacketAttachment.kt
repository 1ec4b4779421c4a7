package com.dev.pro.im.message

import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

/*
*  红包
* */
class RedPacketAttachment : CustomAttachment(1010) {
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
     * Writes the raw text as a string value under "data".
     */
    override fun packData(): JSONObject {
        val jsondata = JSONObject()
        try {
            jsondata.put("data", data)
        } catch (e: Exception) {
        }
        return jsondata
    }

    override val content: String
        get() = "[红包]"
}
