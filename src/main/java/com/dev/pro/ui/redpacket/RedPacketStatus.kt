/*
 * Status values written to red packet messages; only OPENED has one, 1.
 */
package com.dev.pro.ui.redpacket

/** A red packet message's state as kept in its local extension under "rp_status". */
enum class RedPacketStatus(val value: Int) {
    OPENED(1)
}
