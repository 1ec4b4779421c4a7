// Stand-in for the NetEase IM UIKit (in-process): a team with one account's membership (null: not a
// member).
package com.netease.yunxin.kit.teamkit.model

import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember

class TeamWithCurrentMember(val team: Team, val teamMember: TeamMember?)
