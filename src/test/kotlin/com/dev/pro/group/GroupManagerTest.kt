/*
 * Exercises a group's manager page, reached through openChat, then the settings page, then its
 * sbManager item. Each test makes users with Groups.users; the user from the last call creates the
 * group with the others as members and acts as owner. The test then works the page and its child
 * lists and checks the outcome in StandIn's team and member records. Screens.login changes the
 * acting user for member or requester steps.
 */
package com.dev.pro.group

import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.GroupInfoListModel
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.ui.chat.group.CustomSoloBanListActivity
import com.dev.pro.ui.chat.group.GroupApplicationActivity
import com.dev.pro.ui.chat.group.GroupManagerActivity
import com.dev.pro.ui.chat.group.GroupSettingActivity
import com.dev.pro.ui.chat.group.SelectGroupMemberListActivity
import com.dev.pro.ui.chat.group.SetGroupManagerActivity
import com.drake.brv.utils.models
import com.drake.net.Post
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 群管理: its switches, join requests, managers, the owner transfer and the mute, white and black lists. */
@RunWith(RobolectricTestRunner::class)
class GroupManagerTest : GroupTest() {

    /**
     * Taking an open settings page lets a test keep that page and check it again later.
     */
    private fun manager(settings: GroupSettingActivity): GroupManagerActivity {
        Groups.click(settings.binding.sbManager)
        return Groups.next() as GroupManagerActivity
    }

    /**
     * Builds a new chat and settings page on each call, so the result reflects what the group
     * holds now.
     */
    private fun manager(id: String) = manager(GroupSettingTest.settings(GroupSettingTest.openChat(id)))

    @Test
    fun theSwitchesReachTheGroupAndMuteAllSilencesMembers() {
        // b becomes a member; the second call signs in the owner who creates the group.
        val (b) = Groups.users("13930000001")
        Groups.users("13930000002")
        val id = Groups.create("篮球群", b)
        val page = manager(id)
        assertTrue(page.binding.flOwnerOne.isShown && page.binding.cvOwnerSet.isShown)
        // Switches are found by label, in the order the expected lists use.
        fun switches(page: GroupManagerActivity) = listOf("全员禁言", "入群验证", "群成员保护", "群成员领取红包", "显示邀请人").map { Groups.switch(page, it) }
        // red packets may be grabbed at first, the rest is off
        val before = switches(page).map { it.isChecked }
        // Only the red packet switch starts on.
        assertEquals(listOf(false, false, false, true, false), before)
        // One click on each switch flips every one. The team record then shows normal members
        // muted and joins needing an application.
        switches(page).forEach { Groups.click(it) }
        val team = StandIn.team(id)!!
        assertEquals(TeamAllMuteModeEnum.MuteNormal, team.muteMode)
        assertEquals(VerifyTypeEnum.Apply, team.verifyType)

        // the page opened again shows what the group keeps
        assertEquals(before.map { !it }, switches(manager(id)).map { it.isChecked })

        // a member can't type in the muted group; a member isn't shown the manager page
        Screens.login(b.username)
        // As b, a plain member, the chat's input field is disabled and the mute banner shows.
        val chat = GroupSettingTest.openChat(id)
        assertFalse(GroupSettingTest.chatView(chat).inputView.inputEdit.isEnabled)
        Groups.assertShows(chat, "全员禁言中")
    }

    @Test
    fun joinRequestsWaitForTheOwner() {
        val (b, d, e) = Groups.users("13930000011", "13930000012", "13930000013")
        val a = Groups.users("13930000014")[0]
        val id = Groups.create("合唱团", b)
        // With state 1 set by the owner, b's invite and e's scan below become requests, so d is
        // not a member afterwards.
        runBlocking { Post<Any?>("set_certification") { json("target_id" to id, "state" to 1) }.await() }
        Screens.login(b.username)
        runBlocking { Post<Any?>("add_group_user") { json("groupId" to id, "memberIds" to listOf(d.id)) }.await() }
        Screens.login(e.username)
        runBlocking { Post<Any?>("scanning_add_chatRoom") { json("chatRoomId" to id) }.await() }
        assertNull(StandIn.member(id, d.id))

        Screens.login(a.username)
        val settings = GroupSettingTest.settings(GroupSettingTest.openChat(id))
        // Back as the owner, the red dot and both pending requests show.
        assertTrue(settings.binding.tvRedDot.isShown)
        val page = manager(settings)
        assertEquals(2, page.binding.rvGroupApplication.models!!.size)
        assertTrue(page.binding.ivNoticeMore.isShown)

        Groups.click(page.binding.llGroupApplication)
        val requests = Groups.next() as GroupApplicationActivity
        val rows = requests.binding.rv
        // The row is found by receiver id, not position, so the order the requests arrive in
        // doesn't matter.
        Groups.clickRow(rows, rows.models!!.indexOfFirst { (it as GroupInfoListModel).receiver.id == d.id }, R.id.tvAgree)
        assertEquals("请求成功", Groups.lastToast())
        assertEquals(TeamMemberType.Normal, StandIn.member(id, d.id)!!.type)
        Groups.assertShows(requests, "已接受")

        // The right action accepts the rest at once; afterwards e is a normal member and every row
        // has state 1.
        Groups.click(requests.actionRight)
        Screens.settle()
        assertEquals(TeamMemberType.Normal, StandIn.member(id, e.id)!!.type)
        assertTrue(rows.models!!.all { (it as GroupInfoListModel).state == 1 })

        // closing the requests tells the settings page: no request waits any more
        requests.finish()
        Screens.settle()
        Groups.next()
        assertFalse(settings.binding.tvRedDot.isShown)
    }

