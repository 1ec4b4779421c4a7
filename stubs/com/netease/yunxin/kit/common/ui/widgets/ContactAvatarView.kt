// Stand-in for the NetEase IM UIKit (in-process): an avatar, shown as the first letter of the name
// on a coloured disc (no image loading).
package com.netease.yunxin.kit.common.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class ContactAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#4A7FD6"))
        }
    }

    fun setData(avatar: String?, name: String?) {
        text = name?.take(1).orEmpty()
    }
}
