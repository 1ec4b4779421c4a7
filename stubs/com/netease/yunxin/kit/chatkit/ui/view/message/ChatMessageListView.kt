// Stand-in for the NetEase IM UIKit (in-process): the chat's message list. Custom messages use the
// view holder the app registered for their attachment type (ChatKitClient.addCustomViewHolder).
package com.netease.yunxin.kit.chatkit.ui.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatTextMessageViewHolder

class ChatMessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    val messages = ArrayList<ChatMessageBean>()

    init {
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        adapter = MessageAdapter()
    }

    fun appendMessages(list: List<IMMessage>) {
        if (list.isEmpty()) return
        list.forEach { messages.add(ChatMessageBean(IMMessageInfo(it))) }
        adapter!!.notifyDataSetChanged()
        scrollToPosition(messages.size - 1)
    }

    /** Empties the list shown (the stored history stays). */
    fun clearMessageList() {
        messages.clear()
        adapter!!.notifyDataSetChanged()
    }

    fun refreshMessage(message: ChatMessageBean) {
        val index = indexOf(message.messageData.message.uuid)
        if (index < 0) return
        messages[index] = message
        adapter!!.notifyItemChanged(index)
    }

    fun scrollToMessage(uuid: String) = indexOf(uuid).takeIf { it >= 0 }?.let { scrollToPosition(it) }

    private fun indexOf(uuid: String) = messages.indexOfFirst { it.messageData.message.uuid == uuid }

    private inner class MessageAdapter : Adapter<ChatBaseMessageViewHolder>() {
        override fun getItemCount() = messages.size

        override fun getItemViewType(position: Int): Int {
            val type = (messages[position].messageData.message.attachment as? CustomAttachment)?.type ?: 0
            return if (type in ChatKitClient.viewHolders) type else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatBaseMessageViewHolder {
            val binding = ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ChatKitClient.viewHolders[viewType] ?: return ChatTextMessageViewHolder(binding, viewType)
            return holder.getConstructor(ChatBaseMessageViewHolderBinding::class.java, Int::class.javaPrimitiveType)
                .newInstance(binding, viewType)
        }

        override fun onBindViewHolder(holder: ChatBaseMessageViewHolder, position: Int) =
            holder.bindData(messages[position], messages.getOrNull(position - 1))
    }
}
