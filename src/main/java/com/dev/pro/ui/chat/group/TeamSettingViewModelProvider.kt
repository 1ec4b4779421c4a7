/*
 * Supplies a new TeamSettingViewModel on each call, taking no arguments.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel

internal object TeamSettingViewModelProvider : Function0<TeamSettingViewModel> {
    override fun invoke() = TeamSettingViewModel()
}
