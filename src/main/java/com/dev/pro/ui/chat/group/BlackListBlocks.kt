/*
 * Request-body builders and a list update for the group black-list screen, written as function
 * objects. Each builder fills a JSON body from the activity's target_id. UpdateBlackListUi swaps
 * the adapter's models for the given list.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.drake.brv.utils.models
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/** add_group_black: the group id with the picked members. */
internal class AddBlackListBlock(
    private val activity: CustomSoloBanListActivity,
    private val model: IdListModel,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // groupMembers is the picker's id collection, sent as it is.
        request.json("groupId" to activity.target_id, "groupMembers" to model.data)
    }
}

/** get_group_black_list: the group id. */
internal class AwaitBlackListBlock(private val activity: CustomSoloBanListActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Only the group id is sent; the server answers with the list shown by UpdateBlackListUi.
        request.json("groupId" to activity.target_id)
    }
}

/** Shows the black list the server now holds. */
internal class UpdateBlackListUi(
    private val activity: CustomSoloBanListActivity,
    private val list: List<CustomGroupListModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces the whole list rather than merging. An empty list empties the screen.
        activity.binding.rv.models = list
    }
}
