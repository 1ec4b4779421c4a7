// Part of the app's server stand-in: groups (create, join by QR or invitation, join requests, members,
// managers, owner, names, bulletin, switches, mute/white/black lists), each change made in the IM
// stand-in's team store as the real server does. The screens name the group under several keys
// (groupId, group_id, target_id, teamId, chatRoomId) and members under several list keys; all are read.
package com.dev.pro.server

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum

private val ADMIN = setOf("owner", "manager")

internal fun Call.group(vararg keys: String = arrayOf("groupId", "group_id", "target_id", "teamId", "chatRoomId")): Group =
    keys.firstNotNullOfOrNull { opt(it) }?.let { db.groups[it] } ?: fail("群聊不存在")

/** The member ids a request names. */
private fun Call.ids(): List<String> =
    listOf("groupMembers", "ids", "id_list", "user_id_list", "memberIds", "userId").map { list(it) }.firstOrNull { it.isNotEmpty() }
        ?: fail("请选择群成员")

internal fun Group.role(account: String) = members[account]?.role

private fun Call.admin(g: Group) = me.id.also { if (g.role(it) !in ADMIN) fail("仅群主和管理员可操作") }

private fun Call.owner(g: Group) = me.id.also { if (g.role(it) != "owner") fail("仅群主可操作") }

private fun Call.state() = (opt("state") ?: opt("redEnvelopesState"))?.toIntOrNull() ?: fail("参数有误: state")

/** The groups an AdminPopup-style {id} request means: the one named, else those the caller runs that hold the member. */
private fun Call.targets(holds: (Group) -> Boolean): List<Group> {
    val named = listOf("target_id", "groupId", "group_id").any { opt(it) != null }
    val groups = if (named) listOf(group()) else db.groups.values.filter { it.role(me.id) in ADMIN }
    return groups.filter { holds(it) }.onEach { admin(it) }.ifEmpty { fail("操作失败") }
}

/** The team's fields in the IM, the switches as its extServer JSON (GroupOfInstructions). */
private fun Group.sync() {
    val ext = toJson(
        mapOf(
            "showInvitation" to showInvitation, "viewMembers" to viewMembers, "collarRedPacket" to collarRedPacket,
            "releaseNoticeTime" to releaseNoticeTime
        )
    ).toString()
    StandIn.updateTeam(
        id, name, icon, introduce, remark, ext, if (verify == 1) VerifyTypeEnum.Apply else VerifyTypeEnum.Free,
        if (muteAll == 1) TeamAllMuteModeEnum.MuteNormal else TeamAllMuteModeEnum.Cancel
    )
}

private fun Call.join(g: Group, ids: List<String>, inviter: String?) {
    ids.map { account(it) }.forEach { if (it.id in g.black) fail("${it.nickname}已被禁止加入本群") }
    val new = ids.filter { it !in g.members }.onEach { g.members[it] = Member("normal", inviter) }
    StandIn.addMembers(g.id, new)
}

private fun leave(g: Group, ids: List<String>) {
    ids.forEach { g.members.remove(it); g.gag.remove(it) }
    StandIn.removeMembers(g.id, ids)
}

/** Adds [ids] invited by the caller: straight in, or as join requests when the group wants verification. */
private fun Call.invite(g: Group, ids: List<String>): Said {
    val me = me.id
    if (me !in g.members) fail("你不在该群聊中")
    if (g.verify == 1 && g.role(me) !in ADMIN) {
        ids.filter { it !in g.members }.forEach { db.applications += Application(db.serial(), g.id, me, account(it).id) }
        return Said("已发送入群申请，等待管理员审核")
    }
    join(g, ids, me)
    return Said("邀请成功")
}

private fun Group.item() = mapOf(
    "groupId" to id, "id" to id.toInt(), "name" to name, "avatar" to icon, "remark" to remark, "memberNum" to members.size,
    "userId" to owner, "createTime" to createTime, "updateTime" to createTime, "forbiddenWords" to muteAll,
    "invitation" to showInvitation, "viewMembers" to viewMembers, "collarRedEnvelopes" to collarRedPacket, "pullPeople" to 1
)

