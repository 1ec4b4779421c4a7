// Stand-in for the NetEase IM UIKit (in-process): a team member with the profile; name is the team
// nickname, else the user's name, else the account.
package com.netease.yunxin.kit.teamkit.model

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class UserInfoWithTeam(val teamInfo: TeamMember, val userInfo: UserInfo?) {
    val name: String
        get() = teamInfo.teamNick?.takeIf { it.isNotEmpty() } ?: userInfo?.userInfoName ?: teamInfo.account
}
