// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): friend
// request notices.
package com.netease.yunxin.kit.contactkit.ui.verify

import androidx.lifecycle.ViewModel
import com.netease.nimlib.sdk.StandIn

class VerifyViewModel : ViewModel() {
    fun resetUnreadCount() = StandIn.resetVerifyUnread()
}
