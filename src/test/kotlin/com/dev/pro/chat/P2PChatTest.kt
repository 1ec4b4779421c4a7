/*
 * Drives the one-to-one chat under Robolectric. Each test signs users in through Screens, links or
 * funds them, and opens MyChatP2PActivity by router path. It then taps views found by their
 * visible text and checks what Screens.next() started or what the chat shows. Messages reach the
 * chat through its own actions, through StandIn.deliver, or through server calls made as another
 * user inside Screens.asUser. The user signed in last is the one whose chat opens; Screens.login
 * switches sides.
 */
package com.dev.pro.chat

import android.view.View
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.model.UserAmountModel
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.dev.pro.ui.redpacket.TransferActivity
import com.dev.pro.model.InterceptListModel
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.p2p.SelectFriendListActivity
import com.dev.pro.ui.chat.p2p.UserDetailActivity
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.corekit.route.RouterConstant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The one-to-one chat: its "more" panel, business cards, custom message bubbles, customer service. */
@RunWith(RobolectricTestRunner::class)
class P2PChatTest : AppTest() {

    /**
     * Opens the chat through the router path rather than an Intent and casts what started, so the
     * test fails if the route leads to another activity.
     */
    private fun chatWith(account: String) =
        ChatViews.route(RouterConstant.PATH_CHAT_P2P_PAGE, "chat_account_id" to account) as MyChatP2PActivity

    @Test
    fun morePanelOpensRedPacketAndSendsACardThatOpensTheProfile() {
        // card exists only to be sent as a business card and friend is the chat partner; me is
        // signed in last, so the chat opens as me, and both must be my friends first.
        val card = Screens.signIn("13900003001")
        val friend = Screens.signIn("13900003002")
        val me = Screens.signIn("13900003003")
        ChatViews.befriend(me, friend)
        ChatViews.befriend(me, card)
        val chat = chatWith(friend.id)
        // the input bar goes without its album item (the panel has the app's own)
        assertTrue(ChatViews.views(ChatViews.chatView(chat).inputView.actionBar) { it.tag == "ACTION_TYPE_ALBUM" }.isEmpty())
        // The four labels checked next are only on screen once the more panel is open.
        ChatViews.more(chat)
        val texts = Screens.texts(chat)
        assertTrue(texts.toString(), listOf("相册", "红包", "转账", "名片").all { it in texts })

        ChatViews.tap(chat, "红包")
        val packet = Screens.next() as HandOutRedEnvelopesActivity
        assertEquals(friend.id, packet.intent.getStringExtra(HandOutRedEnvelopesActivity.currentId))
        // The default of true makes a missing isGroup extra fail the check just as a wrong value
        // would.
        assertFalse(packet.intent.getBooleanExtra(HandOutRedEnvelopesActivity.isGroup, true))
        packet.finish()
        ChatViews.tap(chat, "转账")
        val transfer = Screens.next() as TransferActivity
        assertEquals(friend.id, transfer.intent.getStringExtra("targetId"))
        transfer.finish()

        ChatViews.tap(chat, "名片")
        val select = Screens.next() as SelectFriendListActivity
        // The picker lists friends by nickname, and confirming sends the card. The toast is read
        // first, then settle(500) lets the card bubble appear for the tap below.
        ChatViews.tap(select, card.nickname)
        ChatViews.ok(select)
        assertEquals("发送成功", ChatViews.toast())
        Screens.settle(500)
        // the card bubble, with the card's name; a tap opens that user's page
        ChatViews.tap(chat, card.nickname)
        val detail = Screens.next() as UserDetailActivity
        assertEquals(card.id, detail.accId)
    }

    @Test
    fun customMessagesShowAsTheirBubbles() {
        val friend = Screens.signIn("13900003011")
        val me = Screens.signIn("13900003012")
        // Each JSON body goes from friend to me as a P2P message with a null fourth argument, so
        // only the JSON payload is carried.
        fun deliver(json: String) = StandIn.deliver(friend.id, me.id, SessionTypeEnum.P2P, null, json)
        deliver("""{"type":1010,"typename":"红包","data":{"redEnvelopesId":"1","amount":"8","remark":"新年快乐","createTime":"2026-12-14 10:00:00","userId":"${friend.id}"}}""")
        deliver("""{"type":1011,"data":{"order_sn":"T1","amount":"12.5","remark":"","userId":"${friend.id}","createTime":"2026-12-14 10:01:00"}}""")
        deliver("""{"type":1012,"data":{"redEnvelopesId":"1"}}""")
        // All three arrive before the chat opens, so they are shown from the message history.
        val chat = chatWith(friend.id)
        val texts = Screens.texts(chat)
        // Expected: the first payload's remark, the second's amount with 元 appended (12.5 gives
        // 12.5元), and two fixed labels. The last comes from a payload holding only an id.
        assertTrue(texts.toString(), listOf("新年快乐", "12.5元", "您收到一笔转账", "您的红包已被抢完").all { it in texts })
    }

