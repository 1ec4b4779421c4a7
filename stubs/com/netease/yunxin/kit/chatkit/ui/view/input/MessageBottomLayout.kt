// Stand-in for the NetEase IM UIKit (in-process): the chat input: a text box with a send button, the
// input bar items and the "more" panel (both as the app's IChatInputMenu customises them). Items the
// app does not handle: "more" opens the panel, album picks an image; the others do nothing here.
package com.netease.yunxin.kit.chatkit.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.databinding.visibleIf
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.common.ui.widgets.dp

class MessageBottomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val inputEdit = EditText(context)
    val sendButton = Button(context).apply { text = "发送" }
    val actionBar = LinearLayout(context)
    val morePanel = GridLayout(context).apply { columnCount = 4; visibility = View.GONE }
    private var menu: IChatInputMenu? = null
    private var onSend: ((String) -> Unit)? = null
    private var onAlbum: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        val inputRow = LinearLayout(context)
        inputRow.addView(inputEdit, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        inputRow.addView(sendButton)
        addView(inputRow)
        addView(actionBar)
        addView(morePanel)
        sendButton.setOnClickListener { send() }
    }

    internal fun setup(config: ChatUIConfig?, onSend: (String) -> Unit, onAlbum: () -> Unit) {
        menu = config?.chatInputMenu
        this.onSend = onSend
        this.onAlbum = onAlbum
        val bar = mutableListOf(
            ActionItem(ACTION_RECORD, android.R.drawable.ic_btn_speak_now),
            ActionItem(ACTION_EMOJI, android.R.drawable.btn_star),
            ActionItem(ACTION_ALBUM, android.R.drawable.ic_menu_gallery),
            ActionItem(ACTION_MORE, android.R.drawable.ic_menu_add),
        )
        val more = mutableListOf(ActionItem(ACTION_CAMERA, android.R.drawable.ic_menu_camera))
        showItems(actionBar, menu?.customizeInputBar(bar) ?: bar, false)
        showItems(morePanel, menu?.customizeInputMore(more) ?: more, true)
    }

    private fun showItems(layout: ViewGroup, items: List<ActionItem>, titled: Boolean) {
        layout.removeAllViews()
        for (item in items) {
            layout.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(dp(10), dp(6), dp(10), dp(6))
                setCompoundDrawablesWithIntrinsicBounds(0, item.iconResId, 0, 0)
                if (titled && item.titleResId != 0) setText(item.titleResId)
                tag = item.action
                setOnClickListener { onItemClick(it, item.action) }
            })
        }
    }

    private fun onItemClick(view: View, action: String) {
        // The more item toggles the panel before the app's onCustomInputClick is asked, so the app
        // cannot take that click here.
        if (action == ACTION_MORE) return morePanel.visibleIf(morePanel.visibility != View.VISIBLE)
        if (menu?.onCustomInputClick(context, view, action) == true) return
        if (action == ACTION_ALBUM) onAlbumClick()
    }

    /** Picks an image from the gallery and sends it. */
    fun onAlbumClick() {
        onAlbum?.invoke()
    }

    fun setMute(mute: Boolean) {
        inputEdit.isEnabled = !mute
        sendButton.isEnabled = !mute
        inputEdit.hint = if (mute) "全员禁言中" else null
    }

    private fun send() {
        val text = inputEdit.text.toString()
        if (text.isBlank()) return
        if (ChatKitClient.config?.messageItemClickListener?.onTextSend(text) == true) return
        onSend?.invoke(text)
        inputEdit.setText("")
    }

    companion object {
        const val ACTION_RECORD = "ACTION_TYPE_RECORD"
        const val ACTION_EMOJI = "ACTION_TYPE_EMOJI"
        const val ACTION_ALBUM = "ACTION_TYPE_ALBUM"
        const val ACTION_MORE = "ACTION_TYPE_MORE"
        const val ACTION_CAMERA = "ACTION_TYPE_CAMERA"
    }
}
