/*
 * Popup actions for a red packet. Both open paths post to the receive endpoint and differ only in
 * what they send: the packet id for a group, or uid under usage for one-to-one. The fallback only
 * reads the record list.
 */
package com.dev.pro.ui.redpacket

import android.view.View
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.net.AppUrl
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.coroutineScope

/** Grabs a share of the group packet the popup shows. */
suspend fun RedEnvelopesPopupView.openRedEnvelopeGroup(view: View, type: Int) =
    receive(view, type, "redEnvelopesId", redPacketId)

/** Opens the one-to-one packet the popup shows (found by its message). */
suspend fun RedEnvelopesPopupView.openRedEnvelopePrivate(view: View, type: Int) =
    receive(view, type, "usage", uid)

/**
 * On success the popup's callback is told (the chat marks the message opened), the packet's detail
 * opens and the popup closes; a refusal (taken, expired) is shown by the net scope.
 */
private suspend fun RedEnvelopesPopupView.receive(view: View, type: Int, key: String, value: String) {
    // The answer is stored in the popup's data and then passed to the detail page.
    data = coroutineScope {
        Post<RedPacketListModel>(AppUrl.RECEIVE_RED_ENVELOPES) { param(key, value) }.await()
    }
    // Runs only after a successful post; a failed grab throws out of await and leaves the popup
    // open.
    sendRpExtra()
    view.context.openActivity<RedEnvelopesActivity>("DetailInfo" to data, "type" to type)
    // Dismissed only after the detail activity has been started.
    dismiss()
}

/** The detail of a packet nobody has opened yet, loaded afresh. */
suspend fun RedEnvelopesPopupView.openRedEnvelopeDetailFallback(view: View, type: Int) {
    val model = coroutineScope {
        // Nothing is received here, so the popup stays open and its data is unchanged.
        Post<RedPacketListModel>(AppUrl.GET_RED_ENVELOPES_RECORD_LIST) { param("redEnvelopesId", redPacketId) }.await()
    }
    view.context.openActivity<RedEnvelopesActivity>("DetailInfo" to model, "type" to type)
}
