// Stand-in for the NetEase IM cloud behind the NIM SDK and UIKit stand-ins (com.netease.nimlib.sdk,
// com.netease.yunxin.kit): one in-memory store of accounts, profiles, friends, black lists, teams,
// messages, unread counts and session settings. Its first part is for the app's server stand-in and
// for tests (accounts, teams, friendships, a kick-out, an incoming message); the rest is what the
// SDK and kit stand-ins read. Observers and the kit's views are called on the main thread.
package com.netease.nimlib.sdk

import android.os.Handler
import android.os.Looper
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import java.util.concurrent.CopyOnWriteArrayList

object StandIn {
    private class User(val account: String, var token: String) {
        var name = account
        var avatar: String? = null
        var signature: String? = null
        var mobile: String? = null
        var gender = GenderEnum.UNKNOWN
    }

    private class Member(var type: TeamMemberType) {
        var nick: String? = null
        var mute = false
    }

    private class TeamData(var name: String) {
        var icon = ""
        var introduce = ""
        var announcement = ""
        var extServer = ""
        var verifyType = VerifyTypeEnum.Free
        var muteMode = TeamAllMuteModeEnum.Cancel
        val members = LinkedHashMap<String, Member>()
    }

    /** A conversation of the signed-in account. */
    class Session(val type: SessionTypeEnum, val id: String, val last: IMMessage?, val unread: Int, val stickTop: Boolean)

    /** What changed, for the kit's views. */
    enum class Change { MESSAGE, SESSION, USER, FRIEND, TEAM, VERIFY }

    private const val MEMBER_LIMIT = 200
    private val users = LinkedHashMap<String, User>()
    private val teams = LinkedHashMap<String, TeamData>()
    private val friends = HashMap<String, LinkedHashMap<String, String?>>() // owner -> friend -> alias
    private val blacks = HashMap<String, MutableSet<String>>()
    private val messages = ArrayList<IMMessage>() // append-only: an index is a point in history
    private val unread = HashMap<String, HashMap<String, Int>>() // account -> session key -> count
    private val clearedAt = HashMap<String, HashMap<String, Int>>() // account -> session key -> index
    private val stickTop = HashMap<String, MutableSet<String>>() // account -> session keys
    private val muted = HashMap<String, MutableSet<String>>() // account -> session keys
    private val verifyUnread = HashMap<String, Int>()
    private var parser: MsgAttachmentParser? = null
    private var current: String? = null

    @Volatile
    var status = StatusCode.UNLOGIN
        private set
    val statusObservers = CopyOnWriteArrayList<Observer<StatusCode>>()
    val messageObservers = CopyOnWriteArrayList<Observer<List<IMMessage>>>()
    val teamObservers = CopyOnWriteArrayList<Observer<List<Team>>>()
    val listeners = CopyOnWriteArrayList<(Change) -> Unit>()

    // ---- for the app's server stand-in and tests ----

    /** Creates an IM account, or gives an existing one a new token (name and avatar when given). */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun register(account: String, token: String, name: String? = null, avatar: String? = null) {
        val user = users.getOrPut(account) { User(account, token) }
        user.token = token
        if (name != null) user.name = name
        if (avatar != null) user.avatar = avatar
        changed(Change.USER)
    }

