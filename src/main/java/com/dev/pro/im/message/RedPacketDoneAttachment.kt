package com.dev.pro.im.message

import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

/*
*  你的红包已被抢完
* */
class RedPacketDoneAttachment : CustomAttachment(1012) {

    var data: String = ""
        private set

    /**
     * The payload is kept only as text; a null object leaves an empty string.
     */
    override fun parseData(jsonObject: JSONObject?) {
        try {
            data = jsonObject?.toString() ?: ""
        } catch (e: Exception) {
        }
    }

    /**
     * Packs the stored text as a string under "data".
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
        get() = "您的红包已被抢完"
}
