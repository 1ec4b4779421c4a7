package com.dev.pro.im.message

import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

/*
*  名片
* */
class CardAttachment : CustomAttachment(1020) {
    var data: String = ""
        private set

    /**
     * Keeps the whole "data" object as raw text; a null object gives an empty string.
     */
    override fun parseData(jsonObject: JSONObject?) {
        try {
            data = jsonObject?.toString() ?: ""
        } catch (e: Exception) {
        }
    }

    /**
     * The stored text goes back as a JSON string under "data", not as a nested object.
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
        get() = "[名片]"
}
