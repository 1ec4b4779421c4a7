/*
 * Orders team members so owners come before everyone else; non-owners compare as equal to each
 * other.
 */
package com.dev.pro.ui.chat.group

import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

/**
 * 成员比较器，群主排在最前
 */
class GroupSettingMemberComparator<T> : Comparator<UserInfoWithTeam> {
    /**
     * Arguments are swapped so that true sorts first: with an owner first and a non-owner second,
     * compareValues(false, true) gives -1.
     */
    override fun compare(first: UserInfoWithTeam, second: UserInfoWithTeam): Int {
        return compareValues(
            second.teamInfo.type == TeamMemberType.Owner,
            first.teamInfo.type == TeamMemberType.Owner
        )
    }
}
