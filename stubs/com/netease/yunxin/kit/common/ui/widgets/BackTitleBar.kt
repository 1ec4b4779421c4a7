// Stand-in for the NetEase IM UIKit (in-process): a title bar with a back button (closes the
// activity), a title and an optional right button.
package com.netease.yunxin.kit.common.ui.widgets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

open class BackTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val backView = TextView(context).apply { text = "‹"; textSize = 24f; setPadding(dp(12), 0, dp(12), 0) }
    val titleView = TextView(context).apply { textSize = 17f; gravity = Gravity.CENTER }
    val rightView = TextView(context).apply { text = "⋯"; textSize = 20f; setPadding(dp(12), 0, dp(12), 0); visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = dp(48)
        addView(backView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView)
        backView.setOnClickListener { activity()?.finish() }
    }

    fun setTitle(title: CharSequence?) = apply { titleView.text = title }

    /** Shows the right button with its action, or hides it for a null action. */
    fun setRightAction(listener: OnClickListener?) = apply {
        rightView.visibility = if (listener != null) View.VISIBLE else View.GONE
        rightView.setOnClickListener(listener)
    }

    private fun activity(): Activity? {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }
}

internal fun View.dp(value: Int) = (value * resources.displayMetrics.density).toInt()