    /** Changes the profile fields given. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun updateUser(
        account: String, name: String? = null, avatar: String? = null, signature: String? = null,
        gender: GenderEnum? = null, mobile: String? = null
    ) {
        val user = users[account] ?: return
        name?.let { user.name = it }
        avatar?.let { user.avatar = it }
        signature?.let { user.signature = it }
        gender?.let { user.gender = it }
        mobile?.let { user.mobile = it }
        changed(Change.USER)
    }

    /** Creates a team with its owner and normal members. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun createTeam(teamId: String, name: String, owner: String, members: Collection<String> = emptyList(), icon: String? = null) {
        val team = TeamData(name)
        icon?.let { team.icon = it }
        team.members[owner] = Member(TeamMemberType.Owner)
        members.filter { it != owner }.forEach { team.members[it] = Member(TeamMemberType.Normal) }
        teams[teamId] = team
        teamChanged(teamId)
    }

    /** Changes the team fields given. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun updateTeam(
        teamId: String, name: String? = null, icon: String? = null, introduce: String? = null,
        announcement: String? = null, extServer: String? = null, verifyType: VerifyTypeEnum? = null,
        muteMode: TeamAllMuteModeEnum? = null
    ) {
        val team = teams[teamId] ?: return
        name?.let { team.name = it }
        icon?.let { team.icon = it }
        introduce?.let { team.introduce = it }
        announcement?.let { team.announcement = it }
        extServer?.let { team.extServer = it }
        verifyType?.let { team.verifyType = it }
        muteMode?.let { team.muteMode = it }
        teamChanged(teamId)
    }

    @JvmStatic
    @Synchronized
    fun dismissTeam(teamId: String) {
        teams.remove(teamId)
        changed(Change.TEAM)
    }

    @JvmStatic
    @Synchronized
    fun addMembers(teamId: String, accounts: Collection<String>) {
        val team = teams[teamId] ?: return
        accounts.forEach { team.members.getOrPut(it) { Member(TeamMemberType.Normal) } }
        teamChanged(teamId)
    }

    @JvmStatic
    @Synchronized
    fun removeMembers(teamId: String, accounts: Collection<String>) {
        val team = teams[teamId] ?: return
        accounts.forEach { team.members.remove(it) }
        teamChanged(teamId)
    }

    /** Makes a member owner, manager or normal member (an owner transfer sets both sides). */
    @JvmStatic
    @Synchronized
    fun setMemberType(teamId: String, account: String, type: TeamMemberType) {
        teams[teamId]?.members?.get(account)?.type = type
        teamChanged(teamId)
    }

    @JvmStatic
    @Synchronized
    fun setMemberMute(teamId: String, account: String, mute: Boolean) {
        teams[teamId]?.members?.get(account)?.mute = mute
        teamChanged(teamId)
    }

    @JvmStatic
    @Synchronized
    fun setTeamNick(teamId: String, account: String, nick: String?) {
        teams[teamId]?.members?.get(account)?.nick = nick
        teamChanged(teamId)
    }

    @JvmStatic
    @Synchronized
    fun makeFriends(a: String, b: String) {
        friends.getOrPut(a) { LinkedHashMap() }.putIfAbsent(b, null)
        friends.getOrPut(b) { LinkedHashMap() }.putIfAbsent(a, null)
        changed(Change.FRIEND)
    }

    @JvmStatic
    @Synchronized
    fun removeFriends(a: String, b: String) {
        friends[a]?.remove(b)
        friends[b]?.remove(a)
        changed(Change.FRIEND)
    }

    /** The alias (remark) the owner gives a friend. */
    @JvmStatic
    @Synchronized
    fun setAlias(owner: String, friend: String, alias: String?) {
        friends[owner]?.takeIf { friend in it }?.put(friend, alias)
        changed(Change.FRIEND)
    }

    @JvmStatic
    @Synchronized
    fun setBlack(owner: String, target: String, black: Boolean) {
        val set = blacks.getOrPut(owner) { HashSet() }
        if (black) set.add(target) else set.remove(target)
        changed(Change.FRIEND)
    }

    /** A new friend request (or other verify notice) for the account: the contact tab's unread count. */
    @JvmStatic
    @Synchronized
    fun postVerify(account: String) {
        verifyUnread[account] = (verifyUnread[account] ?: 0) + 1
        changed(Change.VERIFY)
    }

    /**
     * Delivers a message from any account: `to` is the receiving account (P2P) or the team id. With
     * `attach` (the JSON of a custom message) it is a custom message, else a text message.
     */
    @JvmStatic
    @JvmOverloads
    fun deliver(from: String, to: String, type: SessionTypeEnum, text: String? = null, attach: String? = null): IMMessage {
        val message = IMMessage(from, to, type, if (attach != null) MsgTypeEnum.custom else MsgTypeEnum.text, text, attach)
        send(message)
        return message
    }

    /** The server signs the current account out: observers get KICKOUT. */
    @JvmStatic
    fun kickOut() {
        synchronized(this) { current = null }
        setStatus(StatusCode.KICKOUT)
    }

    /** Empties the store (the registered attachment parser and observers stay). */
    @JvmStatic
    @Synchronized
    fun reset() {
        listOf(users, teams, friends, blacks, unread, clearedAt, stickTop, muted, verifyUnread).forEach { it.clear() }
        messages.clear()
        current = null
        status = StatusCode.UNLOGIN
    }

