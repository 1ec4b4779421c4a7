// Stand-in for the NetEase IM UIKit (in-process): the conversation page's view: a title bar and the
// list.
package com.netease.yunxin.kit.conversationkit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.yunxin.kit.common.ui.widgets.TitleBarView

class ConversationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val titleBar = TitleBarView(context).apply { setTitle("消息"); backView.visibility = GONE }
    val listView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        orientation = VERTICAL
        addView(titleBar)
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
