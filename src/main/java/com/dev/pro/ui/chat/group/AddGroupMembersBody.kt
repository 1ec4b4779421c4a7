/*
 * Builds the JSON body that posts the activity's target_id as groupId together with the model's
 * data as groupMembers.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

internal class AddGroupMembersBody(
    private val activity: CustomSoloBanListActivity,
    private val model: IdListModel,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "groupId" to activity.target_id,
            "groupMembers" to model.data
        )
    }
}
