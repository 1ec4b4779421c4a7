/*
 * Shows a transfer message. The JSON attachment is decoded into a RedPackModel, and its amount,
 * its creation time and a status line that depends on direction are written into the inflated
 * transfer layout.
 */
package com.dev.pro.im.message

import android.view.LayoutInflater
import com.dev.pro.databinding.TransferItemBinding
import com.dev.pro.model.RedPackModel
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class TransferViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {


    private lateinit var binding : TransferItemBinding

    override fun addContainer() {
        // bindData relies on this having run first, since reading the lateinit binding earlier
        // throws.
        binding = TransferItemBinding.inflate(LayoutInflater.from(parent.context),container,true)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        // A new parser is built on each bind. ignoreUnknownKeys lets the attachment carry extra
        // fields, though invalid JSON or a missing required field still throws.
        val json = Json {
            ignoreUnknownKeys = true
        }
        val model = json.decodeFromString<RedPackModel>(message.messageData.message.attachStr)
        // The amount gets a 元 suffix, so an amount of 50 shows as "50元".
        binding.tvMonty.text = "${model.data.amount}元"
        binding.tvTime.text = model.data.createTime
        // Incoming messages read as a received transfer. Any other direction, including outgoing,
        // reads as sent.
        if (message.messageData.message.direct == MsgDirectionEnum.In){
            binding.tvState.text = "您收到一笔转账"
        }else{
            binding.tvState.text = "您发出一笔转账"

        }
    }
}
