package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import org.json.JSONObject

/*
*  你的红包已被抢完
* */
class RedPacketDoneAttachment : CustomAttachment(AppConst.REDPACKET_DONE_VALUE) {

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
        get() = "您的红包已被抢完"
}
