// Stand-in for the NetEase IM UIKit (in-process): lets the app add views to the chat page.
package com.netease.yunxin.kit.chatkit.ui.builder

import com.netease.yunxin.kit.chatkit.ui.view.ChatView

interface IChatViewCustom {
    fun customizeChatLayout(chatView: ChatView?)
}
