// Stand-in for the NetEase IM UIKit (in-process): the conversation kit's configuration.
package com.netease.yunxin.kit.conversationkit.ui

object ConversationKitClient {
    var uiConfig: ConversationUIConfig? = null
        private set

    @JvmStatic
    fun setConversationUIConfig(config: ConversationUIConfig?) {
        uiConfig = config
    }
}
