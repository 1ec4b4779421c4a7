// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): the chat
// page of one session (argument "chat_account_id"): shows its history and new messages as they
// come, sends text and images from the signed-in account, clears the session's unread count.
package com.netease.yunxin.kit.chatkit.ui.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter

abstract class ChatBaseFragment : Fragment() {
    protected abstract val sessionType: SessionTypeEnum
    protected var sessionId = ""
    private var chatView: ChatView? = null
    private var seen = 0 // history read so far
    private val album = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) send(MsgTypeEnum.image, uri.toString())
    }
    private val listener: (StandIn.Change) -> Unit = {
        if (it == StandIn.Change.MESSAGE) loadNew() else refreshTitle()
    }

    fun returnChatView(): ChatView = chatView ?: ChatView(requireContext()).also { chatView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sessionId = arguments?.getString("chat_account_id").orEmpty()
        val view = returnChatView()
        val config = ChatKitClient.config
        view.inputView.setup(config, { send(MsgTypeEnum.text, it) }, { album.launch("image/*") })
        config?.chatViewCustom?.customizeChatLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seen = 0
        loadNew()
        (arguments?.getSerializable("chat_message") as? IMMessage)?.let { returnChatView().messageListView.scrollToMessage(it.uuid) }
        refreshTitle()
        StandIn.listeners.add(listener)
    }

    override fun onResume() {
        super.onResume()
        StandIn.clearUnread(sessionType, sessionId)
    }

    override fun onDestroyView() {
        StandIn.listeners.remove(listener)
        chatView = null
        super.onDestroyView()
    }

    /** Shows the message given in "chat_message". */
    fun onNewIntent(intent: Intent) {
        (intent.getSerializableExtra("chat_message") as? IMMessage)?.let { returnChatView().messageListView.scrollToMessage(it.uuid) }
    }

    private fun loadNew() {
        // History comes from StandIn in process rather than through the SDK, and seen holds how
        // many messages are already shown; with seen 5 and 7 stored, only the last 2 are appended.
        val (messages, size) = StandIn.history(sessionType, sessionId, seen)
        seen = size
        returnChatView().messageListView.appendMessages(messages)
        if (isResumed) StandIn.clearUnread(sessionType, sessionId)
    }

    private fun send(type: MsgTypeEnum, content: String) {
        val from = StandIn.account() ?: return
        NIMClient.getService(MsgService::class.java)
            .sendMessage(IMMessage(from, sessionId, sessionType, type, content, null), false)
    }

    protected abstract fun refreshTitle()
}

class ChatP2PFragment : ChatBaseFragment() {
    override val sessionType = SessionTypeEnum.P2P

    override fun refreshTitle() {
        val properties = ChatKitClient.config?.messageProperties
        val click = properties?.titleBarRightClick ?: View.OnClickListener {
            XKitRouter.withKey(RouterConstant.PATH_USER_INFO_PAGE).withParam("contact_accountId", sessionId)
                .withContext(it.context).navigate()
        }
        returnChatView().titleBar.setTitle(StandIn.displayName(sessionId))
            .setRightAction(click.takeIf { properties?.showTitleBarRightIcon != false })
    }
}

class ChatTeamFragment : ChatBaseFragment() {
    override val sessionType = SessionTypeEnum.Team

    override fun refreshTitle() {
        val team = StandIn.team(sessionId)
        returnChatView().titleBar.setTitle(team?.let { "${it.name}(${it.memberCount})" })
            .setRightAction {
                XKitRouter.withKey(RouterConstant.PATH_TEAM_SETTING_PAGE).withParam("team_teamId", sessionId)
                    .withContext(it.context).navigate()
            }
    }
}
