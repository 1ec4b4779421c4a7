/*
 * Team lookup callback run when an avatar is tapped in team chat. It routes on the sender's
 * account taken from the message. The sender's own account goes to the kit's user page. Otherwise
 * the group's viewMembers flag comes from the team's server extension JSON. When that flag is 1, a
 * second lookup fetches the sender's membership before deciding.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.GroupOfInstructions
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A plain member tapped an avatar in team chat: your own opens your card; another member's opens
 * the member page, unless the group forbids viewing members (viewMembers 1), when only the owner's
 * and the managers' pages open.
 */
internal class SearchTeamCallback(
    private val activity: MyChatTeamActivity,
    private val messageInfo: ChatMessageBean
) : RequestCallback<Team> {

    override fun onSuccess(team: Team) {
        val account = messageInfo.messageData.message.fromAccount
        if (account == IMKitClient.account()) {
            XKitRouter.withKey("imkit://mine/userInfo.page").withParam("contact_accountId", account)
                .withContext(activity).navigate()
            return
        }
        // A null or empty extServer leaves viewMembers null, which opens the page directly.
        // Unknown keys are skipped: {"viewMembers":1,"x":2} yields 1, and a value such as 0 also
        // opens directly.
        val viewMembers = team.extServer?.takeIf { it.isNotEmpty() }?.let {
            Json { ignoreUnknownKeys = true }.decodeFromString<GroupOfInstructions>(it).viewMembers
        }
        if (viewMembers != 1) return open(team, account)
        // Queries the tapped sender's membership, not the viewer's, so the result depends on the
        // sender's role.
        TeamRepo.queryTeamWithMember(team.id, account, object : FetchCallback<TeamWithCurrentMember> {
            override fun onSuccess(param: TeamWithCurrentMember?) {
                val type = param?.teamMember?.type
                if (type == TeamMemberType.Owner || type == TeamMemberType.Manager) open(team, account)
                else toast("禁止查看群成员资料")
            }

            // A failed or thrown membership lookup opens nothing and shows no toast.
            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable?) {}
        })
    }

    private fun open(team: Team, account: String) {
        // Opens the member page with the sender's account, the team id and the team name as
        // extras.
        activity.openActivity<GroupUserInfoActivity>(
            "contact_accountId" to account, "team_teamId" to team.id, "group_name" to team.name
        )
    }

    /**
     * A failed team lookup does nothing.
     */
    override fun onFailed(code: Int) {}

    override fun onException(exception: Throwable?) {}
}
