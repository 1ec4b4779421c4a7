/*
 * Request body block that sends the activity's target_id as the JSON field groupId.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class GroupIdBlock(private val activity: CustomSoloBanListActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("groupId" to activity.target_id)
    }
}
