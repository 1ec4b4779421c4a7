// Stand-in for the NetEase IM SDK (in-process, see StandIn): a session pinned to the top.
package com.netease.nimlib.sdk.msg.model

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class StickTopSessionInfo(val sessionId: String, val sessionType: SessionTypeEnum, val ext: String?)
