// Stand-in for the Tooltip library's toast (needs Engine.initialize(app) first).
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.engine.base.app

/** Shows [msg] briefly; nothing for null or empty text. Callable from any thread. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
}

fun toast(msg: Int) = toast(app.getString(msg))

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
