// Stand-in for the NetEase IM UIKit (in-process): the result of a chat repo call (main thread).
package com.netease.yunxin.kit.chatkit.ui.common

abstract class ChatCallback<T> {
    abstract fun onSuccess(param: T)

    open fun onFailed(code: Int) {}

    open fun onException(exception: Throwable?) {}
}
