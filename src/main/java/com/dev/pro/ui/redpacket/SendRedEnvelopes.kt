package com.dev.pro.ui.redpacket

import com.dev.pro.model.InfoModel
import com.dev.pro.model.SendRedPacketModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the request finishes; a failed request throws from await, so the activity stays
 * open.
 */
suspend fun CoroutineScope.sendRedEnvelopes(
    activity: HandOutRedEnvelopesActivity,
    mapModel: InfoModel) {
    // Posts the red envelope and closes the screen once the server has answered
    Post<SendRedPacketModel>("send_red_envelopes") {
        RedEnvelopeRequestBlock(
            activity,
            mapModel
        ).invoke(this)
    }.await()
    // Runs only after a successful response.
    activity.finish()
}
