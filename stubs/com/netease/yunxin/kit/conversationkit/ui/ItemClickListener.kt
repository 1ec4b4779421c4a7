// Stand-in for the NetEase IM UIKit (in-process): a click on a conversation (true: handled, the kit
// does not open the chat).
package com.netease.yunxin.kit.conversationkit.ui

import android.content.Context
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean

interface ItemClickListener {
    fun onClick(context: Context, data: ConversationBean?, position: Int): Boolean = false
}
