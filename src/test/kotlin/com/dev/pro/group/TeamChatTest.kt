/*
 * Covers the groups page opened through the kit router and the team chat built on the kit's
 * ChatTeamFragment. The tests send and receive messages, search groups, check the creator's rule
 * on viewing member pages, use avatar long-press actions and the more panel, and split a group red
 * packet between two members. Other users' messages arrive through StandIn.deliver, and server
 * settings go straight through Post. Started screens are either built with Groups.next or only
 * read as started intents.
 */
package com.dev.pro.group

import android.view.View
import com.dev.pro.Screens
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.group.MyGroupActivity
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.ui.chat.group.GroupUserInfoActivity
import com.dev.pro.ui.chat.p2p.SelectFriendListActivity
import com.dev.pro.R
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.wallet.walletUser
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My groups and the team chat. */
@RunWith(RobolectricTestRunner::class)
class TeamChatTest : GroupTest() {

    /**
     * Picks the ChatTeamFragment out of the activity's fragments and returns its chat view; first
     * throws if no such fragment is attached.
     */
    private fun chatView(chat: MyChatTeamActivity) =
        (chat.supportFragmentManager.fragments.first { it is ChatTeamFragment } as ChatTeamFragment).returnChatView()

    @Test
    fun myGroupsOpenTheTeamChatWhereMessagesComeAndGo() {
        // b and c are registered first and a third user last, so that user stays signed in and
        // becomes the creator. The title count of 3 includes the creator.
        val (b, c) = Groups.users("13910000001", "13910000002")
        Groups.users("13910000003")
        val id = Groups.create("周末爬山", b, c)

        // The router starts the page from the application context, and Groups.next builds it from
        // the started intent.
        XKitRouter.withKey(RouterConstant.PATH_MY_TEAM_PAGE).withContext(RuntimeEnvironment.getApplication()).navigate()
        val groups = Groups.next() as MyGroupActivity
        Groups.assertShows(groups, "周末爬山")
        Groups.clickRow(groups.binding.rv, 0)
        val chat = Groups.next() as MyChatTeamActivity
        Groups.assertShows(chat, "周末爬山(3)")

        val view = chatView(chat)
        view.inputView.inputEdit.setText("大家好")
        view.inputView.sendButton.performClick()
        // b's message arrives from outside the app, and the 500 ms settle gives it time to reach
        // the list.
        StandIn.deliver(b.id, id, SessionTypeEnum.Team, "明早七点集合")
        Screens.settle(500)
        Groups.assertShows(chat, "大家好", "明早七点集合")
    }

    @Test
    fun avatarsOpenMembersAsTheGroupAllowsAndTheMorePanelSends() {
        val (b, c) = Groups.users("13910000011", "13910000012")
        val a = Groups.users("13910000013")[0]
        val id = Groups.create("骑行群", b, c)
        // Posted while a, the creator, is signed in. State 1 on set_view_members is what makes b's
        // click on c's avatar answer with a toast instead of a page.
        runBlocking { Post<Any?>("set_view_members") { json("target_id" to id, "state" to 1) }.await() }
        // Delivery order fixes the rows: row 0 is c's message and row 1 the creator's.
        StandIn.deliver(c.id, id, SessionTypeEnum.Team, "我是c")
        StandIn.deliver(a.id, id, SessionTypeEnum.Team, "我是群主")

        // From here b, a plain member, is signed in.
        Screens.login(b.username)
        val chat = GroupSettingTest.openChat(id)
        Groups.click(GroupUserInfoTest.avatar(chat, 0))
        assertEquals("禁止查看群成员资料", Groups.lastToast())
        // A refused avatar starts no screen, so next returns null, while the creator's avatar
        // still opens the member page.
        assertNull(Groups.next())
        Groups.click(GroupUserInfoTest.avatar(chat, 1))
        assertTrue(Groups.next() is GroupUserInfoActivity)

        // long press: "@ta" puts the name into the input; "专属红包" opens a packet for that member
        GroupUserInfoTest.avatar(chat, 0).performLongClick()
        Groups.tap(chat, "@ta")
        // The mention is inserted with a trailing space after c's username.
        assertEquals("@${c.username} ", chatView(chat).inputView.inputEdit.text.toString())
        GroupUserInfoTest.avatar(chat, 0).performLongClick()
        Groups.tap(chat, "专属红包")
        // Started intents are only read, not built, so the chat stays on top for the next tap.
        val packet = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HandOutRedEnvelopesActivity::class.java.name, packet.component!!.className)
        assertEquals(c.id, packet.getParcelableExtra<OnlyUserModel>("user")!!.userId)

