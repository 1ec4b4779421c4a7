// Stand-in for the NetEase IM UIKit (in-process): the frame of a chat message row, built in code: a
// time line, the sender's avatar (left for others, right for the signed-in account), the sender's
// name (team chats) and the container a view holder fills.
package com.netease.yunxin.kit.chatkit.ui.databinding

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.common.ui.widgets.dp

class ChatBaseMessageViewHolderBinding private constructor(
    private val root: LinearLayout,
    val tvTime: TextView,
    val otherAvatar: ContactAvatarView,
    val body: LinearLayout,
    val tvName: TextView,
    val messageContainer: FrameLayout,
    val myAvatar: ContactAvatarView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChatBaseMessageViewHolderBinding {
            val context = inflater.context
            // The row frame is built in code with fixed sizes (40dp avatars, 8dp and 4dp padding),
            // where a generated view binding inflates an XML layout, so changes to the frame go
            // here.
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(dp(8), dp(4), dp(8), dp(4))
            }
            val time = TextView(context).apply { gravity = Gravity.CENTER; textSize = 12f }
            val row = LinearLayout(context)
            val size = root.dp(40)
            val other = ContactAvatarView(context)
            val mine = ContactAvatarView(context)
            val body = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(dp(8), 0, dp(8), 0) }
            val name = TextView(context).apply { textSize = 12f }
            val container = FrameLayout(context)
            body.addView(name)
            body.addView(container)
            row.addView(other, size, size)
            row.addView(body, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(mine, size, size)
            root.addView(time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            root.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (attachToParent) parent?.addView(root)
            return ChatBaseMessageViewHolderBinding(root, time, other, body, name, container, mine)
        }
    }
}

internal fun View.visibleIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
