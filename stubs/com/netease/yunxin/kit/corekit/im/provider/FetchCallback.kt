// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): the result of
// a fetch, called on the main thread.
package com.netease.yunxin.kit.corekit.im.provider

interface FetchCallback<T> {
    fun onSuccess(param: T?)

    fun onFailed(code: Int)

    fun onException(exception: Throwable?)
}
