/*
 * Adds an IdListModel's members to the group's gag list, then fetches and shows the updated list.
 * The two POSTs run on the IO dispatcher and are awaited in turn, with a 200 ms pause between
 * them, and only the rendering runs on the main thread.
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

internal class GagSyncWorker(
    private val activity: CustomSoloBanListActivity,
    private val model: IdListModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            postResponseModel("chat_room_add_gag", null, GroupMembersBlock(activity, model)) })
        // A failed add request rethrows here, which skips the list refresh.
        deferred.await()
        delay(200)

        val list = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            postGagList("chat_room_gag_list", null, GroupIdBlock(activity)) }).await()
        withMain { GagListRenderer(activity, list).render() }
    }
}
