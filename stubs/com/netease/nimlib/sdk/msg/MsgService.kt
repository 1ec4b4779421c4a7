// Stand-in for the NetEase IM SDK (in-process, see StandIn): messages and sessions of the signed-in
// account.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.Result
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

class MsgService {
    /** The parser that turns custom attachment JSON into the app's attachments. */
    fun registerCustomAttachmentParser(parser: MsgAttachmentParser) = StandIn.setParser(parser)

    /**
     * resend is ignored here; in the SDK, true resends a message that failed before.
     */
    fun sendMessage(message: IMMessage, resend: Boolean): InvocationFuture<Void> {
        StandIn.send(message)
        return Result(null)
    }

    fun updateIMMessage(message: IMMessage) = StandIn.update(message)

    fun clearChattingHistory(account: String?, sessionType: SessionTypeEnum, ignore: Boolean) {
        StandIn.clearHistory(sessionType, account ?: return)
    }

    fun clearUnreadCount(account: String?, sessionType: SessionTypeEnum) {
        StandIn.clearUnread(sessionType, account ?: return)
    }

    fun isStickTopSession(sessionId: String, sessionType: SessionTypeEnum) = StandIn.isStickTop(sessionType, sessionId)

    fun addStickTopSession(sessionId: String, sessionType: SessionTypeEnum, ext: String?): InvocationFuture<StickTopSessionInfo> {
        StandIn.setStickTop(sessionType, sessionId, true)
        return Result(StickTopSessionInfo(sessionId, sessionType, ext))
    }

    fun removeStickTopSession(sessionId: String, sessionType: SessionTypeEnum, ext: String?): InvocationFuture<Void> {
        StandIn.setStickTop(sessionType, sessionId, false)
        return Result(null)
    }
}
