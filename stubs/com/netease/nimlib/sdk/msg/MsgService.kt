// Stand-in for the NetEase IM SDK (in-process, see StandIn): messages of the signed-in account.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.Result
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class MsgService {
    /** The parser that turns custom attachment JSON into the app's attachments. */
    fun registerCustomAttachmentParser(parser: MsgAttachmentParser) = StandIn.setParser(parser)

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
}