        // the more panel: a group red packet, a card to send into the group
        Groups.click(chatView(chat).inputView.actionBar.findViewWithTag<View>("ACTION_TYPE_MORE"))
        Groups.tap(chat, "红包")
        val group = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HandOutRedEnvelopesActivity::class.java.name, group.component!!.className)
        assertTrue(group.getBooleanExtra(HandOutRedEnvelopesActivity.isGroup, false))
        assertEquals(id, group.getStringExtra(HandOutRedEnvelopesActivity.currentId))
        Groups.tap(chat, "名片")
        val card = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SelectFriendListActivity::class.java.name, card.component!!.className)
        assertEquals(id, card.getStringExtra("targetId"))
    }

    @Test
    fun myGroupsAreSearchedByNameAndAnEmptyResultSaysSo() {
        val (b) = Groups.users("13910000021")
        Groups.users("13910000022")
        Groups.create("登山队", b)
        Groups.create("钓鱼群", b)
        XKitRouter.withKey(RouterConstant.PATH_MY_TEAM_PAGE).withContext(RuntimeEnvironment.getApplication()).navigate()
        val groups = Groups.next() as MyGroupActivity
        Groups.assertShows(groups, "登山队", "钓鱼群")
        groups.binding.etInput.setText("钓鱼")
        Screens.settle()
        Groups.assertShows(groups, "钓鱼群")
        Groups.assertHides(groups, "登山队")
        groups.binding.etInput.setText("没有这个群")
        Screens.settle()
        assertTrue(groups.binding.tvEmpty.isShown)
        assertFalse(groups.binding.rv.isShown)
    }

    @Test
    fun aGroupRedPacketIsOpenedFromTheChatAndAnEmptyOneShowsItsRecord() {
        val (b, c) = Groups.users("13910000031", "13910000032")
        walletUser("13910000033", topUp = 10)
        val id = Groups.create("红包群", b, c)
        runBlocking {
            // Quantity 2, type 2 and amount "1" make two shares of one packet; the record below
            // shows b's share as 1 / 2 = 0.50元.
            Post<Any?>("send_red_envelopes") {
                json("groupId" to id, "quantity" to 2, "type" to 2, "amount" to "1", "remark" to "抢红包啦", "payPassword" to Screens.PAY)
            }.await()
        }

        Screens.login(b.username)
        val chat = GroupSettingTest.openChat(id)
        // Tapping the message's text opens the packet popup, and ivOpen is found as the last shown
        // view with that id, the popup's.
        Groups.tap(chat, "抢红包啦")
        Groups.click(chat, R.id.ivOpen)
        assertTrue(Groups.next() is RedEnvelopesActivity)
        // The chat keeps the opened state in the message's local extension under rp_status.
        val packet = chatView(chat).messageListView.messages.first().messageData.message
        assertEquals(RedPacketStatus.OPENED.value, packet.localExtension!!["rp_status"])

        // the last member takes the last share: a normal packet's record names no 手气最佳
        Screens.login(c.username)
        // c takes the second and last share, so the packet is now empty.
        val late = GroupSettingTest.openChat(id)
        Groups.tap(late, "抢红包啦")
        Groups.click(late, R.id.ivOpen)
        val record = Groups.next() as RedEnvelopesActivity
        Groups.assertShows(record, b.nickname, "0.50元")
        Groups.assertHides(record, "手气最佳")
        // tapped again, the emptied packet opens its record
        Groups.tap(late, "抢红包啦")
        // No ivOpen click is needed now: the tap alone starts the record screen.
        assertTrue(Groups.next() is RedEnvelopesActivity)
    }
}
