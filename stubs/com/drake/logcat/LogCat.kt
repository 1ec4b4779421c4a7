// Stand-in for the LogCat library: debug and error lines in the system log.
package com.drake.logcat

import android.util.Log

object LogCat {
    fun d(msg: Any?, tag: String = "LogCat") {
        Log.d(tag, msg.toString())
    }

    fun e(msg: Any?, tag: String = "LogCat") {
        Log.e(tag, msg.toString())
    }
}
