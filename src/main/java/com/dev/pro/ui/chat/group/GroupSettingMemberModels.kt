/*
 * Extension that hands a list of member rows to the activity's rvMemberList through BRV setModels.
 */
package com.dev.pro.ui.chat.group

import com.drake.brv.utils.setModels

/**
 * 加载群成员列表
 */
fun GroupSettingActivity.setMemberModels(list: List<Any?>) {
    binding.rvMemberList.setModels(list)
}