    @Test
    fun customerServiceChatAnswersACannedQuestion() {
        Screens.signIn("13900003021")
        // The first account from get_intercept_list is written to AppConst.kefuID before chatWith,
        // so the chat opens as the customer service chat.
        val service = runBlocking { Post<InterceptListModel>("get_intercept_list").await() }.users[0]
        AppConst.kefuID = service
        val chat = chatWith(service)
        Screens.settle()
        assertEquals(View.GONE, ChatViews.chatView(chat).titleBar.rightView.visibility)
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).any { it.startsWith("您好，请问有什么可以帮您？") })
        // no red packets, transfers or cards to the service
        ChatViews.more(chat)
        assertFalse("红包" in Screens.texts(chat))
        ChatViews.send(chat, "如何充值？")
        Screens.settle()
        val texts = Screens.texts(chat)
        // Matched by prefix because the reply goes on past this text.
        assertTrue(texts.toString(), texts.any { it.startsWith("在「我的-零钱」中选择「充值」") })
        // the service's avatar opens nothing; the questions are not asked again on the next visit
        ChatViews.views(chat) { it is ContactAvatarView }.first().performClick()
        assertNull(Screens.next())
        val again = chatWith(service)
        Screens.settle()
        // Exactly one greeting: the first visit's greeting stays in history, and the second visit
        // adds none.
        assertEquals(1, Screens.texts(again).count { it.startsWith("您好，请问有什么可以帮您？") })
    }

    @Test
    fun titleIconOpensTheProfileWhoseClearEmptiesTheOpenChat() {
        val friend = Screens.signIn("13900003031")
        val me = Screens.signIn("13900003032")
        ChatViews.befriend(me, friend)
        // Delivered before the chat opens, so the clear must empty a list that is already loaded.
        StandIn.deliver(friend.id, me.id, SessionTypeEnum.P2P, "旧消息")
        val chat = chatWith(friend.id)
        assertTrue("旧消息" in Screens.texts(chat))
        ChatViews.chatView(chat).titleBar.rightView.performClick()
        val detail = Screens.next() as UserDetailActivity
        // sbClear asks for confirmation, and settle(300) lets that dialog show before ok() answers
        // it. The check then reads the chat opened earlier, which must empty without being
        // reopened.
        detail.binding.sbClear.performClick()
        Screens.settle(300)
        ChatViews.ok(detail)
        assertFalse(Screens.texts(chat).toString(), "旧消息" in Screens.texts(chat))
    }

    @Test
    fun redPacketIsOpenedFromTheChatAndItsNoticeTellsWhoTookIt() {
        val friend = Screens.signIn("13900003041")
        val me = Screens.signIn("13900003042")
        // friend gets 100 to pay the 8 of the packet. The packet is sent through the server as
        // friend, with quantity 1, type 2 and the pay password, before me opens the chat.
        Screens.fund(friend, 100)
        Screens.asUser(friend) {
            Post<Any>("send_red_envelopes") {
                param("targetId", me.id); param("amount", "8"); param("quantity", "1"); param("type", "2")
                param("remark", "新年快乐"); param("payPassword", Screens.PAY)
            }.await()
        }
        val chat = chatWith(friend.id)
        ChatViews.tap(chat, "新年快乐")
        chat.findViewById<View>(R.id.ivOpen)!!.performClick()
        Screens.settle()
        (Screens.next() as RedEnvelopesActivity).finish()
        // Built from the sender's nickname: a nickname X gives 您领取了X发的红包.
        val notice = "您领取了${friend.nickname}发的红包"
        assertTrue(Screens.texts(chat).toString(), notice in Screens.texts(chat))
        // the bubble shows it opened, here and when the chat is opened again
        val opened = R.drawable.msg_img_redpacket_open
        // createdFromResId tells which drawable the background came from. The second check opens a
        // fresh chat, proving the opened state is kept and not only drawn on this screen.
        assertEquals(opened, shadowOf(chat.findViewById<View>(R.id.rlLayout)!!.background).createdFromResId)
        assertEquals(opened, shadowOf(chatWith(friend.id).findViewById<View>(R.id.rlLayout)!!.background).createdFromResId)
        // opened now: the packet and the notice show its detail at once
        ChatViews.tap(chat, "新年快乐")
        (Screens.next() as RedEnvelopesActivity).finish()
        ChatViews.tap(chat, notice)
        assertTrue(Screens.next() is RedEnvelopesActivity)
    }

    @Test
    fun transferIsAcceptedByTappingIt() {
        val friend = Screens.signIn("13900003051")
        val me = Screens.signIn("13900003052")
        Screens.fund(friend, 100)
        Screens.asUser(friend) {
            Post<Any>("send_pay_capital") {
                param("targetId", me.id); param("amount", "12.5"); param("remark", "饭钱"); param("payPassword", Screens.PAY)
            }.await()
        }
        val chat = chatWith(friend.id)
        ChatViews.tap(chat, "您收到一笔转账")
        Screens.settle()
        val balance = runBlocking { Post<UserAmountModel>("u/get_user_amount").await() }.amount
        // amount is a Double, hence the 0.001 delta. Expecting exactly 12.5 relies on me holding
        // nothing before the transfer.
        assertEquals(12.5, balance, 0.001)
        // the sender's side of the same message
        Screens.login(friend.username)
        assertTrue("您发出一笔转账" in Screens.texts(chatWith(me.id)))
    }
}
