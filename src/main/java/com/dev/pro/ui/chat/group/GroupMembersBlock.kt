/*
 * Request body block that sends the activity's target_id as groupId and the IdListModel's data as
 * groupMembers in one JSON object.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

internal class GroupMembersBlock(
    private val activity: CustomSoloBanListActivity,
    private val model: IdListModel,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("groupId" to activity.target_id, "groupMembers" to model.data)
    }
}