/** A mute/white/black list row (CustomGroupListModel). */
private fun Call.row(g: Group, account: String) = account(account).let {
    mapOf(
        "userId" to it.id, "nickname" to it.nickname, "faceImage" to it.avatar, "username" to it.phone, "groupId" to g.id,
        "time" to 0, "isLord" to (g.role(me.id) in ADMIN)
    )
}

private fun Call.mute(g: Group, ids: List<String>, on: Boolean): Said {
    admin(g)
    ids.forEach {
        if (g.role(it) != "normal") fail("只能禁言普通成员")
        if (on) g.gag[it] = now() else g.gag.remove(it)
        StandIn.setMemberMute(g.id, it, on)
    }
    return Said("操作成功")
}

private fun Call.enlist(g: Group, which: MutableMap<String, String>, ids: List<String>): Said {
    admin(g)
    ids.map { account(it) }.forEach { which[it.id] = now() }
    if (which === g.black) leave(g, ids.filter { g.role(it) == "normal" })
    return Said("操作成功")
}

private fun Call.setSwitch(set: (Group, Int) -> Unit): Said {
    val g = group()
    admin(g)
    set(g, state())
    g.sync()
    return Said("设置成功")
}

private fun Call.setOwner(): Said {
    val g = group()
    val old = owner(g)
    val new = ids().first()
    if (new !in g.members || new == old) fail("请选择其他群成员")
    g.members[old]!!.role = "normal"
    g.members[new]!!.role = "owner"
    StandIn.setMemberType(g.id, new, TeamMemberType.Owner)
    StandIn.setMemberType(g.id, old, TeamMemberType.Normal)
    return Said("转让成功")
}

