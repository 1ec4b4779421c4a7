package com.dev.pro.group

import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.group.MyGroupActivity
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My groups and the team chat. */
@RunWith(RobolectricTestRunner::class)
class TeamChatTest {

    private fun chatView(chat: MyChatTeamActivity) =
        (chat.supportFragmentManager.fragments.first { it is ChatTeamFragment } as ChatTeamFragment).returnChatView()

    @Test
    fun myGroupsOpenTheTeamChatWhereMessagesComeAndGo() {
        val (b, c) = Groups.users("13910000001", "13910000002")
        Groups.users("13910000003")
        val id = Groups.create("周末爬山", b, c)

        XKitRouter.withKey(RouterConstant.PATH_MY_TEAM_PAGE).withContext(RuntimeEnvironment.getApplication()).navigate()
        val groups = Screens.next() as MyGroupActivity
        Groups.assertShows(groups, "周末爬山")
        Groups.clickRow(groups.binding.rv, 0)
        val chat = Screens.next() as MyChatTeamActivity
        Groups.assertShows(chat, "周末爬山(3)")

        val view = chatView(chat)
        view.inputView.inputEdit.setText("大家好")
        view.inputView.sendButton.performClick()
        StandIn.deliver(b.id, id, SessionTypeEnum.Team, "明早七点集合")
        Screens.settle(500)
        Groups.assertShows(chat, "大家好", "明早七点集合")
    }

    companion object {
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
