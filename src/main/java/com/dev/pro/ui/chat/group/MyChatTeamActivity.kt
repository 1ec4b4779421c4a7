/*
 * Hosts a team chat screen built on the chat kit's team fragment and customizes it through one
 * shared ChatUIConfig. initView creates or restores the fragment, sets the layout, input-menu and
 * message-click hooks on the config, and only then registers it with ChatKitClient. initData loads
 * the team and the current user's membership. That membership decides the input bar's mute state,
 * the bulletin editing flag and how avatar taps are routed. Red packet and card messages are
 * parsed from their attachment JSON, and opened packets are marked in the message's local
 * extension.
 */
package com.dev.pro.ui.chat.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyChatTeamBinding
import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.RedPackModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.chat.p2p.SelectFriendListActivity
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesPopupView
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.utils.AppConst
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersiveRes
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom
import com.netease.yunxin.kit.chatkit.ui.builder.TeamChatFragmentBuilder
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * State is split here. The kit fragment owns the message list and input bar, and this activity
 * owns the team data and membership used for permission checks.
 */
class MyChatTeamActivity : EngineActivity<ActivityMyChatTeamBinding>(R.layout.activity_my_chat_team) {

    /**
     * initChat assigns this, either from the fragment manager or by building a new one. Every
     * later call that touches the message list or input bar goes through it, so initChat must run
     * first.
     */
    private lateinit var chatFragment: ChatTeamFragment
    /**
     * Taken from the chat_account_id extra. When that is null or empty, the id of the Team extra
     * is used instead.
     */
    private var teamId: String? = null
    var teamInfo: Team? = null
    /**
     * Null until the team data request succeeds. Until then the mute and avatar-click checks treat
     * the user as neither owner nor manager.
     */
    private var teamMember: TeamMember? = null
    /**
     * Holds all the kit customizations. Every hook is set on it before initView registers it with
     * ChatKitClient.
     */
    private val config = ChatUIConfig()
    private val model: TeamSettingViewModel by lazy { TeamSettingViewModel() }
    private val annouceView: AnnouceView by lazy { AnnouceView(this) }
    /**
     * Bulletin data passed to GroupBulletinActivity. initData fills its id and member count text,
     * and the team update observer fills its profile fields.
     */
    val groupInfoModel by lazy { GroupInfoModel() }

    override fun initView() {
        immersiveRes(R.color.white, true)
        // Runs first because it sets teamId and chatFragment, which the hooks configured next read
        // when they fire.
        initChat()
        initMessageItemClick()
        initActionBoard()
        addNoticeView()
        // Registered last, after the layout, input-menu and click hooks have all been set on
        // config.
        ChatKitClient.setChatUIConfig(config)
    }

