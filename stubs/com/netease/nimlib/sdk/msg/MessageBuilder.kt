// Stand-in for the NetEase IM SDK (in-process, see StandIn): builds an outgoing custom message of the
// signed-in account; the attachment goes out as its JSON.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

object MessageBuilder {
    /**
     * The message keeps only the toJson(false) text, not this attachment object as the SDK's
     * message does.
     */
    @JvmStatic
    fun createCustomMessage(sessionId: String, sessionType: SessionTypeEnum, content: String?, attachment: MsgAttachment): IMMessage =
        IMMessage(StandIn.account(), sessionId, sessionType, MsgTypeEnum.custom, content, attachment.toJson(false))
}