    @Test
    fun theOwnerSetsAndRemovesManagersThenHandsTheGroupOver() {
        val (b, c) = Groups.users("13930000021", "13930000022")
        Groups.users("13930000023")
        val id = Groups.create("车友会", b, c)
        val page = manager(id)

        // The manager list's ensure button leads to the member picker, whose title counts the
        // picked members.
        Groups.click(page.binding.sbSetManager)
        val managers = Groups.next() as SetGroupManagerActivity
        Groups.click(managers.binding.btnEnsure)
        val picker = Groups.next() as SelectGroupMemberListActivity
        Groups.tap(picker, b.username)
        Groups.assertShows(picker, "设置管理员 (已选1人)")
        Groups.click(picker.binding.btnSet)
        assertEquals(TeamMemberType.Manager, StandIn.member(id, b.id)!!.type)
        assertEquals(listOf(b.id), managers.binding.rv.models!!.map { (it as OnlyUserModel).userId })

        // tvIgonre on a manager row asks for confirmation. Confirming makes b a normal member and
        // empties the list.
        Groups.clickRow(managers.binding.rv, 0, R.id.tvIgonre)
        Groups.assertShows(managers, "的管理员身份?")
        Groups.click(managers, R.id.btnEnsure)
        assertEquals("操作成功", Groups.lastToast())
        assertEquals(TeamMemberType.Normal, StandIn.member(id, b.id)!!.type)
        assertEquals(0, managers.binding.rv.models!!.size)

        // the owner transfer: one member at most, then the owner sections go
        Groups.click(page.binding.sbTransferGroupOwner)
        // Tapping b and then c leaves only c checked, so the picker keeps one member at most.
        // After btnSet, c is owner and the old owner loses the owner sections.
        val heir = Groups.next() as SelectGroupMemberListActivity
        Groups.tap(heir, b.username)
        Groups.tap(heir, c.username)
        assertEquals(listOf(c.id), heir.binding.rvAdmin.models!!.filter { (it as CheckMemberModel).checked }.map { (it as CheckMemberModel).id })
        Groups.click(heir.binding.btnSet)
        assertEquals(TeamMemberType.Owner, StandIn.member(id, c.id)!!.type)
        assertFalse(page.binding.flOwnerOne.isShown)
    }

    @Test
    fun muteWhiteAndBlackListsTakeMembersAndLetThemGo() {
        val (b, c, d) = Groups.users("13930000031", "13930000032", "13930000033")
        Groups.users("13930000034")
        val id = Groups.create("徒步群", b, c, d)
        val page = manager(id)

        // Shared by the three lists: open one, pick a member in the picker, settle, run the list's
        // own check, then find the member's name on the list.
        fun list(open: () -> Unit, pick: String, check: () -> Unit): CustomSoloBanListActivity {
            open()
            val list = Groups.next() as CustomSoloBanListActivity
            Groups.click(list.binding.btnEnsure)
            val picker = Groups.next() as SelectGroupMemberListActivity
            Groups.tap(picker, pick)
            Groups.click(picker.binding.btnSet)
            Screens.settle()
            check()
            Groups.assertShows(list, pick)
            return list
        }

        // The mute list is checked through the member's mute flag. Releasing the row through
        // tvIgonre and confirming clears the flag again.
        val muted = list({ Groups.click(page.binding.sbSoloBan) }, b.username) { assertTrue(StandIn.member(id, b.id)!!.isMute) }
        Groups.clickRow(muted.binding.rv, 0, R.id.tvIgonre)
        Groups.click(muted, R.id.btnEnsure)
        assertEquals("操作成功", Groups.lastToast())
        assertFalse(StandIn.member(id, b.id)!!.isMute)
        assertEquals(0, muted.binding.rv.models!!.size)

        // The white list has no record to check, only its row.
        list({ Groups.click(page.binding.sbWhiteList) }, c.username) {}
        // Adding d to the black list removes d from the group. Releasing d empties both the list
        // and the server's get_group_black_list.
        val black = list({ Groups.click(page.binding.sbBlackList) }, d.username) { assertNull(StandIn.member(id, d.id)) }
        Groups.clickRow(black.binding.rv, 0, R.id.tvIgonre)
        Groups.click(black, R.id.btnEnsure)
        assertEquals(0, black.binding.rv.models!!.size)
        assertEquals(emptyList<Any>(), runBlocking { Post<List<CustomGroupListModel>>("get_group_black_list") { json("groupId" to id) }.await() })
    }
}
