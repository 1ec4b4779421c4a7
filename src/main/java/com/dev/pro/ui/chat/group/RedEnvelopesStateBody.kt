/*
 * Fills a request body with the activity's group id and the red-envelope switch, sent as 1 when
 * checked and 0 otherwise.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class RedEnvelopesStateBody (
    private val activity: GroupManagerActivity,
    private val checked: Boolean,
) : Function1<BodyRequest, Unit> {

    override fun invoke(post: BodyRequest) {
        post.json(
            "groupId" to activity.target_id,
            "redEnvelopesState" to if (checked) 1 else 0,
        )
    }
}
