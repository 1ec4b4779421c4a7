/*
 * Posts a transfer request for the activity's group, then closes every open MyChatTeamActivity.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.transferGroup(activity: GroupManagerActivity, model: IdListModel) {
    Post<String>("transfer") {

        json(
            "teamId" to activity.target_id,
            "ids" to getGroupCheckedIds(model),
            "type" to "2"
        )
    }.await()
    // Reached only after await completes, so the screens close once the request has finished.
    FinishBroadcastActivity.finishAll(MyChatTeamActivity::class.java)
}
