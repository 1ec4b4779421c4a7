/*
 * A horizontal banner: a fixed label, then a scrolling text that takes the remaining width.
 * setAnnounce stores the text and action and shows or hides the banner. A tap reads the text back
 * from the view and pairs it with the last stored action.
 */
package com.dev.pro.ui.chat.group

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dev.pro.R
import com.drake.engine.utils.dp
import com.drake.engine.widget.MarqueeTextView

/**
 * The group bulletin banner above the team chat: hidden until a non-empty bulletin is set; a tap
 * hands the text and the action given with it to [onAnnounceClickListener].
 */
@SuppressLint("ViewConstructor")
class AnnouceView(context: Context) : LinearLayout(context) {

    var onAnnounceClickListener: ((text: String, action: String) -> Unit)? = null
    private val content = MarqueeTextView(context)
    /**
     * Kept only so it can be handed to the click listener with the text. It starts empty.
     */
    private var action = ""

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(12.dp, 8.dp, 12.dp, 8.dp)
        setBackgroundColor(Color.parseColor("#FFF7E6"))
        // Starts hidden, so nothing shows until setAnnounce gives non-empty text.
        visibility = GONE
        addView(TextView(context).apply {
            setText(R.string.group_bulletin)
            setTextColor(Color.parseColor("#FA8C16"))
            setPadding(0, 0, 8.dp, 0)
        })
        content.setTextColor(Color.parseColor("#333333"))
        // Width 0 with weight 1 gives the text all the space left after the label.
        addView(content, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // With no listener set, a tap does nothing.
        setOnClickListener { onAnnounceClickListener?.invoke(content.text.toString(), action) }
    }

    fun setAnnounce(text: String?, action: String) {
        content.text = text
        this.action = action
        // null and "" both hide the banner, but the action is stored either way.
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
