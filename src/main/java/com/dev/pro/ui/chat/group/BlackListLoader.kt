/*
 * Runs the add-to-black-list request and then the list reload in sequence within the given scope,
 * handing the fresh list to the UI on the main thread.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.drake.net.Post
import com.drake.net.utils.withMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BlackListLoader(private val activity: CustomSoloBanListActivity, private val model: IdListModel) {

    // Adds the members to the black list, then reloads the list and shows it
    suspend fun load(lifecycleScope: CoroutineScope) {
        lifecycleScope.Post<Unit>("add_group_black", block = AddBlackListBlock(activity, model)).await()
        // Each await() finishes its request before the next step, so the reload never starts
        // before the add completes. A failed request throws and skips the UI update.
        delay(200)
        val list = lifecycleScope.Post<List<CustomGroupListModel>>("get_group_black_list", block = AwaitBlackListBlock(activity)).await()
        withMain(UpdateBlackListUi(activity, list))
    }
}
