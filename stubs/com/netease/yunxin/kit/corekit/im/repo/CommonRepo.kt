// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): user profiles
// (404: no such account).
package com.netease.yunxin.kit.corekit.im.repo

import com.netease.nimlib.sdk.StandIn
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

object CommonRepo {
    @JvmStatic
    fun getUserInfo(account: String, callback: FetchCallback<in UserInfo>) {
        val info = StandIn.userInfo(account)
        StandIn.post { if (info != null) callback.onSuccess(info) else callback.onFailed(404) }
    }
}
