// Stand-in for the NetEase IM SDK (in-process, see StandIn): sign-in status events. A new observer
// is told the current status at once (on the main thread), later changes as they happen.
package com.netease.nimlib.sdk.auth

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.StatusCode

class AuthServiceObserver {
    fun observeOnlineStatus(observer: Observer<StatusCode>, register: Boolean) {
        if (!register) {
            StandIn.statusObservers.remove(observer)
            return
        }
        StandIn.statusObservers.addIfAbsent(observer)
        StandIn.post { if (observer in StandIn.statusObservers) observer.onEvent(StandIn.status) }
    }
}
