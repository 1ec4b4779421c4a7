/*
 * Request body builder used as a plain function on BodyRequest. It reads the activity's model when
 * invoked, so it sends the values present at send time, not at creation.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.model.InfoModel
import com.drake.net.request.BodyRequest

/**
 * Fills the send_red_envelopes form from the page's model and the pay password ([pay].input):
 * the chat it goes to, the kind (a one-to-one packet is a normal one), the count, the total, the
 * blessing and, for an exclusive packet, its receiver.
 */
class RedEnvelopeRequestBlock(
    private val activity: HandOutRedEnvelopesActivity,
    private val pay: InfoModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val model = activity.model
        request.param("targetId", model.currentId)
        // A group packet takes its kind from RPType; a non-group chat always sends 2.
        request.param("type", if (model.isGroup) activity.RPType() else 2)
        request.param("quantity", model.numberText)
        request.param("amount", model.tvMoney)
        request.param("remark", model.blessingText)
        // Sent for every packet, exclusive or not.
        request.param("userId", model.onlyUser.userId)
        request.param("payPassword", pay.input)
    }
}
