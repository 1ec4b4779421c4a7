/*
 * Covers the group settings page and the pages it opens. The user from the last Groups.users call
 * creates the group and acts as owner, while Screens.login switches to a member for member views.
 * The companion's openChat, chatView and settings are the shared entry points, also used by
 * GroupManagerTest. openChat routes to the team chat, settings taps the chat's title icon, and
 * each returns what Groups.next() reports. Outcomes are checked on screen through Groups helpers
 * and in StandIn's team and member records.
 */
package com.dev.pro.group

import com.dev.pro.Screens
import com.dev.pro.ui.chat.group.CustomTeamInfoActivity
import com.dev.pro.ui.chat.group.GroupBulletinActivity
import com.dev.pro.ui.chat.group.GroupProfileActivity
import com.dev.pro.ui.chat.group.GroupSetBulletinActivity
import com.dev.pro.ui.chat.group.GroupSettingActivity
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.netease.nimlib.sdk.StandIn
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import android.app.Activity
import com.dev.pro.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.dev.pro.ui.chat.group.CustomContactSelectorActivity
import com.dev.pro.ui.chat.group.GroupUserInfoActivity
import com.dev.pro.ui.chat.group.SelectGroupMemberListActivity
import com.drake.brv.utils.models
import com.drake.net.Post
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlinx.coroutines.runBlocking
import com.dev.pro.ui.chat.group.AllTeamMemberListActivity
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group settings page, reached from the team chat's title bar, and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingTest : GroupTest() {

    @Test
    fun theOwnerRenamesTheGroupAndWritesItsIntro() {
        val (b, c) = Groups.users("13920000001", "13920000002")
        Groups.users("13920000003")
        val id = Groups.create("读书会", b, c)
        val settings = settings(openChat(id))
        // As owner, the page shows the dismiss label; a member sees the quit label instead.
        Groups.assertShows(settings, "读书会", "解散群聊")

        Groups.click(settings.binding.cvGroupDetail)
        val info = Groups.next() as CustomTeamInfoActivity
        // The rename uses an input dialog: type, then tap 确定. The toast and the info page then
        // show the new name.
        Groups.click(info.binding.sbName)
        Groups.type(info, "读书会二群")
        Groups.tap(info, "确定")
        assertEquals("更改成功", Groups.lastToast())
        Groups.assertShows(info, "读书会二群")

        Groups.click(info.binding.sbSign)
        val intro = Groups.next() as GroupProfileActivity
        Groups.type(intro, "每周读一本书")
        Groups.click(intro.binding.btnEnsure)
        // Saving the intro finishes its page, and the info page shows the intro without being
        // reopened.
        assertTrue(intro.isFinishing)
        Groups.assertShows(info, "每周读一本书")
        // The team record confirms the rename reached the group.
        assertEquals("读书会二群", StandIn.team(id)!!.name)
    }

    @Test
    fun managersPostTheBulletinThatMembersRead() {
        val (b) = Groups.users("13920000011")
        val a = Groups.users("13920000012")[0]
        val id = Groups.create("跑团", b)
        val settings = settings(openChat(id))
        Groups.click(settings.binding.sbBulletin)
        val bulletin = Groups.next() as GroupBulletinActivity
        // For the owner, ensure opens the editor and finishes the reading page.
        Groups.click(bulletin.binding.btnEnsure)
        assertTrue(bulletin.isFinishing)
        val edit = Groups.next() as GroupSetBulletinActivity
        Groups.type(edit, "周六早上八点出发")
        Groups.click(edit.binding.btnEnsure)
        assertEquals("更改成功", Groups.lastToast())
        assertTrue(edit.isFinishing)
        // the owner reads it under their role
        Groups.click(settings.binding.sbBulletin)
        // Reopened, the page shows the text together with the poster's role.
        Groups.assertShows(Groups.next() as GroupBulletinActivity, "周六早上八点出发", "群主")

        // a member sees the bulletin over the chat, opens it and can't edit it
        Screens.login(b.username)
        val chat = openChat(id)
        Groups.assertShows(chat, "周六早上八点出发")
        Groups.tap(chat, "周六早上八点出发")
        val read = Groups.next() as GroupBulletinActivity
        Groups.assertShows(read, "周六早上八点出发", "发布于")
        assertFalse(read.binding.btnEnsure.isShown)
        assertTrue(a.id.isNotEmpty())
    }

    @Test
    fun aMemberSetsTheirNicknamePinsMutesClearsAndQuits() {
        val (b, c) = Groups.users("13920000021", "13920000022")
        val a = Groups.users("13920000023")[0]
        val id = Groups.create("摄影群", b, c)
        // Set with state 1 by the owner before b signs in; the member card checks below depend on
        // it.
        runBlocking { Post<Any?>("set_view_members") { json("target_id" to id, "state" to 1) }.await() }
        // A group message from the owner gives the clear below something to remove.
        StandIn.deliver(a.id, id, SessionTypeEnum.Team, "今天拍了日落")

        Screens.login(b.username)
        val chat = openChat(id)
        val settings = settings(chat)
        Groups.assertShows(settings, "摄影群", "删除并退出")
        // b is a plain member, so the manager item is hidden.
        assertFalse(settings.binding.sbManager.isShown)

        Groups.click(settings.binding.sbMyNickName)
        Groups.type(settings, "小B")
        Groups.tap(settings, "确定")
        assertEquals("更改成功", Groups.lastToast())
        Groups.assertShows(settings, "小B")
        assertEquals("小B", StandIn.member(id, b.id)!!.teamNick)

        // Pinning and muting are read back from StandIn as a pinned team session and the Mute
        // notify type.
        Groups.click(settings.binding.swSessionPin)
        assertTrue(StandIn.isStickTop(SessionTypeEnum.Team, id))
        Groups.click(settings.binding.swMessageTip)
        assertEquals(TeamMessageNotifyTypeEnum.Mute, StandIn.team(id)!!.messageNotifyType)

        // member privacy: a plain member may open the owner's card, not another member's
        val members = settings.binding.rvMemberList
        // Rows are found by account: c's row gives the refusal toast, while the owner a's row
        // opens the member card.
        Groups.clickRow(members, members.models!!.indexOfFirst { (it as? UserInfoWithTeam)?.teamInfo?.account == c.id }, R.id.item)
        assertEquals("禁止查看群成员资料", Groups.lastToast())
        Groups.clickRow(members, members.models!!.indexOfFirst { (it as? UserInfoWithTeam)?.teamInfo?.account == a.id }, R.id.item)
        assertTrue(Groups.next() is GroupUserInfoActivity)

        Groups.click(settings.binding.sbClear)
        Groups.tap(settings, "确定")
        assertEquals("清除成功", Groups.lastToast())
        // The clear empties the chat opened earlier, leaving zero messages.
        assertEquals(0, chatView(chat).messageListView.messages.size)

        Groups.click(settings.binding.tvQuit)
        Groups.tap(settings, "退出")
        assertEquals("已退出群聊", Groups.lastToast())
        assertNull(StandIn.member(id, b.id))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theOwnerInvitesRemovesAndDismisses() {
        val (b, c, d) = Groups.users("13920000031", "13920000032", "13920000033")
        val a = Groups.users("13920000034")[0]
        // Making d the owner's friend lets the contact selector offer d.
        StandIn.makeFriends(a.id, d.id)
        val id = Groups.create("家长群", b, c)
        val settings = settings(openChat(id))
        // The owner plus b and c make 3, shown out of 200.
        Groups.assertShows(settings, "3/200")

        // the add tile: the contact selector, then the invitation
        val members = settings.binding.rvMemberList
        // AddMember and RemoveMember are tiles in the member list's models, found by identity.
        Groups.clickRow(members, members.models!!.indexOf(GroupSettingActivity.AddMember), R.id.itemAdd)
        val selector = Groups.next() as CustomContactSelectorActivity
        Groups.tap(selector, d.username)
        Groups.click(selector.binding.btnEnsure)
        assertTrue(selector.isFinishing)
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // selector's code and data are given to settings by hand, with the intent settings
        // started.
        shadowOf(settings).receiveResult(shadowOf(settings).nextStartedActivityForResult.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        Screens.settle()
        assertEquals("邀请成功", Groups.lastToast())
        assertEquals(TeamMemberType.Normal, StandIn.member(id, d.id)!!.type)

        // the remove tile: pick members, they leave
        Groups.clickRow(members, members.models!!.indexOf(GroupSettingActivity.RemoveMember), R.id.itemRemove)
        val picker = Groups.next() as SelectGroupMemberListActivity
        // The owner is not offered for removal.
        Groups.assertHides(picker, a.username)
        Groups.tap(picker, c.username)
        Groups.click(picker.binding.btnSet)
        assertEquals("移除成功", Groups.lastToast())
        assertNull(StandIn.member(id, c.id))

        Groups.click(settings.binding.tvQuit)
        Groups.tap(settings, "解散")
        assertEquals("群聊已解散", Groups.lastToast())
        assertNull(StandIn.team(id))
    }

    @Test
    fun theMemberCountListsEveryMemberOwnerFirstAndTheQrCodeOpens() {
        val (b, c) = Groups.users("13920000041", "13920000042")
        val a = Groups.users("13920000043")[0]
        val id = Groups.create("同学会", b, c)
        // After set_owner names c, the full member list must begin with c.
        runBlocking { Post<Any?>("set_owner") { json("target_id" to id, "ids" to listOf(c.id)) }.await() }
        val settings = settings(openChat(id))
        Groups.click(settings.binding.tvCount)
        val all = Groups.next() as AllTeamMemberListActivity
        // Compared as sets because only the first position is fixed.
        assertEquals(listOf(a.id, b.id, c.id).toSet(), all.binding.rv.models!!.map { (it as UserInfoWithTeam).teamInfo.account }.toSet())
        assertEquals(c.id, (all.binding.rv.models!!.first() as UserInfoWithTeam).teamInfo.account)
        // Typing b's username narrows the list to b alone once settled.
        all.binding.etInput.setText(b.username)
        Screens.settle()
        assertEquals(listOf(b.id), all.binding.rv.models!!.map { (it as UserInfoWithTeam).teamInfo.account })

        Groups.click(settings.binding.sbQrGroup)
        val qr = Groups.next() as QrCodeDisplayActivity
        Groups.assertShows(qr, "同学会")
    }

    @Test
    fun aMemberCannotRenameTheGroupAndIsToldWhy() {
        // b is a plain member, so the rename is refused and the name stays.
        val (b) = Groups.users("13920000051")
        Groups.users("13920000052")
        val id = Groups.create("羽毛球", b)
        Screens.login(b.username)
        val settings = settings(openChat(id))
        Groups.click(settings.binding.cvGroupDetail)
        val info = Groups.next() as CustomTeamInfoActivity
        Groups.click(info.binding.sbName)
        Groups.type(info, "改个名")
        Groups.tap(info, "确定")
        assertEquals("仅群主和管理员可操作", Groups.lastToast())
        assertEquals("羽毛球", StandIn.team(id)!!.name)
    }

    @Test
    fun theOwnerSetsTheGroupAvatarFromTheAlbum() {
        val (b) = Groups.users("13920000061")
        Groups.users("13920000062")
        val id = Groups.create("美食群", b)
        val settings = settings(openChat(id))
        Groups.click(settings.binding.cvGroupDetail)
        val info = Groups.next() as CustomTeamInfoActivity
        Groups.click(info.binding.sbAvatar)
        Groups.tap(info, "相册")
        // the album hands back the picked image, as the gallery screen does
        val album = shadowOf(info).nextStartedActivityForResult
        // Three bytes are enough, since only the icon ending in .png is checked.
        val image = File(info.cacheDir, "group.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = image.path; androidQToPath = image.path }
        // putIntentResult packs the media list the way the picker returns it, with RESULT_OK.
        shadowOf(info).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        Screens.settle()
        val icon = StandIn.team(id)!!.icon
        // Passing the icon as the message shows the wrong value on failure.
        assertTrue(icon, icon.endsWith(".png"))
    }

    companion object {
        /**
         * Returns the chat view of the first ChatTeamFragment; first throws if none is attached.
         */
        fun chatView(chat: MyChatTeamActivity) =
            (chat.supportFragmentManager.fragments.first { it is ChatTeamFragment } as ChatTeamFragment).returnChatView()

        /**
         * Routes with the application as context, then casts the started activity taken from
         * Groups.next().
         */
        fun openChat(id: String): MyChatTeamActivity {
            XKitRouter.withKey(RouterConstant.PATH_CHAT_TEAM_PAGE).withParam("chat_account_id", id)
                .withContext(RuntimeEnvironment.getApplication()).navigate()
            return Groups.next() as MyChatTeamActivity
        }

        fun settings(chat: MyChatTeamActivity): GroupSettingActivity {
            // The title bar's right view opens the settings page.
            Groups.click(chatView(chat).titleBar.rightView)
            return Groups.next() as GroupSettingActivity
        }

    }
}
