// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): tells the
// conversation list a session's stick-top changed.
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.StandIn

object ChatRepo {
    @JvmStatic
    fun notifyP2PStickTop(sessionId: String) = StandIn.changed(StandIn.Change.SESSION)
}
