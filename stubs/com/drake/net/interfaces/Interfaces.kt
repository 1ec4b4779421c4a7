// Stand-in for the Net library's hooks set on NetConfig: the request interceptor and the error handler.
package com.drake.net.interfaces

import android.util.Log
import com.drake.net.request.BodyRequest
import com.drake.net.utils.TipUtils

/** Sees every request before it is sent (e.g. to add headers through okHttpRequest). */
fun interface RequestInterceptor {
    fun interceptor(request: BodyRequest)
}

fun interface NetErrorHandler {
    fun onError(e: Throwable)

    companion object {
        /** Logs the failure and toasts its message. */
        val DEFAULT = NetErrorHandler { e ->
            Log.e("Net", "request failed", e)
            TipUtils.toast(e.message)
        }
    }
}
