// Stand-in for the NetEase IM SDK (in-process, see StandIn): looks a team up (803: no such team); the
// signed-in account's message notification for a team.
package com.netease.nimlib.sdk.team

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.Result
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team

class TeamService {
    fun queryTeam(teamId: String?): InvocationFuture<Team> = StandIn.team(teamId).let { Result(it, if (it != null) 200 else 803) }

    fun searchTeam(teamId: String?): InvocationFuture<Team> = queryTeam(teamId)

    fun muteTeam(teamId: String?, notifyType: TeamMessageNotifyTypeEnum): InvocationFuture<Void> {
        StandIn.setNotify(SessionTypeEnum.Team, teamId ?: return Result(null, 803), notifyType != TeamMessageNotifyTypeEnum.Mute)
        return Result(null)
    }
}
