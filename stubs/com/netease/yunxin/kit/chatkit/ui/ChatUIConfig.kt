// Stand-in for the NetEase IM UIKit (in-process): the app's changes to the chat page.
package com.netease.yunxin.kit.chatkit.ui

import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties

class ChatUIConfig {
    var messageProperties: MessageProperties? = null
    var chatInputMenu: IChatInputMenu? = null
    var messageItemClickListener: IMessageItemClickListener? = null
    var chatViewCustom: IChatViewCustom? = null
}
