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

abstract class ChatBaseMessageViewHolder(private val frame: ChatBaseMessageViewHolderBinding, viewType: Int) :
    RecyclerView.ViewHolder(frame.root) {
    protected val parent: ViewGroup = frame.root
    protected val container: FrameLayout = frame.messageContainer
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
        frame.tvTime.visibleIf(lastMessage == null || msg.time - lastMessage.messageData.message.time > 5 * 60_000)
        frame.tvTime.text = DateFormat.format("MM-dd HH:mm", msg.time)
        frame.otherAvatar.visibleIf(!out)
        frame.myAvatar.visibleIf(out)
        // Both avatars get a null image and only the sender's name, so each shows just that name's
        // first letter; the kit's own holder loads the user's avatar picture.
        frame.otherAvatar.setData(null, name)
        frame.myAvatar.setData(null, name)
        frame.tvName.visibleIf(!out && msg.sessionType == SessionTypeEnum.Team)
        frame.tvName.text = name
        frame.body.gravity = if (out) Gravity.END else Gravity.START
        val listener = ChatKitClient.config?.messageItemClickListener
        container.setOnClickListener { listener?.onMessageClick(it, bindingAdapterPosition, message) }
        container.setOnLongClickListener { listener?.onMessageLongClick(it, bindingAdapterPosition, message) == true }
        for (avatar in listOf(frame.otherAvatar, frame.myAvatar)) {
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
