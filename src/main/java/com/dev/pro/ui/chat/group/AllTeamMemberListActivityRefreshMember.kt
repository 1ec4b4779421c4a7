/*
 * Puts the team owner first in the member list, copies the result into the activity's shared list
 * and shows it in the recycler view on the main thread. A null input leaves the list unchanged.
 */
package com.dev.pro.ui.chat.group

import com.drake.brv.utils.setModels
import com.drake.net.utils.withMain
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

suspend fun AllTeamMemberListActivity.refreshMember(teamMemberInfoList: List<UserInfoWithTeam>?) {
    if (teamMemberInfoList == null) {
        return
    }

    // Team owner goes first
    val sortList = teamMemberInfoList.sortedWith { o1, o2 ->
        compareValues(
            o2.teamInfo.type == TeamMemberType.Owner,
            o1.teamInfo.type == TeamMemberType.Owner
        )
    }


    // Comparing the flags in reverse order ranks owners (true) ahead of others (false). The stable
    // sort keeps everyone else in input order.
    list.clear()
    for (team in sortList) {
        list.add(team)
    }




    withMain {
        binding.rv.setModels(list)
    }
}
