// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): searches the
// text messages of the signed-in account's conversations.
package com.netease.yunxin.kit.chatkit.ui.page

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.ui.page.KitSearchActivity

class ChatSearchActivity : KitSearchActivity() {
    override val pageTitle = "搜索聊天记录"

    override fun search(query: String) = StandIn.sessions().flatMap { session ->
        val name = if (session.type == SessionTypeEnum.Team) StandIn.team(session.id)?.name else StandIn.displayName(session.id)
        StandIn.history(session.type, session.id).first
            .filter { it.msgType == MsgTypeEnum.text && it.content?.contains(query) == true }
            .map { Hit("$name: ${it.content}") { openChat(session.type, session.id, it) } }
    }
}
