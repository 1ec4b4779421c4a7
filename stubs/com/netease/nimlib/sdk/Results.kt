// Stand-in for the NetEase IM SDK (in-process, see StandIn): a finished service call; the callback
// is called on the main thread (200 = success, else the error code).
package com.netease.nimlib.sdk

internal class Result<T>(private val value: T?, private val code: Int = 200) : InvocationFuture<T> {
    override fun setCallback(callback: RequestCallback<T>?) {
        // Only onSuccess or onFailed is ever called here; onException, which the NIM SDK calls
        // when a request throws, never comes.
        StandIn.post { if (code == 200) callback?.onSuccess(value) else callback?.onFailed(code) }
    }
}
