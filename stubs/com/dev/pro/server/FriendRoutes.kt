// Part of the app's server stand-in: finding users, friend requests, friends, notes and the personal
// black list, each mirrored into the IM stand-in's store as the real server does.
package com.dev.pro.server

import com.netease.nimlib.sdk.StandIn

/** A user by account id or phone number. */
private fun Call.user(key: String): Account = (db.accounts[key] ?: db.byPhone(key)) ?: fail("用户不存在")

private fun Call.unfriend(me: Account, other: Account) {
    me.friends.remove(other.id)
    other.friends.remove(me.id)
    StandIn.removeFriends(me.id, other.id)
}

internal val friendRoutes: Map<String, Call.() -> Any?> = mapOf(
    // the user behind a scanned QR code (type 2), null when there is none or they can't be found by QR
    "u/get_android_user_friend_data" to {
        db.accounts[str("userId")]?.takeIf { it.id == me.id || it.privacy["addMyWay"] == 1 }?.let {
            val relation = if (it.id in me.friends) 1 else 0
            mapOf("blacklist" to (if (it.id in me.black) 1 else 0), "relation" to relation, "user" to it.brief() + ("relation" to relation))
        }
    },
    "u/getUserDto" to {
        val found = opt("phoneNumber")?.let { db.byPhone(it) }?.takeIf { it.privacy["addPhoneNumber"] == 1 }
            ?: (if (opt("email") == null) db.accounts[opt("phoneNumber")]?.takeIf { it.privacy["addIdNum"] == 1 } else null)
        found?.brief() ?: fail("用户不存在")
    },
    // friendUsername: the typed phone number or an account id
    "u/addFriendRequest" to {
        val other = user(str("friendUsername"))
        when {
            other.id == me.id -> fail("不能添加自己为好友")
            other.id in me.friends -> fail("对方已是你的好友")
            me.id in other.black -> fail("对方拒绝接收你的好友申请")
        }
        db.requests.removeAll { it.from == me.id && it.to == other.id && it.state == 0 }
        db.requests += Request(db.serial(), me.id, other.id, opt("message") ?: "请求加你为好友")
        StandIn.postVerify(other.id)
        Said("好友申请已发送")
    },
    "u/queryFriendRequests" to {
        db.requests.filter { it.to == me.id && it.state == 0 }.reversed().map { r ->
            val from = account(r.from)
            mapOf(
                "sendUserId" to from.id, "sendUsername" to from.phone, "sendNickname" to from.nickname,
                "sendFaceImage" to from.avatar, "message" to r.message
            )
        }
    },
    // sendUserId: who asked; operType 1 agrees, anything else refuses
    "u/operFriendRequest" to {
        val r = db.requests.find { it.from == str("sendUserId") && it.to == me.id && it.state == 0 } ?: fail("好友申请不存在")
        r.state = if (opt("operType") == "1") 1 else 2
        if (r.state == 1) {
            val other = account(r.from)
            me.friends.putIfAbsent(other.id, "")
            other.friends.putIfAbsent(me.id, "")
            StandIn.makeFriends(me.id, other.id)
        }
        Said(if (r.state == 1) "已添加好友" else "已拒绝")
    },
    "u/delete_user" to {
        val other = account(str("userId"))
        if (other.id !in me.friends) fail("对方不是你的好友")
        unfriend(me, other)
        Said("删除成功")
    },
    "u/add_blacklist" to {
        val other = account(str("userId"))
        me.black += other.id
        StandIn.setBlack(me.id, other.id, true)
        Said("已加入黑名单")
    },
    "u/remove_blacklist" to {
        val other = account(str("userId"))
        if (!me.black.remove(other.id)) fail("对方不在黑名单中")
        StandIn.setBlack(me.id, other.id, false)
        Said("已移出黑名单")
    },
    // u/remove_black_list/{username}
    "u/remove_black_list" to {
        val other = user(tail ?: fail("用户不存在"))
        if (!me.black.remove(other.id)) fail("对方不在黑名单中")
        StandIn.setBlack(me.id, other.id, false)
        Said("已移出黑名单")
    },
    "u/get_user_blacklist_list" to {
        me.black.map { account(it) }.map { mapOf("username" to it.phone.ifEmpty { it.id }, "user" to it.brief()) }
    },
    "u/set_friend_notes" to {
        val friend = str("friend_id")
        if (friend !in me.friends) fail("对方不是你的好友")
        me.friends[friend] = opt("notes_name").orEmpty()
        StandIn.setAlias(me.id, friend, opt("notes_name"))
        Said("设置成功")
    },
)
