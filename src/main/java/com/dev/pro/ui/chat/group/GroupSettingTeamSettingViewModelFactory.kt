/*
 * Supplies a new TeamSettingViewModel on each call, for use where a no-argument factory is
 * expected.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel

internal object GroupSettingTeamSettingViewModelFactory : () -> TeamSettingViewModel {
    override fun invoke(): TeamSettingViewModel {
        return TeamSettingViewModel()
    }
}