    private fun addNoticeView() {
        // Whenever the kit lays out the chat view, the announcement banner is added above the
        // message list, full width with an 8dp top margin.
        config.chatViewCustom = object : IChatViewCustom {
            override fun customizeChatLayout(chatView: ChatView?) {
                chatView?.chatBodyTopLayout?.addView(annouceView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = 8.dp
                })
            }

        }
        // canSet is true for any member type other than Normal. teamMember is dereferenced with
        // !!, so this handler relies on the team data having loaded before the banner is tapped.
        annouceView.onAnnounceClickListener = { _, _ ->
            openActivity<GroupBulletinActivity>("canSet" to (teamMember!!.type != TeamMemberType.Normal), "model" to groupInfoModel)
        }
    }

    override fun initData() {
        // The tag_clear_record event clears the list through chatFragment, so it depends on
        // initChat having assigned the fragment.
        receiveTag("tag_clear_record") {
            this@MyChatTeamActivity.chatFragment.returnChatView().messageListView.clearMessageList()
        }
        // Registered with true here and unregistered with false in onDestroy, using the same
        // observer instance.
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamUpdateObserver, true)
        model.requestTeamData(teamId)
        // A null teamId is stored as the empty string.
        groupInfoModel.id = teamId.orEmpty()
        model.teamWithMemberData.observe(this) {
            // A failed result or a null value closes the screen.
            if (it.value != null && it.success) {
                val team = it.value!!.team
                teamInfo = team
                // A successful result with a null team leaves all state unchanged and does not
                // close the screen.
                if (team != null) {
                    teamMember = it.value!!.teamMember
                    // teamMember is set before the mute mode is applied, so the owner and manager
                    // exemption sees the loaded role.
                    updateMuteMode(team.muteMode)
                    // Member count and member limit fill the group_count format in that order. For
                    // example, 12 and 200 become its first and second arguments.
                    groupInfoModel.groupnumber = String.format(getString(R.string.group_count), team.memberCount, team.memberLimit)
                    // A null or empty announcement leaves the banner as it was.
                    team.announcement?.let { text ->
                        if (text.isNotEmpty()) {
                            annouceView.setAnnounce(team.announcement, "open")
                        }
                    }
                }
            } else {
                finish()
            }
        }
    }


    private fun initActionBoard() {
        config.chatInputMenu = object : IChatInputMenu {
            override fun customizeInputBar(actionItemList: MutableList<ActionItem>): MutableList<ActionItem> {
                // Drops the third default input-bar item. The list must hold at least three items,
                // or removeAt throws.
                actionItemList.removeAt(2)
                return actionItemList
            }

            override fun customizeInputMore(actionItemList: MutableList<ActionItem>): MutableList<ActionItem> {
                // After the first default entry is removed, eight entries are appended in display
                // order, starting with the camera one.
                actionItemList.removeAt(0)
                actionItemList.add(ActionItem("ACTION_TYPE_TAKE_CAMERA", R.drawable.msg_ic_chat_shot, R.string.photograph))
                actionItemList.add(ActionItem("custom_album", R.drawable.msg_ic_chat_album, R.string.photoAlbum))
                actionItemList.add(ActionItem("custom_rp", R.drawable.msg_ic_chat_redpacket, R.string.red_packet))
                actionItemList.add(ActionItem("custom_vote", R.drawable.msg_ic_chat_vote, R.string.vote))
                actionItemList.add(ActionItem("custom_address", R.drawable.msg_ic_chat_address, R.string.address))
                actionItemList.add(ActionItem("custom_card", R.drawable.msg_ic_chat_card, R.string.business_card))
                actionItemList.add(ActionItem("custom_collect", R.drawable.msg_ic_chat_like, R.string.collect))
                actionItemList.add(ActionItem("custom_file", R.drawable.msg_ic_chat_document, R.string.file))
                return actionItemList
            }

            override fun onCustomInputClick(
                context: Context?,
                view: View?,
                action: String?
            ): Boolean {
                // Red packet and card screens receive the team id, with isGroup true or type 1
                // passed alongside it. The album entry reuses the input view's own album handler.
                when (action) {
                    "custom_rp" -> {
                        openActivity<HandOutRedEnvelopesActivity>(HandOutRedEnvelopesActivity.isGroup to true, HandOutRedEnvelopesActivity.currentId to teamId)
                    }
                    "custom_card" -> {
                        openActivity<SelectFriendListActivity>("targetId" to teamId, "type" to 1)
                    }
                    "custom_album" -> {
                        chatFragment.returnChatView().inputView.onAlbumClick()
                    }
                    else -> return false
                }
                // Only the actions with a branch above are reported as handled. The rest are left
                // to the kit.
                return true
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Forwarded so the fragment, which owns the chat content, also sees the new intent.
        chatFragment.onNewIntent(intent)
    }

    private fun initChat() {
        // Either extra may be missing. The screen needs at least one of them.
        val info = intent.getSerializableExtra("chat_account") as Team?
        teamId = intent.getStringExtra("chat_account_id")
        // If both are missing, the screen ends with a transition. An empty id string counts as
        // missing.
        if (info == null && TextUtils.isEmpty(teamId)) {
            LogCat.e("team info is null && team id is null$teamId")
            this@MyChatTeamActivity.finishTransition()
            return
        }
        if (teamId.isNullOrEmpty()) {
            teamId = info?.id
        }
        // After recreation, the fragment manager already holds the fragment in chat_container.
        // Reusing it avoids adding a second copy on top of the restored one.
        val restored = supportFragmentManager.findFragmentById(R.id.chat_container) as? ChatTeamFragment
        if (restored != null) {
            chatFragment = restored
            return
        }
        // The fragment receives the team, the id and an optional chat_message under the same keys
        // the activity received them.
        chatFragment = TeamChatFragmentBuilder().build() as ChatTeamFragment
        val bundle = Bundle()
        bundle.putSerializable("chat_account", info)
        bundle.putSerializable("chat_account_id", teamId)
        val message = intent.getSerializableExtra("chat_message") as IMMessage?
        if (message != null) {
            bundle.putSerializable("chat_message", message)
        }
        chatFragment.arguments = bundle
        val ft = this@MyChatTeamActivity.supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the add go through even after state has been saved. The
        // transaction may then be missing from a later restore.
        ft.add(R.id.chat_container, chatFragment).commitAllowingStateLoss()
    }

    private fun initMessageItemClick() {
        config.messageItemClickListener = object : IMessageItemClickListener {
            override fun onMessageClick(view: View?, position: Int, message: ChatMessageBean?): Boolean {
                if (message != null) {
                    // Only custom-type messages are inspected. Their attachment is cast to
                    // CustomAttachment without a check, and its type field selects red packet or
                    // card handling.
                    if (message.messageData.message.msgType == MsgTypeEnum.custom) {
                        val attachment: CustomAttachment = message.messageData.message.attachment as CustomAttachment
                        if (attachment.type == AppConst.REDPACKET_VALUE) {
                            this@MyChatTeamActivity.fetchRedPacket(message.messageData.message.attachStr, message)
                            return true
                        } else if (attachment.type == AppConst.CARD_VALUE) {
                            this@MyChatTeamActivity.clickCardMsg(message.messageData.message.attachStr, message)
                            return true
                        }
                    }
                }
                // Everything else, including custom messages of other types, goes to the default
                // implementation.
                return super.onMessageClick(view, position, message)
            }

            override fun onMessageLongClick(
                view: View?,
                position: Int,
                message: ChatMessageBean?
            ): Boolean {
                // Returning true for red packet and card attachments consumes the long press, so
                // the default handling is skipped for them.
                return if (message?.messageData?.message?.attachment is RedPacketAttachment ||
                    message?.messageData?.message?.attachment is CardAttachment
                ) {
                    true
                } else super.onMessageLongClick(view, position, message)
            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean {
                if (messageInfo == null) {
                    return super.onUserIconClick(view, position, messageInfo)
                }

                // Owners and managers open the member page directly. Everyone else, including
                // users whose membership has not loaded, goes through an asynchronous team search
                // whose callback receives this activity and the tapped message.
                if (teamMember?.type == TeamMemberType.Owner || teamMember?.type == TeamMemberType.Manager) {
                    openActivity<GroupUserInfoActivity>("contact_accountId" to messageInfo.messageData.message.fromAccount, "team_teamId" to teamId, "group_name" to teamInfo?.name)
                } else {
                    NIMClient.getService(TeamService::class.java).searchTeam(teamId).setCallback(SearchTeamCallback(this@MyChatTeamActivity,messageInfo))
                }
                return true
            }

            override fun onUserIconLongClick(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean {
                // Inside the lambda, position is the index in the bottom list and shadows the
                // message position. Index 0 runs mentionSender and any other index runs
                // sendExclusiveRedPacket, each in scopeNet on Dispatchers.Default.
                XPopup.Builder(this@MyChatTeamActivity)
                    .asBottomList("", arrayOf("@ta", "专属红包")) { position, text ->
                        if (position == 0) {
                            scopeNet(Dispatchers.Default, mentionSender(this@MyChatTeamActivity, messageInfo))
                        } else {
                            scopeNet(Dispatchers.Default, sendExclusiveRedPacket(this@MyChatTeamActivity, messageInfo))
                        }
                    }
                    .show()
                return true
            }
        }
    }

    /**
     * Card attachments are decoded with the same RedPackModel as red packets, and only data.userId
     * is used. If it equals the logged-in account, the own profile page opens; otherwise the
     * contact profile page opens. ignoreUnknownKeys lets extra attachment fields through, but
     * malformed JSON still throws.
     */
    private fun clickCardMsg(
        data: String,
        message: ChatMessageBean
    ) {
        val json = Json { ignoreUnknownKeys = true }
        val redPackModel = json.decodeFromString<RedPackModel>(data)
        if (TextUtils.equals( redPackModel.data.userId, IMKitClient.account())) {
            XKitRouter.withKey("imkit://mine/userInfo.page")
                .withParam("contact_accountId", redPackModel.data.userId)
                .withContext(this).navigate()
        } else {
            XKitRouter.withKey("imkit://contact/userInfo.page")
                .withParam("contact_accountId", redPackModel.data.userId)
                .withContext(this).navigate()
        }
    }

    /**
     * Checks the packet's record list on the server before deciding what to show. Status 1 shows
     * the opening popup only. Status 2 shows the same popup and also marks the message opened.
     * Status 3 opens the detail screen with the fetched record and marks the message. Any other
     * status does nothing.
     */
    private fun fetchRedPacket(
        data: String,
        message: ChatMessageBean
    ) {
        val json = Json { ignoreUnknownKeys = true }
        val redPack = json.decodeFromString<RedPackModel>(data)
        scopeNet {
            val detail = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                param("redEnvelopesId", redPack.data.redEnvelopesId)
            }.await()
            when (detail.status) {
                1 -> {
                    XPopup.Builder(this@MyChatTeamActivity).isDestroyOnDismiss(true)
                        .asCustom(
                            RedEnvelopesPopupView(this@MyChatTeamActivity)
                                .setIsGroup(true)
                                .setRedPacketId(redPack.data.redEnvelopesId)
                                .setmessageuid(message.messageData.message.uuid)
                                .setCallBack(RedPacketOpenedCallback(this@MyChatTeamActivity, message))
                        )
                        .show()
                }
                2 -> {
                    XPopup.Builder(this@MyChatTeamActivity).isDestroyOnDismiss(true)
                        .asCustom(
                            RedEnvelopesPopupView(this@MyChatTeamActivity)
                                .setIsGroup(true)
                                .setRedPacketId(redPack.data.redEnvelopesId)
                                .setmessageuid(message.messageData.message.uuid)
                                .setCallBack(RedPacketOpenedCallback(this@MyChatTeamActivity, message))
                        )
                        .show()
                    setRpMessageStatus(message)
                }
                3 -> {
                    openActivity<RedEnvelopesActivity>("DetailInfo" to detail, "type" to 1)
                    setRpMessageStatus(message)
                }
            }
        }
    }

    /**
     * Writes rp_status as OPENED only when the message has no local extension yet, so a message
     * that already carries any extension is left untouched. The change is persisted through
     * MsgService and then redrawn in the list.
     */
    fun setRpMessageStatus(message: ChatMessageBean) {

        if (message.messageData.message.localExtension.isNullOrEmpty()) {
            val map = hashMapOf(
                "rp_status" to RedPacketStatus.OPENED.value,
            ).toMap()
            message.messageData.message.localExtension = map
            NIMClient.getService(MsgService::class.java).updateIMMessage(message.messageData.message)


            this@MyChatTeamActivity.chatFragment.returnChatView().refreshMsg(message)

        }
    }

    /**
     * Receives a list of changed teams, and entries whose id differs from teamId are ignored. map
     * is used only to iterate, and its result is discarded.
     */
    private var teamUpdateObserver = Observer<List<Team>> {
        it.map { team ->
            if (team.id == teamId) {
                // Model and banner updates are applied only when icon, name and introduction are all
                // present. A partial update leaves both the model and the banner unchanged.
                if (team.icon != null && team.name != null && team.introduce != null) {
                    groupInfoModel.icon = team.icon
                    groupInfoModel.name = team.name
                    groupInfoModel.introduce = team.introduce
                    // A null announcement is stored as the empty string.
                    groupInfoModel.announcement = team.announcement ?: ""
                    groupInfoModel.notifyChange()
                    annouceView.setAnnounce(team.announcement, "open")
                }
                // The mute mode is re-evaluated on every update for this team, even when the
                // profile fields were incomplete.
                updateMuteMode(team.muteMode)
            }
        }

    }

    /**
     * Cancel unmutes everyone. Any other all-mute mode mutes the input bar for everyone except
     * owners and managers. For example, a mode other than Cancel with teamMember still null gives
     * a null type, which matches neither role, so the bar is muted.
     */
    private fun updateMuteMode(muteMode: TeamAllMuteModeEnum) {
        when (muteMode) {
            TeamAllMuteModeEnum.Cancel -> {
                chatFragment.returnChatView().inputView.setMute(false)
            }
            else -> {
                if (teamMember?.type == TeamMemberType.Owner || teamMember?.type == TeamMemberType.Manager) {
                    chatFragment.returnChatView().inputView.setMute(false)
                } else {
                    chatFragment.returnChatView().inputView.setMute(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the instance registered in initData, so team updates stop reaching this
        // activity after it is destroyed.
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamUpdateObserver, false)
    }
}
