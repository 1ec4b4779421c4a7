/*
 * Handles a tap on a group member row by reading the UserInfoWithTeam model bound to the view
 * holder and choosing where to go from three inputs: the tapped account, the viewer's own team
 * role, and the group's server extension settings. Tapping one's own entry routes to the personal
 * card page. Owners and managers open the member detail page for anyone. Plain members are checked
 * against the viewMembers flag decoded from teamInfo.extServer. The state it reads (teamMember,
 * teamInfo, teamId and groupInfoModel) is taken from the GroupSettingActivity at tap time, so
 * those values reflect whatever the activity holds when the tap arrives.
 */
package com.dev.pro.ui.chat.group

import android.text.TextUtils
import com.dev.pro.model.GroupOfInstructions
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 成员点击处理器
 */
internal class GroupSettingMemberClickHandler(
    private val activity: GroupSettingActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * position is not used; the tapped row is identified only through the holder's bound model.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<UserInfoWithTeam>()
        val userInfo = item.userInfo
        //如果是自己，跳转到个人名片页面
        if (TextUtils.equals(userInfo?.account, IMKitClient.account())) {
            XKitRouter.withKey("imkit://mine/userInfo.page")
                .withParam("contact_accountId", userInfo?.account)
                .withContext(holder.context)
                .navigate()
        } else {
            //群主和管理员都可以跳转
            if (activity.teamMember?.type == TeamMemberType.Owner || activity.teamMember?.type == TeamMemberType.Manager) {
                //进入群成员详情页面
                activity.openActivity<GroupUserInfoActivity>(
                    "contact_accountId" to userInfo?.account,
                    "team_teamId" to activity.teamId,
                    "group_name" to activity.groupInfoModel.name
                )
            } else {
                // Only plain members reach this branch; when teamInfo is null, or extServer is
                // null or empty, the tap opens nothing and shows no message.
                val teamInfo = activity.teamInfo
                if (teamInfo != null) {
                    //服务器数据不为空时
                    if (teamInfo.extServer != null && teamInfo.extServer!!.isNotEmpty()) {
                        // A new Json instance is built on each tap; when extServer text cannot
                        // be decoded, the tap does nothing.
                        val groupOfInstructions = try {
                            // decodeEnumsCaseInsensitive and ignoreUnknownKeys let extra keys or
                            // differently cased enum values in the server JSON decode instead of
                            // failing; kotlinx SerializationException extends
                            // IllegalArgumentException, so malformed JSON is caught below.
                            Json { decodeEnumsCaseInsensitive = true; ignoreUnknownKeys = true }.decodeFromString<GroupOfInstructions>(
                                activity.teamInfo!!.extServer!!
                            )
                        } catch (e: IllegalArgumentException) {
                            return
                        }
                        // viewMembers 为 1 时，普通成员只能查看群主和管理员的资料
                        if (groupOfInstructions.viewMembers == 1) {
                            // item.teamInfo is the tapped member's role, not the viewer's: with
                            // viewMembers 1, a plain member tapping a Manager opens details, while
                            // tapping another plain member shows the toast. Any other viewMembers
                            // value opens details for everyone.
                            if (item.teamInfo.type == TeamMemberType.Owner ||
                                item.teamInfo.type == TeamMemberType.Manager
                            ) {
                                //进入群成员详情页面
                                activity.openActivity<GroupUserInfoActivity>(
                                    "contact_accountId" to userInfo?.account,
                                    "team_teamId" to activity.teamId,
                                    "group_name" to activity.groupInfoModel.name
                                )
                            } else
                                toast("禁止查看群成员资料")
                        } else {
                            //进入群成员详情页面
                            activity.openActivity<GroupUserInfoActivity>(
                                "contact_accountId" to userInfo?.account,
                                "team_teamId" to activity.teamId,
                                "group_name" to activity.groupInfoModel.name
                            )
                        }
                    }
                }
            }
        }
    }
}
