// Stand-in for the Engine library's small utilities the app calls: click throttling, dp/sp units,
// visibility, clipboard, fragment show/hide and the simple mobile-number check.
package com.drake.engine.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.drake.engine.base.app

/** A click listener that ignores clicks coming within 500 ms of the last accepted one. */
class ThrottleClickListener(private val block: View.(View) -> Unit) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - last >= 500) {
            last = now
            v.block(v)
        }
    }
}

fun View.throttleClick(block: View.(View) -> Unit) {
    setOnClickListener(ThrottleClickListener(block))
}

val Number.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

val Number.sp: Int
    @JvmName("spValue") get() = getSp()

fun Number.getSp(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics).toInt()

fun View.gone() {
    visibility = View.GONE
}

object ClipboardUtils {
    fun copyText(text: CharSequence?) {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(app.packageName, text))
    }
}

object FragmentUtils {
    fun add(fm: FragmentManager, fragment: Fragment, containerId: Int) {
        fm.beginTransaction().add(containerId, fragment).commit()
    }

    fun showHide(show: Fragment, hide: Fragment) {
        show.parentFragmentManager.beginTransaction().show(show).hide(hide).commit()
    }
}

object RegexUtils {
    /** 11 digits starting with 1. */
    fun isMobileSimple(input: CharSequence?) = input != null && Regex("^1\\d{10}$").matches(input)
}
