// Stand-in for the NetEase IM UIKit (in-process): the chat kit's configuration: the page config the
// app sets and the view holders it registers for its custom attachment types.
package com.netease.yunxin.kit.chatkit.ui

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder

object ChatKitClient {
    var config: ChatUIConfig? = null
        private set
    internal val viewHolders = HashMap<Int, Class<out ChatBaseMessageViewHolder>>()

    @JvmStatic
    fun setChatUIConfig(config: ChatUIConfig?) {
        this.config = config
    }

    /** The holder (constructor (ChatBaseMessageViewHolderBinding, Int)) for a CustomAttachment type. */
    @JvmStatic
    fun addCustomViewHolder(type: Int, holder: Class<out ChatBaseMessageViewHolder>) {
        viewHolders[type] = holder
    }

    /** A message as one line of text. */
    @JvmStatic
    fun digest(message: IMMessage): String = when (message.msgType) {
        MsgTypeEnum.text -> message.content.orEmpty()
        MsgTypeEnum.image -> "[图片]"
        else -> (message.attachment as? CustomAttachment)?.content ?: "[自定义消息]"
    }
}
