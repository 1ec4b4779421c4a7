// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): the result of
// a sign-in or sign-out.
package com.netease.yunxin.kit.corekit.im.login

interface LoginCallback<T> {
    fun onSuccess(data: T?)

    fun onError(errorCode: Int, errorMsg: String)
}
