/*
 * Popup callback for a group red packet: open hands the chat message to the activity's
 * setRpMessageStatus, and the amount string plays no part.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.ui.redpacket.RedEnvelopesPopupView
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean

/** A group red packet opened from its popup: its message shows as opened. */
internal class RedPacketOpenedCallback(
    private val activity: MyChatTeamActivity,
    private val message: ChatMessageBean
) : RedEnvelopesPopupView.CallBack {
    override fun open(strAmount: String) {
        activity.setRpMessageStatus(message)
    }
}
