/*
 * Shows the fixed "your red packet has been fully claimed" notice as a chat row: addContainer
 * inflates the row layout into the base holder's container, and bindData fills its text.
 */
package com.dev.pro.im.message

import android.view.LayoutInflater
import com.dev.pro.databinding.RowRedMessageBinding
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder

class RedPacketDoneViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(
        parent, viewType
    ) {

    private lateinit var binding: RowRedMessageBinding

    /**
     * binding is lateinit, so this must have run before bindData reads it.
     */
    override fun addContainer() {
        binding =
            RowRedMessageBinding.inflate(LayoutInflater.from(parent.context), container, true)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        // The text is constant; the message's attachment is never read.
        binding.tvRed.text = "您的红包已被抢完"
    }
}
