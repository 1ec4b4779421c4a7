// Stand-in for the NetEase IM UIKit (in-process): the app's changes to the conversation list.
package com.netease.yunxin.kit.conversationkit.ui

import android.graphics.drawable.Drawable

class ConversationUIConfig {
    var showTitleBar = true
    var itemStickTopBackground: Drawable? = null
    var itemClickListener: ItemClickListener? = null
}
