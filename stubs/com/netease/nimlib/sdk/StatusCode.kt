// Stand-in for the NetEase IM SDK (in-process, see StandIn): the sign-in status.
package com.netease.nimlib.sdk

/**
 * Only four of the SDK's sign-in statuses exist here; the SDK's StatusCode has more, such as
 * NET_BROKEN and KICK_BY_OTHER_CLIENT.
 */
enum class StatusCode {
    UNLOGIN, LOGINED, KICKOUT, PWD_ERROR;

    /** The SDK gives up on this session: the user has to sign in again. */
    fun wontAutoLogin() = this == KICKOUT || this == PWD_ERROR
}
