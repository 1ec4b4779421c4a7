/*
 * Tests the Messages tab end to end. Each test signs users in and sets up messages, requests or
 * payments on the server or in StandIn, then opens MainActivity and follows what it shows and the
 * screens its buttons open. Results are checked on screen through Screens.texts and in StandIn's
 * counters, so they hold only after settle has let the answers arrive. The tab badges are checked
 * before and after a page opens, which shows that reading clears them.
 */
package com.dev.pro.chat

import android.view.View
import android.widget.TextView
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.chat.SystemMessageActivity
import com.dev.pro.ui.chat.group.CustomContactSelectorActivity
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.p2p.AddFriendActivity
import com.dev.pro.ui.chat.p2p.CustomVerifyListActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.wallet.walletUser
import com.drake.net.Post
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Messages tab: the notice, the conversation list and the pages its buttons open. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest : AppTest() {

    @Test
    fun incomingMessageIsListedAndItsChatOpensAndSends() {
        val friend = Screens.signIn("13900001001")
        val me = Screens.signIn("13900001002")
        // One incoming message, so the Messages badge reads 1 until its chat opens.
        StandIn.deliver(friend.id, me.id, SessionTypeEnum.P2P, "你好，在吗")
        val main = ChatViews.main()
        val texts = Screens.texts(main)
        // the server's notice over the list, then the conversation with its last message
        assertTrue(texts.toString(), "欢迎使用，请勿向陌生人转账。" in texts)
        assertTrue(texts.toString(), "你好，在吗" in texts)
        assertEquals("1", main.binding.conversationDot.text.toString())

        ChatViews.tap(main, friend.nickname)
        val chat = Screens.next() as MyChatP2PActivity
        assertTrue("你好，在吗" in Screens.texts(chat))
        // read: the tab's unread badge goes
        assertEquals(View.GONE, main.binding.conversationDot.visibility)
        ChatViews.send(chat, "在的")
        assertTrue(Screens.texts(chat).toString(), "在的" in Screens.texts(chat))
        // the friend got it
        assertEquals("在的", StandIn.sessions().first().last?.content)
    }

    @Test
    fun addFriendFindsTheUserAndTheRequestReachesThemToAgreeOrIgnore() {
        val other = Screens.signIn("13900001011")
        val third = Screens.signIn("13900001013")
        val me = Screens.signIn("13900001012")
        // third sends other a request first, so other ends with two pending requests and a contact
        // badge of 2.
        Screens.asUser(third) { Post<Any>("u/addFriendRequest") { param("friendUsername", other.id) }.await() }
        val main = ChatViews.main()
        ChatViews.messages(main).ivFFriend.performClick()
        val add = Screens.next() as AddFriendActivity
        add.binding.etInput.setText(other.username)
        // 1.5 seconds gives the lookup for the typed phone number time to fill in the name.
        Screens.settle(1500)
        assertEquals(other.nickname, add.binding.tvName.text.toString())
        add.binding.tvAddFriend.performClick()
        Screens.settle(300)
        ChatViews.type(add, "我是小明")
        ChatViews.ok(add)
        assertEquals("好友申请已发送 √", ChatViews.toast())

        // the other user sees the request among the contacts, and reading it clears the count
        Screens.login(other.username)
        // A new main screen, after the login as other, shows other's badges.
        val theirs = ChatViews.main()
        assertEquals("2", theirs.binding.contactDot.text.toString())
        ChatViews.contacts(theirs)
        // The entry is found by its full shown text, count included.
        ChatViews.tap(theirs, "验证消息 (2)")
        val requests = Screens.next() as CustomVerifyListActivity
        val texts = Screens.texts(requests)
        assertTrue(texts.toString(), me.nickname in texts && "我是小明" in texts && third.nickname in texts)
        // Opening the list marks the requests read: the entry loses its count and the contact
        // badge hides.
        assertTrue(Screens.texts(theirs).toString(), "验证消息" in Screens.texts(theirs))
        assertEquals(View.GONE, theirs.binding.contactDot.visibility)

        // newest first: ignore the lower row (the third user's), then agree the one left (mine)
        ChatViews.tap(requests, "忽略")
        assertFalse(Screens.texts(requests).toString(), third.nickname in Screens.texts(requests))
        ChatViews.tap(requests, "同意")
        assertFalse(Screens.texts(requests).toString(), me.nickname in Screens.texts(requests))
        requests.finish()
        // Agreeing made me a friend in StandIn, while ignoring left third a stranger.
        assertTrue(StandIn.isFriend(me.id) && !StandIn.isFriend(third.id))
        val shown = Screens.texts(theirs)
        assertTrue(shown.toString(), me.nickname in shown && third.nickname !in shown)
        ChatViews.tap(theirs, "验证消息")
        // The reopened list shows neither of the handled requests.
        val again = Screens.texts(Screens.next() as CustomVerifyListActivity)
        assertTrue(again.toString(), me.nickname !in again && third.nickname !in again)
    }

    @Test
    fun addFriendShowsWhyItCannot() {
        val me = Screens.signIn("13900001051")
        val main = ChatViews.main()
        ChatViews.messages(main).ivFFriend.performClick()
        val add = Screens.next() as AddFriendActivity
        // An unknown number brings a toast and leaves the name empty; the user's own number is
        // found but refused when added.
        add.binding.etInput.setText("13900001059")
        Screens.settle(1500)
        assertEquals("用户不存在", ChatViews.toast())
        assertEquals("", add.binding.tvName.text.toString())
        add.binding.etInput.setText(me.username)
        Screens.settle(1500)
        add.binding.tvAddFriend.performClick()
        Screens.settle(300)
        ChatViews.ok(add)
        assertEquals("不能添加自己为好友", ChatViews.toast())
    }

    @Test
    fun createGroupFromSelectedFriendsOpensTheGroupChat() {
        val a = Screens.signIn("13900001021")
        val b = Screens.signIn("13900001022")
        val c = Screens.signIn("13900001023")
        val me = Screens.signIn("13900001024")
        // me befriends all three, so the selector can offer them.
        listOf(a, b, c).forEach { ChatViews.befriend(me, it) }
        val main = ChatViews.main()
        ChatViews.messages(main).tvCreateGroup.performClick()
        Screens.settle()
        val selector = Screens.next() as CustomContactSelectorActivity
        // the customer service account the tab looked up is not offered
        assertTrue(AppConst.kefuID.isNotEmpty())
        assertFalse(Screens.texts(selector).contains(StandIn.displayName(AppConst.kefuID)))
        // the search box narrows the list
        selector.binding.etInput.setText(b.nickname.takeLast(4))
        // Waiting 1.2 seconds lets the filter on the last four characters of b's nickname apply,
        // leaving b shown and a hidden.
        Screens.settle(1200)
        val shown = Screens.texts(selector)
        assertTrue(shown.toString(), b.nickname in shown && a.nickname !in shown)
        selector.binding.etInput.setText("")
        Screens.settle(1200)
        ChatViews.tap(selector, a.nickname)
        ChatViews.tap(selector, c.nickname)
        selector.binding.btnEnsure.performClick()
        Screens.settle(300)
        // The selector's result goes back to main by hand, and main then opens the new group's
        // chat.
        ChatViews.returnResult(main, selector)
        val team = Screens.next() as MyChatTeamActivity
        // The title lists me first, then a and c as tapped, followed by the member count.
        val title = "${me.nickname},${a.nickname},${c.nickname}(3)"
        assertTrue(Screens.texts(team).toString(), title in Screens.texts(team))
    }

    @Test
    fun systemConversationOpensThePaymentAssistantAndSystemMessagesListTheNotice() {
        // two recharges paid and a withdrawal: the system tells of each in the chat and the system messages
        val me = walletUser("13900001031", topUp = 100)
        val main = ChatViews.main()
        // walletUser's 100 top-up, this 20 recharge and the 30 withdrawal below make three
        // notices, hence three unread.
        Screens.fund(me, 20)
        Screens.asUser(me) {
            Post<Any>("app/withdraw/withdraw") {
                // The withdrawal uses the first card AppServer stored for this user, the one fund
                // bound.
                param("bankid", AppServer.db.cards.first { it["userId"] == me.id }["id"]); param("amount", "30")
                param("imei", DeviceIdentifier.getClientId()); param("payPassword", Screens.PAY)
            }.await()
        }
        Screens.settle(500)
        // Three unread system messages before the assistant opens; opening it reads them all,
        // bringing the total to 0.
        assertEquals(3, StandIn.unreadTotal())
        ChatViews.tap(main, "支付助手")
        val pay = Screens.next() as PayMentActivity
        assertTrue("支付助手" in Screens.texts(pay))
        Screens.settle(300)
        assertEquals(0, StandIn.unreadTotal())
        // its three notices, newest first (scrolled to each): label, amount caption and amount, time caption and time
        assertEquals(3, pay.binding.rv.adapter!!.itemCount)
        // Each row is scrolled to first, because RecyclerView binds only rows near the view and
        // findViewHolderForAdapterPosition returns null for the rest.
        val rows = (0 until 3).map { i ->
            pay.binding.rv.scrollToPosition(i)
            Screens.settle(200)
            ChatViews.views(pay.binding.rv.findViewHolderForAdapterPosition(i)!!.itemView) { it is TextView }.joinToString(" ") { (it as TextView).text }
        }
        // Matches a space, then a four-digit year and two-digit month, day, hour, minute and
        // second.
        val time = " \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"
        val want = listOf("申请提现 提现金额 ¥30.00 提现时间", "充值成功 充值金额 ¥20.00 充值时间", "充值成功 充值金额 ¥100.00 充值时间")
        // Newest first: the withdrawal, then the 20 recharge, then the 100; zip pairs each
        // expected text with the row at the same position.
        assertTrue(rows.toString(), want.zip(rows).all { (w, row) -> Regex(w + time).matches(row) })

        ChatViews.messages(main).tvSystemMessage.performClick()
        val list = Screens.next() as SystemMessageActivity
        // The system message list carries the first recharge's notice.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).any { "充值100" in it })

        // The tab's search button opens the chat search page.
        ChatViews.messages(main).btnSearch.performClick()
        assertTrue(Screens.next() is ChatSearchActivity)
    }
}
