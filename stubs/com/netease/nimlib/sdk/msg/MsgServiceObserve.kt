// Stand-in for the NetEase IM SDK (in-process, see StandIn): messages other accounts send to the
// signed-in account, on the main thread.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.model.IMMessage

class MsgServiceObserve {
    fun observeReceiveMessage(observer: Observer<List<IMMessage>>, register: Boolean) {
        if (register) StandIn.messageObservers.addIfAbsent(observer) else StandIn.messageObservers.remove(observer)
    }
}
