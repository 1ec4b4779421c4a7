package com.dev.pro.group

import com.dev.pro.Screens
import com.dev.pro.server.AppServer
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group settings page, reached from the team chat's title bar, and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingTest {

    @Test
    fun theOwnerRenamesTheGroupAndWritesItsIntro() {
        val (b, c) = Groups.users("13920000001", "13920000002")
        Groups.users("13920000003")
        val id = Groups.create("读书会", b, c)
        val settings = settings(openChat(id))
        Groups.assertShows(settings, "读书会", "解散群聊")

        Groups.click(settings.binding.cvGroupDetail)
        val info = Screens.next() as CustomTeamInfoActivity
        Groups.click(info.binding.sbName)
        Groups.type(info, "读书会二群")
        Groups.tap(info, "确定")
        assertEquals("更改成功", Groups.lastToast())
        Groups.assertShows(info, "读书会二群")

        Groups.click(info.binding.sbSign)
        val intro = Screens.next() as GroupProfileActivity
        Groups.type(intro, "每周读一本书")
        Groups.click(intro.binding.btnEnsure)
        assertTrue(intro.isFinishing)
        Groups.assertShows(info, "每周读一本书")
        assertEquals("读书会二群", StandIn.team(id)!!.name)
    }

    @Test
    fun managersPostTheBulletinThatMembersRead() {
        val (b) = Groups.users("13920000011")
        val a = Groups.users("13920000012")[0]
        val id = Groups.create("跑团", b)
        val settings = settings(openChat(id))
        Groups.click(settings.binding.sbBulletin)
        val bulletin = Screens.next() as GroupBulletinActivity
        Groups.click(bulletin.binding.btnEnsure)
        assertTrue(bulletin.isFinishing)
        val edit = Screens.next() as GroupSetBulletinActivity
        Groups.type(edit, "周六早上八点出发")
        Groups.click(edit.binding.btnEnsure)
        assertEquals("更改成功", Groups.lastToast())
        assertTrue(edit.isFinishing)

        // a member sees the bulletin over the chat, opens it and can't edit it
        Groups.switchTo(b)
        val chat = openChat(id)
        Groups.assertShows(chat, "周六早上八点出发")
        Groups.tap(chat, "周六早上八点出发")
        val read = Screens.next() as GroupBulletinActivity
        Groups.assertShows(read, "周六早上八点出发", "发布于")
        assertFalse(read.binding.btnEnsure.isShown)
        assertTrue(a.id.isNotEmpty())
    }

    companion object {
        fun openChat(id: String): MyChatTeamActivity {
            XKitRouter.withKey(RouterConstant.PATH_CHAT_TEAM_PAGE).withParam("chat_account_id", id)
                .withContext(RuntimeEnvironment.getApplication()).navigate()
            return Screens.next() as MyChatTeamActivity
        }

        fun settings(chat: MyChatTeamActivity): GroupSettingActivity {
            val fragment = chat.supportFragmentManager.fragments.first { it is ChatTeamFragment } as ChatTeamFragment
            Groups.click(fragment.returnChatView().titleBar.rightView)
            return Screens.next() as GroupSettingActivity
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandIn.reset()
            AppServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = AppServer.stop()
    }
}
