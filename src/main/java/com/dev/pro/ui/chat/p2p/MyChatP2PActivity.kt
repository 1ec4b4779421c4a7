/*
 * Hosts a one-to-one chat screen built on the NetEase chat kit fragment and customizes it through
 * a single ChatUIConfig. initView reads the peer account from the intent and adds or reuses the
 * chat fragment. It then fills the config with title bar, input menu and message click handlers
 * before registering it with ChatKitClient. Clicks on red packet, transfer and card messages lead
 * to server requests, popups or profile pages; after a claim, the message's local extension is
 * marked opened, saved through MsgService and its row redrawn. For the AppConst.kefuID account, an
 * intercept list fetched from the server lets typed text that matches an entry trigger an extra
 * request.
 */
package com.dev.pro.ui.chat.p2p

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyChatP2pBinding
import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.im.message.TransferAttachment
import com.dev.pro.model.InterceptListModel
import com.dev.pro.model.RedPackModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.model.TransferModel
import com.dev.pro.net.ServerApi
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesPopupView
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.ui.redpacket.TransferActivity
import com.dev.pro.utils.AppConst
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.statusbar.immersiveRes
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.builder.P2PChatFragmentBuilder
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatP2PFragment
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class MyChatP2PActivity : EngineActivity<ActivityMyChatP2pBinding>(R.layout.activity_my_chat_p2p) {

    /**
     * Peer account id, set by initChat from the intent; compared with AppConst.kefuID and the
     * signed-in account to decide the title icon, the menu items and the intercept behavior.
     */
    private var accId: String? = null
    /**
     * Holds either the fragment restored by the fragment manager or a newly built one; every list
     * clear and message refresh goes through it.
     */
    private lateinit var chatFragment: ChatP2PFragment
    /**
     * Filled by initTitleBar, initActionBoard and initMessageItemClick, then handed to
     * ChatKitClient at the end of initView.
     */
    private val config: ChatUIConfig = ChatUIConfig()
    /**
     * Set by kefu from the get_intercept_list response and read by onTextSend; it stays null for
     * every chat other than kefuID.
     */
    private var interceptListModel: InterceptListModel? = null
    /**
     * Becomes true only when kefu finds that the first listed user equals accId.
     */
    private var onlineService = false

    override fun initData() {
        // 清空对话
        receiveTag("tag_clear_private_record") {
            // Clears only the messages shown in the list view when a tag_clear_private_record
            // event arrives; it reaches the list through chatFragment, so it needs the fragment
            // that initChat sets up.
            chatFragment.returnChatView().messageListView.clearMessageList()
        }
        kefu()
    }

    override fun initView() {
        immersiveRes(color = R.color.white, darkMode = true)
        // initChat runs first because it sets accId, which initTitleBar and the input menu read,
        // and chatFragment, which the click handlers use.
        initChat()
        initTitleBar()
        initMessageItemClick()
        initActionBoard()
        // Registered only after the three init methods above have filled config with the title
        // bar, input menu and click listener settings.
        ChatKitClient.setChatUIConfig(config)
    }

    private fun initTitleBar() {
        val messageProperties = MessageProperties()
        // The right icon opens the contact page; it is hidden for the kefuID account and for the
        // signed-in user's own account.
        messageProperties.showTitleBarRightIcon =
            accId != AppConst.kefuID && accId != IMKitClient.account()
        messageProperties.titleBarRightClick = View.OnClickListener {
            XKitRouter.withKey("imkit://contact/userInfo.page")
                .withParam("contact_accountId", accId).withContext(this)
                .navigate()
        }
        config.messageProperties = messageProperties
    }
    /**
     * 定制输入栏与更多面板的操作项
     * 客服：不添加自定义消息操作
     */
    private fun initActionBoard() {
        val chatInputMenu: IChatInputMenu = object : IChatInputMenu {
            /**
             * 定制公共消息行为。出现在输入框处
             */
            override fun customizeInputBar(actionItemList: MutableList<ActionItem>): MutableList<ActionItem> {
                // Drops the third default input-bar action by position, so this depends on the
                // library's default order and needs at least three items.
                actionItemList.removeAt(2)
                return actionItemList
            }
            /**
             * 定制公共消息更多行为。出现在八宫格处
             */
            override fun customizeInputMore(actionItemList: MutableList<ActionItem>): MutableList<ActionItem> {
                // Removes the first default panel action, then appends camera and album entries;
                // the album entry is handled in onCustomInputClick.
                actionItemList.removeAt(0)
                actionItemList.add(ActionItem("ACTION_TYPE_TAKE_CAMERA", R.drawable.msg_ic_chat_shot, R.string.photograph))
                actionItemList.add(ActionItem("custom_album", R.drawable.msg_ic_chat_album, R.string.photoAlbum))
                //客服是专属账号 不要发自定义消息
                if (accId != AppConst.kefuID ) {
                // These actions are added only for non-kefuID chats. Of them, only red packet,
                // transfer and card have branches below, so clicks on address, collect and file
                // return false.
                actionItemList.add(ActionItem("custom_rp", R.drawable.msg_ic_chat_redpacket, R.string.red_packet))
                actionItemList.add(ActionItem("custom_transfer", R.drawable.msg_ic_chat_transfer, R.string.transfer))
                actionItemList.add(ActionItem("custom_address", R.drawable.msg_ic_chat_address, R.string.address))
                actionItemList.add(ActionItem("custom_card", R.drawable.msg_ic_chat_card, R.string.business_card))
                actionItemList.add(ActionItem("custom_collect", R.drawable.msg_ic_chat_like, R.string.collect))
                actionItemList.add(ActionItem("custom_file", R.drawable.msg_ic_chat_document, R.string.file))
                }
                return actionItemList
            }

            override fun onCustomInputClick(
                context: Context,
                view: View,
                action: String?
            ): Boolean {
                // custom_album reuses the chat input view's own album picker instead of starting a
                // new screen.
                when (action) {
                    "custom_card" -> startActivity<SelectFriendListActivity>("targetId" to accId) // 选择好友发送名片
                    "custom_album" -> chatFragment.returnChatView().inputView.onAlbumClick()//显示相册
                    "custom_rp" -> startActivity<HandOutRedEnvelopesActivity>(
                        HandOutRedEnvelopesActivity.isGroup to false,
                        HandOutRedEnvelopesActivity.currentId to accId
                    )
                    "custom_transfer" -> startActivity<TransferActivity>("targetId" to accId) // 转账
                    else -> return false
                }
                // Reports the click as handled for the actions listed in the when block; any other
                // action falls through to the library's default action.
                return true
            }
        }
        //定制消息接口
        config.chatInputMenu = chatInputMenu

    }

    private fun initChat() {
        // The id extra wins; userInfo.account is used only when the id extra is null or empty.
        accId = intent.getStringExtra("chat_account_id")
        LogCat.d("\u7528\u6237ID$accId")
        val userInfo: UserInfo? = intent.getSerializableExtra("chat_account") as UserInfo?
        if (userInfo == null && TextUtils.isEmpty(accId)) {
            LogCat.e("user info is null && user id is null$accId")
            // With neither an id nor a UserInfo there is no peer, so the screen closes before any
            // fragment is created.
            finishTransition()
            return
        }
        if (accId.isNullOrEmpty()) {
            accId = userInfo?.account
        }
        // After a configuration change or a restore, chat_container may already hold the fragment;
        // reusing it avoids adding a second chat fragment on top.
        val restored = supportFragmentManager.findFragmentById(R.id.chat_container) as? ChatP2PFragment
        if (restored != null) {
            chatFragment = restored
            return
        }
        val chatBaseFragment = P2PChatFragmentBuilder().build()
        chatFragment = chatBaseFragment as ChatP2PFragment
        val arguments = Bundle()
        arguments.putSerializable("chat_account", userInfo)
        // Passes both the UserInfo, which may be null, and the resolved id under the same keys the
        // activity read them from.
        arguments.putSerializable("chat_account_id", accId)
        chatFragment.arguments = arguments
        supportFragmentManager.beginTransaction().add(R.id.chat_container, chatFragment)
            .commitAllowingStateLoss()
    }

    private fun initMessageItemClick() {
        val itemClickListener: IMessageItemClickListener = object : IMessageItemClickListener {
            /**
             * 消息点击
             *
             * @return 会不会执行默认操作，true 不执行默认操作  false 执行默认操作
             */
            override fun onMessageClick(
                view: View,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                if (messageInfo == null) return super.onMessageClick(view, position, messageInfo)
                // Only custom messages are inspected, and the cast expects their attachment to be
                // a CustomAttachment. Red packet, transfer and card types return true so the
                // default action is replaced. Any other type falls through to the default.
                if (messageInfo.messageData.message.msgType === MsgTypeEnum.custom) {
                    when ((messageInfo.messageData.message.attachment as CustomAttachment).type) {
                        AppConst.REDPACKET_VALUE -> {
                            val attachStr = messageInfo.messageData.message.attachStr
                            fetchRedPacket(attachStr, messageInfo)
                            return true
                        }
                        AppConst.TRANSFER_VALUE -> {
                            val attachStr = messageInfo.messageData.message.attachStr
                            fetchTransfer(attachStr, messageInfo)
                            return true
                        }
                        AppConst.CARD_VALUE -> {
                            val attachStr = messageInfo.messageData.message.attachStr
                            clickCardMsg(attachStr, messageInfo)
                            return true
                        }
                    }
                }
                return super.onMessageClick(view, position, messageInfo)
            }

            /**
             * 消息长按
             *
             * @return 会不会执行默认操作，true 不执行默认操作  false 执行默认操作
             */
            override fun onMessageLongClick(
                view: View,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                /*
                 * 红包、转账、名片消息不显示默认的长按操作
                 */
                if (messageInfo?.messageData?.message?.attachment is RedPacketAttachment ||
                    messageInfo?.messageData?.message?.attachment is TransferAttachment ||
                    messageInfo?.messageData?.message?.attachment is CardAttachment
                ) {
                    // This check uses the attachment classes, while onMessageClick switches on
                    // CustomAttachment.type.
                    return true
                }
                return super.onMessageLongClick(view, position, messageInfo)
            }

            /**
             * 头像点击
             *
             * @return 会不会执行默认操作，true 不执行默认操作  false 执行默认操作
             */
            override fun onUserIconClick(
                view: View,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                if (messageInfo == null)
                    return super.onUserIconClick(view, position, messageInfo)
                //判断是客服拦截点击头像
                if (messageInfo.messageData.message.sessionId == AppConst.kefuID) {
                    return true
                }
                return super.onUserIconClick(view, position, messageInfo)
            }

            // Always returns false, so the typed text is still sent normally; the intercept check
            // only adds side requests.
            override fun onTextSend(messageInfo: String?): Boolean {
                /**客服聊天*/
                if (onlineService) {
                    /**客服回复消息*/
                    interceptListModel?.run {
                        // Each entry of name that equals the typed text starts its own
                        // interceptSend call, with that entry as question_id. Duplicate entries
                        // therefore send duplicate requests. The comparison uses each element's
                        // toString form.
                        for (i in 0 until name.size) {
                            val jsonElement = name[i]
                            if (messageInfo.contentEquals(jsonElement.toString())) {
                                scopeNetLife {
                                    Post<Any?>(ServerApi.interceptSend) {
                                        param("question_id", name[i])
                                    }.await()
                                }
                            }
                        }
                    }
                }
                return false
            }
        }
        config.messageItemClickListener = itemClickListener
    }

    /**
     * 点击自定义消息卡片
     */
    private fun clickCardMsg(data: String, message: ChatMessageBean) {
        // Decodes the attachment JSON with unknown keys ignored. Only data.userId is used: it
        // picks the own-profile page when it equals the signed-in account and the contact page
        // otherwise.
        val entity: RedPackModel =
            Json { ignoreUnknownKeys = true }.decodeFromString(data)
        if (TextUtils.equals(entity.data.userId, IMKitClient.account()))
        //自己
            XKitRouter.withKey("imkit://mine/userInfo.page")
                .withParam("contact_accountId", entity.data.userId).withContext(this)
                .navigate()
        else
        //其他
            XKitRouter.withKey("imkit://contact/userInfo.page")
                .withParam("contact_accountId", entity.data.userId).withContext(this)
                .navigate()
    }

    /**
     * 获取红包详情
     */
    private fun fetchRedPacket(data: String, message: ChatMessageBean) {
        //接口获取单聊红包详情
        //使用kotlin序列化转换attachStr
        val entity: RedPackModel =
            Json { ignoreUnknownKeys = true }.decodeFromString(data)
        //获取数据 并且设置本地扩展
        scopeNet {
            // The request block carries a single parameter, the red packet id taken from the
            // attachment.
            val paperDetailBean: BodyRequest.() -> Unit = {
                param("red_envelopes_id", entity.data.redEnvelopesId)
            }
            val detailInfo = Post<RedPacketListModel>("get_pay_capital_detail", block = paperDetailBean).await()
            val status = detailInfo.status
            // Branches on the status number from the server. 0 opens the detail screen and marks
            // the message opened at once. 1 and 2 both show the open popup. For 1, the message is
            // marked only when the popup's open callback fires; for 2, it is also marked right
            // after show. Any other value does nothing.
            when (status) {
                0 -> {
                    //展开红包
                    startActivity<RedEnvelopesActivity>("DetailInfo" to detailInfo)
                    setRpMessageStatus(message)
                }
                1 -> {
                    XPopup.Builder(this@MyChatP2PActivity)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(
                            RedEnvelopesPopupView(this@MyChatP2PActivity)
                                .setIsGroup(false)
                                .setRedPacketId(entity.data.redEnvelopesId)
                                .setmessageuid(message.getMessageData().message.uuid)
                                .setCallBack(object : RedEnvelopesPopupView.CallBack {
                                    override fun overdue() {
                                    }

                                    override fun open(strAmount: String) {
                                        setRpMessageStatus(message)
                                    }
                                })
                        )
                        .show()

                }
                2 -> {
                    XPopup.Builder(this@MyChatP2PActivity)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(
                            RedEnvelopesPopupView(this@MyChatP2PActivity)
                                .setIsGroup(false)
                                .setRedPacketId(entity.data.redEnvelopesId)
                                .setmessageuid(message.getMessageData().message.uuid)
                                .setCallBack(object : RedEnvelopesPopupView.CallBack {
                                    override fun overdue() {
                                    }

                                    override fun open(strAmount: String) {
                                        setRpMessageStatus(message)
                                    }
                                })
                        )
                        .show()
                    setRpMessageStatus(message)

                }
                else -> {}
            }
        }

    }

    /**
     * 获取转账详情
     */
    private fun fetchTransfer(data: String, message: ChatMessageBean) {
        // The attachment is decoded inside the scope, so a malformed attachStr fails there rather
        // than in the click handler.
        scopeNetLife {
            val transferMsg: TransferModel =
                Json { ignoreUnknownKeys = true }.decodeFromString(data)
            //获取数据 并且设置本地扩展，点击领取转账
            Post<Any?>(ServerApi.transferDetail) {
                param("order_sn", transferMsg.data.order_sn)
            }.await()
            //设置本地扩展
            val localExtension: MutableMap<String, Any> = HashMap()
            // Unlike setRpMessageStatus, this replaces any existing local extension with a new map
            // holding only rp_status, and it does so after every transferDetail call that
            // completes.
            localExtension["rp_status"] = RedPacketStatus.OPENED.value
            message.getMessageData().message.localExtension = localExtension
            // Persists the change through MsgService so the status is kept beyond the list row,
            // then redraws that row.
            NIMClient.getService(MsgService::class.java)
                .updateIMMessage(message.getMessageData().message)
            chatFragment.returnChatView().refreshMsg(message)
        }
    }

    private fun kefu() {
        // Runs only for the kefuID chat. Other chats leave interceptListModel null and
        // onlineService false, so onTextSend does nothing extra for them.
        if (AppConst.kefuID == accId) {
            scopeNetLife {
                val intercept = Post<InterceptListModel>("get_intercept_list").await()
                interceptListModel = intercept
                interceptListModel?.run {
                    // Only the first entry of users is compared with accId, and onlineService
                    // turns on only on a match.
                    if ((users.getOrNull(0) ?: "") == accId) {
                        onlineService = true
                        // AppConst.firstService is shared across screens. The consult problem list
                        // request is sent only while it is false, and it is set true afterwards,
                        // so later visits skip that request.
                        if (!AppConst.firstService) {
                            Post<Any?>("consult/get_consult_problem_list").await()
                        }
                        AppConst.firstService = true
                    }
                }


            }

        }
    }

    /**
     * 设置本地红包状态为已领取
     */
    fun setRpMessageStatus(message:ChatMessageBean){
        // Writes rp_status only when the message has no local extension or an empty one; a message
        // that already carries any extension is left unchanged and not redrawn. The red packet
        // paths can call this more than once for one click, and this check means only the first
        // call writes.
        val localExtension = message.messageData.message.localExtension
        if (localExtension == null || localExtension.isEmpty()) {
            val localExtensionTemp: Map<String, Any> =
                hashMapOf<String, Any>("rp_status" to RedPacketStatus.OPENED.value).toMap()
            message.messageData.message.localExtension = localExtensionTemp
            NIMClient.getService(MsgService::class.java)
                .updateIMMessage(message.messageData.message)
            chatFragment.returnChatView().refreshMsg(message)
        }
    }
}