internal val groupRoutes: Map<String, Call.() -> Any?> = mapOf(
    "add_group" to {
        val ids = list("memberIds").ifEmpty { fail("请选择群成员") }.map { account(it).id }
        val g = Group((20000000 + db.serial()).toString(), opt("name") ?: fail("请输入群名称"))
        g.members[me.id] = Member("owner", null)
        ids.filter { it != me.id }.forEach { g.members[it] = Member("normal", me.id) }
        db.groups[g.id] = g
        StandIn.createTeam(g.id, g.name, me.id, g.members.keys)
        g.sync()
        mapOf("groupId" to g.id, "name" to g.name)
    },
    "scanning_add_chatRoom" to {
        val g = group()
        when {
            me.id in g.members -> fail("你已在该群聊中")
            me.id in g.black -> fail("你已被禁止加入该群")
            g.verify == 1 -> {
                db.applications += Application(db.serial(), g.id, me.id, me.id)
                Said("已发送入群申请，等待管理员审核")
            }
            else -> join(g, listOf(me.id), null).let { Said("加入成功") }
        }
    },
    "add_group_user" to { invite(group(), ids()) },
    "delete_group_user" to {
        val g = group()
        val role = g.role(admin(g))
        val ids = ids().filter { it in g.members }
        if (ids.any { g.role(it) == "owner" || (role == "manager" && g.role(it) == "manager") }) fail("不能移除群主或管理员")
        leave(g, ids)
        Said("移除成功")
    },
    "exit_group" to {
        val g = group()
        if (g.role(me.id) == null) fail("你不在该群聊中")
        if (g.role(me.id) == "owner") fail("群主不能退出群聊，请先转让群主或解散群聊")
        leave(g, listOf(me.id))
        Said("已退出群聊")
    },
    "delete_group" to {
        val g = group()
        owner(g)
        db.groups.remove(g.id)
        StandIn.dismissTeam(g.id)
        Said("群聊已解散")
    },
    "get_my_group" to {
        val key = opt("keyword")
        db.groups.values.filter { me.id in it.members && (key == null || key in it.name || key == it.id) }.map { it.item() }
    },
    "update_group" to {
        val g = group("groupId", "group_id", "id", "target_id")
        admin(g)
        opt("name")?.let { g.name = it }
        opt("icon")?.let { g.icon = it }
        params["introduce"]?.let { g.introduce = opt("introduce").orEmpty() }
        params["remark"]?.let { g.remark = opt("remark").orEmpty(); g.releaseNoticeTime = System.currentTimeMillis() / 1000 }
        g.sync()
        Said("更改成功")
    },
    "set_group_nickname" to {
        val g = group()
        g.members[me.id]?.nick = opt("nickname").orEmpty()
        StandIn.setTeamNick(g.id, me.id, opt("nickname"))
        Said("更改成功")
    },
    "set_admin_group_nickname" to {
        val g = group()
        admin(g)
        val member = g.members[str("userId")] ?: fail("对方不在该群聊中")
        member.nick = opt("nickname").orEmpty()
        StandIn.setTeamNick(g.id, str("userId"), opt("nickname"))
        Said("更改成功")
    },
    "set_manager" to {
        val g = group()
        owner(g)
        ids().forEach {
            if (g.role(it) != "normal") fail("只能设置普通成员为管理员")
            g.members[it]!!.role = "manager"
            StandIn.setMemberType(g.id, it, TeamMemberType.Manager)
        }
        Said("设置成功")
    },
    "remove_manager" to {
        val id = str("id")
        targets { it.role(id) == "manager" }.forEach {
            owner(it)
            it.members[id]!!.role = "normal"
            StandIn.setMemberType(it.id, id, TeamMemberType.Normal)
        }
        Said("操作成功")
    },
    "set_owner" to { setOwner() },
    "transfer" to { setOwner() },
    "mute_all" to { setSwitch { g, on -> g.muteAll = on } },
    "set_view_members" to { setSwitch { g, on -> g.viewMembers = on } },
    "set_certification" to { setSwitch { g, on -> g.verify = on } },
    "set_collar_red_envelopes" to { setSwitch { g, on -> g.collarRedPacket = on } },
    "switch_show_invitation" to {
        val g = group()
        admin(g)
        g.showInvitation = 1 - g.showInvitation
        g.sync()
        Said("设置成功")
    },
    // join requests of the groups the caller runs; state 2 waits
    "get_notice_info" to {
        db.applications.filter { db.groups[it.group]?.role(me.id) in ADMIN }.reversed().map {
            mapOf(
                "id" to it.id.toString(), "state" to it.state, "type" to (if (it.requester == it.receiver) 1 else 2),
                "group" to db.groups[it.group]!!.item(), "requester" to account(it.requester).brief(),
                "receiver" to account(it.receiver).brief()
            )
        }
    },
    // redEnvelopesState "1" agrees, "0" ignores
    "agree" to {
        val g = group()
        admin(g)
        val a = db.applications.find { it.group == g.id && it.receiver == str("receiverId") && it.state == 2 } ?: fail("申请已处理")
        a.state = if (opt("redEnvelopesState") == "1") 1 else 0
        if (a.state == 1) join(g, listOf(a.receiver), a.requester.takeIf { it != a.receiver })
        Said("请求成功")
    },
    "get_chat_room" to {
        val g = group()
        val inviter = g.members[str("userId")]?.inviter?.let { account(it) }
        listOfNotNull(inviter?.let { mapOf("inviteeNickName" to it.nickname, "inviteeUserId" to it.id) })
    },
    "chat_room_gag_list" to { group().let { g -> g.gag.keys.map { row(g, it) } } },
    "chat_room_add_gag" to { mute(group(), ids(), true) },
    "chat_room_set_gag" to { mute(group(), ids(), true) },
    "chat_room_del_gag" to {
        if (opt("id") != null) targets { opt("id") in it.gag }.forEach { mute(it, listOf(str("id")), false) }
        else mute(group(), ids(), false)
        Said("操作成功")
    },
    "get_group_white_list" to { group().let { g -> g.white.keys.map { row(g, it) } } },
    // answered with the white list, which the app reads from it
    "add_group_white" to { group().let { g -> Said(enlist(g, g.white, ids()).msg, g.white.keys.map { row(g, it) }) } },
    "add_group_white_list" to { group().let { enlist(it, it.white, ids()) } },
    "remove_group_white" to { targets { opt("id") in it.white }.forEach { it.white.remove(str("id")) }.let { Said("操作成功") } },
    "get_group_black_list" to { group().let { g -> g.black.keys.map { row(g, it) } } },
    "add_group_black" to { group().let { enlist(it, it.black, ids()) } },
    "add_group_black_list" to { group().let { enlist(it, it.black, ids()) } },
    "remove_group_black" to { targets { opt("id") in it.black }.forEach { it.black.remove(str("id")) }.let { Said("操作成功") } },
)
