// Stand-in for the NetEase IM UIKit (in-process): the chat page's view: title bar, a slot above the
// messages (chatBodyTopLayout), the message list and the input.
package com.netease.yunxin.kit.chatkit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar

class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleBar = BackTitleBar(context)
    val chatBodyTopLayout = FrameLayout(context)
    val messageListView = ChatMessageListView(context)
    val inputView = MessageBottomLayout(context)

    init {
        orientation = VERTICAL
        addView(titleBar)
        addView(chatBodyTopLayout)
        addView(messageListView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(inputView)
    }

    /** Redraws a message already in the list (e.g. after its local extension changed). */
    fun refreshMsg(message: ChatMessageBean) = messageListView.refreshMessage(message)
}
