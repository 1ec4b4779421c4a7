package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment

import org.json.JSONObject

/**
 * Registered under custom attachment type 1011; packData and parseData must agree on the JSON
 * layout.
 */
class TransferAttachment: CustomAttachment(AppConst.TRANSFER_VALUE) {

    var data: String = ""
        private set

    override fun parseData(jsonObject: JSONObject?) {
        try {
            // Keeps the entire incoming object as text, or an empty string when the object is
            // null.
            data = jsonObject?.toString().orEmpty()
        } catch (_: Exception) {
        }
    }

    /**
     * Gives back the stored object as it came, so the message's "data" stays an object.
     */
    override fun packData(): JSONObject {
        return try {
            JSONObject(data)
        } catch (_: Exception) {
            JSONObject()
        }
    }

    override val content: String
        get() = "[转账]"
}
