/*
 * Adds the model's members to the group white list, waits briefly, then fetches the white list
 * again and shows it. Both calls run on the IO dispatcher, and the list view is updated through
 * withMain.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.internal.NetDeferred
import com.drake.net.utils.withMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.syncGroupWhiteList(
    activity: CustomSoloBanListActivity,
    model: IdListModel,
) {
    val addGroupWhiteMembersRequest = AddGroupMembersBody(activity, model)
    // await suspends until the add call finishes, so the fetch below never starts before it. Its
    // parsed result is discarded.
    NetDeferred(
        async(
            Dispatchers.IO + SupervisorJob(),
            block = PostGroupRequest("add_group_white", null, addGroupWhiteMembersRequest)
        )
    ).await()

    delay(200)

    val groupIdBody = GroupIdBody(activity)
    val groupWhiteListResult = PostGroupRequest("get_group_white_list", null, groupIdBody)
    val groupMembersList = NetDeferred(
        async(Dispatchers.IO + SupervisorJob(), block = groupWhiteListResult)
    ).await()
    // The recycler view must be changed on the main thread, so the update goes through withMain.
    withMain(
        GroupWhiteListUpdate(activity, groupMembersList)
    )
}
