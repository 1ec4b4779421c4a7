// Stand-in for the Engine library's data-binding adapters, called as static methods by the app's
// generated binding classes, and its bind helpers for views inflated elsewhere (popups).
package com.drake.engine.databinding

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.utils.ThrottleClickListener

object DataBindingComponent {
    @JvmStatic
    fun setThrottleClickListener(v: View, listener: View.OnClickListener?) {
        v.setOnClickListener(listener?.let { l -> ThrottleClickListener { l.onClick(it) } })
    }

    @JvmStatic
    fun setVisibleOrGone(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Visible while [visible] is not null. */
    @JvmStatic
    fun setVisibleOrGone(v: View, visible: Any?) = setVisibleOrGone(v, visible != null)

    @JvmStatic
    fun setVisibleOrInvisible(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** A click on the view finishes its screen. */
    @JvmStatic
    fun finishActivity(v: View, finish: Boolean) {
        if (!finish) return
        v.setOnClickListener {
            var c = v.context
            while (c !is Activity && c is ContextWrapper) c = c.baseContext
            (c as? Activity)?.finish()
        }
    }
}

fun <B : ViewDataBinding> View.bind(): B = DataBindingUtil.bind(this)!!

@JvmName("bindView")
fun <B : ViewDataBinding> bind(view: View): B = view.bind()