    // ---- for the SDK and kit stand-ins (about the signed-in account) ----

    @JvmStatic
    fun account(): String? = current

    @Synchronized
    fun signIn(account: String, token: String): Boolean {
        if (users[account]?.token != token || token.isEmpty()) return false
        current = account
        setStatus(StatusCode.LOGINED)
        Change.values().forEach { changed(it) }
        return true
    }

    @Synchronized
    fun signOut() {
        current = null
        setStatus(StatusCode.UNLOGIN)
    }

    /** A client starting (the app's process): nobody signed in or observing yet, then the stored sign-in, if any. */
    fun autoSignIn(account: String?, token: String?) {
        synchronized(this) { current = null }
        listOf(statusObservers, messageObservers, teamObservers, listeners).forEach { it.clear() }
        if (account.isNullOrEmpty()) return setStatus(StatusCode.UNLOGIN)
        if (!signIn(account, token.orEmpty())) setStatus(StatusCode.PWD_ERROR)
    }

    private fun setStatus(code: StatusCode) {
        status = code
        notify(statusObservers, code)
    }

    @Synchronized
    fun setParser(parser: MsgAttachmentParser) {
        this.parser = parser
    }

    @JvmStatic
    fun parseAttachment(attach: String): MsgAttachment? = parser?.parse(attach)

    @Synchronized
    fun userInfo(account: String?): UserInfo? = users[account]?.let { user ->
        UserInfo(user.account, user.name, user.avatar).also {
            it.signature = user.signature
            it.mobile = user.mobile
            it.genderEnum = user.gender
        }
    }

    @Synchronized
    fun friends(): List<FriendInfo> = friends[current].orEmpty().keys.map { friendInfo(it)!! }

    @Synchronized
    fun friendInfo(account: String?): FriendInfo? {
        val alias = friends[current]?.takeIf { account in it }?.get(account)
        return if (account == null || !isFriend(account)) null else FriendInfo(account, alias, userInfo(account))
    }

    @Synchronized
    fun isFriend(account: String?) = friends[current]?.containsKey(account) == true

    @Synchronized
    fun isBlack(account: String?) = blacks[current]?.contains(account) == true

    /** Alias, else nickname, else the account. */
    @Synchronized
    fun displayName(account: String): String =
        friendInfo(account)?.name ?: userInfo(account)?.userInfoName ?: account

    @JvmStatic
    @Synchronized
    fun team(teamId: String?): Team? {
        val team = teams[teamId] ?: return null
        val notify = if (muted[current]?.contains(key(SessionTypeEnum.Team, teamId!!)) == true)
            TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All
        return Team(
            teamId, team.name, team.icon, team.introduce, team.announcement, team.extServer, team.verifyType,
            team.muteMode, team.members.size, MEMBER_LIMIT, current in team.members, notify
        )
    }

    /** The teams the current account is in. */
    @Synchronized
    fun teams(): List<Team> = teams.filterValues { current in it.members }.keys.mapNotNull { team(it) }

    @JvmStatic
    @Synchronized
    fun members(teamId: String?): List<TeamMember> =
        teams[teamId]?.members.orEmpty().map { (account, m) -> TeamMember(account, m.type, m.nick, m.mute) }

    @JvmStatic
    fun member(teamId: String?, account: String?): TeamMember? = members(teamId).find { it.account == account }

    private fun teamChanged(teamId: String) {
        changed(Change.TEAM)
        team(teamId)?.let { notify(teamObservers, listOf(it)) }
    }

    /** Stores a message, counts it unread for its receivers and tells the observers. */
    fun send(message: IMMessage) {
        val incoming: Boolean
        synchronized(this) {
            messages.add(message)
            val from = message.fromAccount
            val receivers = if (message.sessionType == SessionTypeEnum.P2P) listOf(message.toId)
            else teams[message.toId]?.members?.keys.orEmpty().filter { it != from }
            val key = key(message.sessionType, if (message.sessionType == SessionTypeEnum.P2P) from else message.toId)
            receivers.forEach { val counts = unread.getOrPut(it) { HashMap() }; counts[key] = (counts[key] ?: 0) + 1 }
            incoming = current in receivers
        }
        if (incoming) notify(messageObservers, listOf(message))
        changed(Change.MESSAGE)
    }

