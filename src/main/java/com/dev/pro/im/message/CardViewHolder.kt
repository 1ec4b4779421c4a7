/*
 * Renders a chat message whose JSON attachment is decoded into a RedPackModel and handed to the
 * inflated card layout. addContainer must have run before bindData, because bindData writes to the
 * lateinit binding.
 */
package com.dev.pro.im.message

import android.view.LayoutInflater
import com.dev.pro.databinding.CardItemBinding
import com.dev.pro.model.RedPackModel
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class CardViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

        private lateinit var binding : CardItemBinding

    override fun addContainer() {
        // The layout is attached to the base container. Reading binding before this runs throws.
        binding = CardItemBinding.inflate(LayoutInflater.from(parent.context),container,true)
    }
    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        val json = Json {
            ignoreUnknownKeys = true
        }
        // Unknown keys are ignored, but invalid JSON or a missing required field makes decoding
        // throw.
        val model = json.decodeFromString<RedPackModel>(message.messageData.message.attachStr)
        binding.m = model
    }
}
