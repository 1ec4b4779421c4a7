/*
 * Send flow for red packets: askPayPassword shows the password popup, and the two senders take the
 * popup's InfoModel and both call the same sendRedEnvelopes.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.model.InfoModel
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope

/** Asks for the pay password; the popup answers with the tag_pay_rp event. */
fun askPayPassword(activity: HandOutRedEnvelopesActivity) {
    // Destroyed on dismiss, so each send gets a fresh popup; the keyboard opens on the password
    // field at once.
    XPopup.Builder(activity)
        .isDestroyOnDismiss(true)
        .autoOpenSoftInput(true)
        .autoFocusEditText(true)
        .asCustom(PayPasswordPopup(activity, "tag_pay_rp"))
        .show()
}

/** Sends a one-to-one packet (the server posts its message into the chat). */
suspend fun CoroutineScope.sendP2PRedEnvelopes(activity: HandOutRedEnvelopesActivity, bean: InfoModel) =
    sendRedEnvelopes(activity, bean)

/** Sends a group packet (the server posts its message into the group). */
suspend fun CoroutineScope.sendGroupRedEnvelopes(activity: HandOutRedEnvelopesActivity, bean: InfoModel) =
    sendRedEnvelopes(activity, bean)