    /** Keeps the local extension of a message. */
    @Synchronized
    fun update(message: IMMessage) {
        messages.find { it.uuid == message.uuid }?.localExtension = message.localExtension
        changed(Change.MESSAGE)
    }

    /** The messages of a session the current account sees, from history index `from` on, and the index to go on from. */
    @Synchronized
    fun history(type: SessionTypeEnum, sessionId: String, from: Int = 0): Pair<List<IMMessage>, Int> {
        val start = maxOf(from, clearedAt[current]?.get(key(type, sessionId)) ?: 0)
        val list = messages.subList(minOf(start, messages.size), messages.size)
            .filter { it.sessionType == type && visible(it) && it.sessionId == sessionId }
        return list to messages.size
    }

    /** Clears a session's history for the current account (others keep theirs). */
    @Synchronized
    fun clearHistory(type: SessionTypeEnum, sessionId: String) {
        val account = current ?: return
        clearedAt.getOrPut(account) { HashMap() }[key(type, sessionId)] = messages.size
        changed(Change.SESSION)
    }

    @Synchronized
    fun sessions(): List<Session> {
        val account = current ?: return emptyList()
        val last = LinkedHashMap<String, IMMessage>()
        messages.forEachIndexed { i, m ->
            val key = key(m.sessionType, m.sessionId)
            if (visible(m) && i >= (clearedAt[account]?.get(key) ?: 0)) last[key] = m
        }
        val keys = last.keys + stickTop[account].orEmpty()
        return keys.map { key ->
            val (type, id) = key.split(":", limit = 2).let { SessionTypeEnum.valueOf(it[0]) to it[1] }
            Session(type, id, last[key], unread[account]?.get(key) ?: 0, stickTop[account]?.contains(key) == true)
        }.sortedWith(compareByDescending<Session> { it.stickTop }.thenByDescending { it.last?.time ?: 0 })
    }

    @Synchronized
    fun unreadTotal() = unread[current]?.values?.sum() ?: 0

    @Synchronized
    fun clearUnread(type: SessionTypeEnum, sessionId: String) {
        if (unread[current]?.remove(key(type, sessionId)) != null) changed(Change.SESSION)
    }

    @Synchronized
    fun isStickTop(type: SessionTypeEnum, sessionId: String) = stickTop[current]?.contains(key(type, sessionId)) == true

    @Synchronized
    fun setStickTop(type: SessionTypeEnum, sessionId: String, on: Boolean) {
        val set = stickTop.getOrPut(current ?: return) { HashSet() }
        if (on) set.add(key(type, sessionId)) else set.remove(key(type, sessionId))
        changed(Change.SESSION)
    }

    @Synchronized
    fun isNeedNotify(type: SessionTypeEnum, sessionId: String) = muted[current]?.contains(key(type, sessionId)) != true

    @Synchronized
    fun setNotify(type: SessionTypeEnum, sessionId: String, notify: Boolean) {
        val set = muted.getOrPut(current ?: return) { HashSet() }
        if (notify) set.remove(key(type, sessionId)) else set.add(key(type, sessionId))
        changed(Change.SESSION)
    }

    @Synchronized
    fun verifyUnread() = verifyUnread[current] ?: 0

    @Synchronized
    fun resetVerifyUnread() {
        verifyUnread.remove(current ?: return)
        changed(Change.VERIFY)
    }

    private fun visible(m: IMMessage): Boolean {
        val account = current ?: return false
        return if (m.sessionType == SessionTypeEnum.P2P) account == m.fromAccount || account == m.toId
        else teams[m.toId]?.members?.containsKey(account) == true
    }

    private fun key(type: SessionTypeEnum, sessionId: String) = "$type:$sessionId"

    /** Tells the observers registered now (and still registered then) on the main thread. */
    private fun <T> notify(observers: List<Observer<T>>, event: T) {
        val targets = observers.toList()
        post { targets.forEach { if (it in observers) it.onEvent(event) } }
    }

    fun changed(change: Change) {
        val targets = listeners.toList()
        post { targets.forEach { if (it in listeners) it(change) } }
    }

    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
