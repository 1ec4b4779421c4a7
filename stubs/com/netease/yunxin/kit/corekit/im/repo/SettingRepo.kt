// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): kit settings.
package com.netease.yunxin.kit.corekit.im.repo

object SettingRepo {
    /** Whether chats show read receipts; the stand-in's chat shows none either way. */
    private var readStatus = true

    @JvmStatic
    fun setShowReadStatus(show: Boolean) {
        readStatus = show
    }
}
