// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): stick-top and
// notify settings of one-to-one sessions.
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback

/**
 * Here each call changes StandIn at once and always ends in onSuccess, posted later, while the
 * real repo asks the server and can fail.
 */
object ChatMessageRepo {
    private val P2P = SessionTypeEnum.P2P

    @JvmStatic
    fun isStickTop(sessionId: String) = StandIn.isStickTop(P2P, sessionId)

    @JvmStatic
    fun isNeedNotify(sessionId: String) = StandIn.isNeedNotify(P2P, sessionId)

    @JvmStatic
    fun setNotify(sessionId: String, notify: Boolean, callback: ChatCallback<Void?>?) {
        StandIn.setNotify(P2P, sessionId, notify)
        StandIn.post { callback?.onSuccess(null) }
    }

    @JvmStatic
    fun addStickTop(sessionId: String, ext: String?, callback: ChatCallback<in StickTopSessionInfo>?) {
        StandIn.setStickTop(P2P, sessionId, true)
        StandIn.post { callback?.onSuccess(StickTopSessionInfo(sessionId, P2P, ext)) }
    }

    @JvmStatic
    fun removeStickTop(sessionId: String, ext: String?, callback: ChatCallback<Void?>?) {
        StandIn.setStickTop(P2P, sessionId, false)
        StandIn.post { callback?.onSuccess(null) }
    }
}
