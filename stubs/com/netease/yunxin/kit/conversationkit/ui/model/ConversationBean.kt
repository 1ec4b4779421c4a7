// Stand-in for the NetEase IM UIKit (in-process): a row of the conversation list; param is the
// session id.
package com.netease.yunxin.kit.conversationkit.ui.model

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient

class ConversationBean(val session: StandIn.Session) {
    val param: Any? = session.id
    val sessionType: SessionTypeEnum = session.type
    val name: String = if (session.type == SessionTypeEnum.Team) StandIn.team(session.id)?.name ?: session.id
    else StandIn.displayName(session.id)
    val content: String = session.last?.let { ChatKitClient.digest(it) }.orEmpty()
}
