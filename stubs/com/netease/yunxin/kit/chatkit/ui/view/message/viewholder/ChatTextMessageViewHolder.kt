// Stand-in for the NetEase IM UIKit (in-process): the kit's own message holder, showing a message
// as text (custom messages without a registered holder show their digest).
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder

import android.graphics.Color
import android.widget.TextView
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.common.ui.widgets.dp

class ChatTextMessageViewHolder(binding: ChatBaseMessageViewHolderBinding, type: Int) : ChatBaseMessageViewHolder(binding, type) {
    private lateinit var textView: TextView

    override fun addContainer() {
        textView = TextView(parent.context).apply {
            textSize = 16f
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.parseColor("#E8EEF7"))
            setPadding(dp(10), dp(8), dp(10), dp(8))
        }
        container.addView(textView)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        textView.text = ChatKitClient.digest(message.messageData.message)
    }
}
