/*
 * Request bodies and calls for the group member page, all keyed by the activity's teamId and
 * accId. The map builders only return bodies for a caller to post. kickOutMember and
 * setMuteRequest post for themselves, and await throws if the request fails.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** get_chat_room: who invited this member into the group. */
fun chatRoomRequest(activity: GroupUserInfoActivity): Map<String, Any?> =
    mapOf("groupId" to activity.teamId, "userId" to activity.accId)

/** set_admin_group_nickname: the member's group nickname as an owner or manager sets it. */
fun adminNicknameRequest(activity: GroupUserInfoActivity): Map<String, Any?> =
    mapOf("groupId" to activity.teamId, "userId" to activity.accId, "nickname" to activity.memberModel.nickname)

/** 踢出群聊: removes the members from the group, then closes the member page. */
suspend fun GroupUserInfoActivity.kickOutMember(model: IdListModel) = coroutineScope {
    // The toast and finish run only after the post succeeds.
    Post<String>("delete_group_user") {
        json("groupId" to teamId, "groupMembers" to model.data)
    }.await()
    toast("移除成功")
    finish()
}

/** 单人禁言: mutes the member (or lifts it). */
suspend fun CoroutineScope.setMuteRequest(on: Boolean, activity: GroupUserInfoActivity) {
    // on chooses between adding and lifting the mute.
    Post<String>(if (on) "chat_room_add_gag" else "chat_room_del_gag") {
        // A one-element array holding this member's account, the same groupMembers shape the
        // removal uses.
        json("groupId" to activity.teamId, "groupMembers" to arrayOf(activity.accId))
    }.await()
}
