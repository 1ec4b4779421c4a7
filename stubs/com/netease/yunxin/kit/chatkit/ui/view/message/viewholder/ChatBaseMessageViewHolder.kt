// Stand-in for the NetEase IM UIKit (in-process): the base of the chat message view holders (the
// kit's text holder and the ones the app registers). It lays out the row by direction and passes
// clicks to the app's IMessageItemClickListener; an avatar click it does not handle opens the
// user's page.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder

import android.text.format.DateFormat
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.databinding.visibleIf
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import androidx.recyclerview.widget.RecyclerView

abstract class ChatBaseMessageViewHolder(val binding: ChatBaseMessageViewHolderBinding, val type: Int) :
    RecyclerView.ViewHolder(binding.root) {
    protected val parent: ViewGroup = binding.root
    protected val container: FrameLayout = binding.messageContainer
    protected var currentMessage: ChatMessageBean? = null

    init {
        addContainer()
    }

    /** Fills the container with the holder's own views. */
    abstract fun addContainer()

    open fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        currentMessage = message
        val msg = message.messageData.message
        val out = msg.direct == MsgDirectionEnum.Out
        val teamNick = if (msg.sessionType == SessionTypeEnum.Team) StandIn.member(msg.sessionId, msg.fromAccount)?.teamNick else null
        val name = teamNick?.takeIf { it.isNotEmpty() } ?: StandIn.displayName(msg.fromAccount)
        binding.tvTime.visibleIf(lastMessage == null || msg.time - lastMessage.messageData.message.time > 5 * 60_000)
        binding.tvTime.text = DateFormat.format("MM-dd HH:mm", msg.time)
        binding.otherAvatar.visibleIf(!out)
        binding.myAvatar.visibleIf(out)
        binding.otherAvatar.setData(null, name)
        binding.myAvatar.setData(null, name)
        binding.tvName.visibleIf(!out && msg.sessionType == SessionTypeEnum.Team)
        binding.tvName.text = name
        binding.body.gravity = if (out) Gravity.END else Gravity.START
        val listener = ChatKitClient.config?.messageItemClickListener
        container.setOnClickListener { listener?.onMessageClick(it, bindingAdapterPosition, message) }
        container.setOnLongClickListener { listener?.onMessageLongClick(it, bindingAdapterPosition, message) == true }
        for (avatar in listOf(binding.otherAvatar, binding.myAvatar)) {
            avatar.setOnClickListener {
                if (listener?.onUserIconClick(it, bindingAdapterPosition, message) != true) {
                    XKitRouter.withKey(if (out) RouterConstant.PATH_MINE_USER_INFO_PAGE else RouterConstant.PATH_USER_INFO_PAGE)
                        .withParam("contact_accountId", msg.fromAccount).withContext(it.context).navigate()
                }
            }
            avatar.setOnLongClickListener { listener?.onUserIconLongClick(it, bindingAdapterPosition, message) == true }
        }
    }
}
