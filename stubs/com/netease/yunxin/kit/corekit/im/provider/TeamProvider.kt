// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): team look-up.
package com.netease.yunxin.kit.corekit.im.provider

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.team.model.Team

object TeamProvider {
    @JvmStatic
    fun queryTeamBlock(teamId: String?): Team? = StandIn.team(teamId)
}
