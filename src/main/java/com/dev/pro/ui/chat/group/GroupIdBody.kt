/*
 * Request body builder that sends only the activity's target_id as groupId.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class GroupIdBody(private val activity: CustomSoloBanListActivity) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "groupId" to activity.target_id
        )
    }
}
