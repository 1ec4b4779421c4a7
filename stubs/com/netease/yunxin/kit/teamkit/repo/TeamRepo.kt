// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): team look-up
// (803: no such team), on the main thread.
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.StandIn
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

object TeamRepo {
    @JvmStatic
    fun queryTeamWithMember(teamId: String, account: String, callback: FetchCallback<in TeamWithCurrentMember>) {
        val team = StandIn.team(teamId)
        val result = team?.let { TeamWithCurrentMember(it, StandIn.member(teamId, account)) }
        StandIn.post { if (result != null) callback.onSuccess(result) else callback.onFailed(803) }
    }
}
