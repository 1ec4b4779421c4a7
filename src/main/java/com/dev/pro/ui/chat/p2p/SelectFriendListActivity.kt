package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.CheckMemberModel
import com.dev.pro.utils.AppConst
import com.drake.net.utils.withMain
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean

/*选择好友*/
suspend fun SelectFriendListActivity.refreshMember(datum: List<ContactFriendBean>?) {
    // With null input nothing is added and refreshMemberMain is not called.
    datum?.let { friendList ->
        friendList.filter { it.data.account != AppConst.kefuID && it.data.account != AppConst.systemID }
            .forEach {
                // Entries are appended to list without clearing it first, so repeated calls
                // accumulate.
                val checkMemberModel = CheckMemberModel()
                // A missing account or avatar becomes an empty string.
                checkMemberModel.id = it.data?.account ?: ""
                checkMemberModel.icon = it.data?.avatar ?: ""
                checkMemberModel.name = it.data.name
                list.add(checkMemberModel)
            }
        // The refresh is switched to the main thread because this suspend function may run
        // elsewhere.
        withMain {
            refreshMemberMain()
        }
    }

}
