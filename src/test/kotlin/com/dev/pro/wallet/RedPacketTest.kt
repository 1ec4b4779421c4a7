/*
 * Drives the red-packet screens end to end under Robolectric. Each test makes a friend and a
 * funded wallet user, sends a packet through the send screen, and then reads what the chat, the
 * wallet balance, 红包记录 and the bills show. The one-to-one test has the friend take the packet
 * through a server call made as that user. The group test walks the validation toasts and packet
 * types, then switches the session to the member, who takes a share. Both use the WalletScreens
 * helpers, whose clicks settle before Screens.next hands back the screen a click started.
 */
package com.dev.pro.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.dev.pro.ui.mine.smallchange.order.RedPacketDetailActivity
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.drake.net.Post
import com.netease.yunxin.kit.corekit.route.RouterConstant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sending red packets (one-to-one from the chat, and to a group), their history and detail. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : AppTest() {

    @Test
    fun oneToOnePacketIsSentFromTheChatAndShowsInHistoryAndBills() {
        // The friend signs in first and walletUser signs in the sender last, so the chat and
        // payments below run as the sender, with 100 yuan topped up.
        val friend = Screens.signIn("13922220001")
        walletUser("13922220002", topUp = 100)
        val chat = chatWith(friend.id)
        more(chat)
        click(chat.text(chat.getString(R.string.red_packet)))
        val send = Screens.next() as HandOutRedEnvelopesActivity
        val sendButton = send.text(send.getString(R.string.redpack_send))
        // With no amount typed, llRP stays hidden and a send is refused with the minimum-amount
        // toast.
        assertFalse(send.findViewById<View>(R.id.llRP)!!.isShown)
        click(sendButton)
        assertToast(send.getString(R.string.Theredenvelopeamountcannotbelessthan))
        send.type(R.id.moneyInput, "8.88")
        send.type(R.id.etRemark, "新年快乐")
        // Waits so that the 8.88 the screen shows for the typed amount is there before the texts
        // are read.
        Screens.settle(300)
        assertTrue("8.88" in Screens.texts(send))
        click(sendButton)
        // A wrong pay password is refused with a toast, and the right one is then typed into the
        // same rectEdit.
        send.payWith("000000")
        assertToast("支付密码错误")
        send.payWith(Screens.PAY)
        // The send screen finishing marks a completed payment, after which the chat shows the
        // remark as the packet message.
        assertNotNull(Screens.until { send.isFinishing })
        Screens.settle()
        assertTrue(Screens.texts(chat).toString(), "新年快乐" in Screens.texts(chat))
        // 100 topped up less the 8.88 sent leaves ¥91.12.
        assertTrue("¥91.12" in Screens.texts(openWallet()))
        // its sender can't open it: the popup offers its detail, where it waits for the friend
        chat.tapText("新年快乐")
        // ivOpen stays hidden for the sender, so tvDetail is the popup's way on.
        assertFalse(chat.findViewById<View>(R.id.ivOpen)!!.isShown)
        click(chat.findViewById(R.id.tvDetail)!!)
        val waiting = Screens.next() as RedEnvelopesActivity
        assertTrue(Screens.texts(waiting).containsAll(listOf("我发出的红包", "对方尚未领取，提醒对方领取")))

        // the friend takes it; the sender's history and bills tell of it
        Screens.asUser(friend) { Post<Any>("receive_red_envelopes") { param("redEnvelopesId", AppServer.db.packets.keys.last()) }.await() }
        // A fresh send screen is started only to reach its actionRight, which opens 红包记录.
        val again = Screens.start(sendIntent(false, friend.id)) as HandOutRedEnvelopesActivity
        click(again.findViewById(R.id.actionRight)!!)
        val history = Screens.next() as RedPacketDetailActivity
        assertTrue(Screens.texts(history).containsAll(listOf("发出的红包", "¥8.88", "共发出1个红包", "发出红包")))
        // a row opens its packet's detail
        click(history.find<View> { it.id == R.id.item })
        assertTrue(Screens.texts(Screens.next()!!).containsAll(listOf("我发出的红包", "新年快乐")))
        // actionTitle switches the history to received packets; the sender took none, so the total
        // reads ¥0.0, with one decimal.
        click(history.findViewById(R.id.actionTitle)!!)
        assertTrue(Screens.texts(history).containsAll(listOf("收到的红包", "¥0.0", "共收到0个红包")))

        val bills = openWallet().tap<DetailActivity>(R.id.sbBillingRecords)
        // Row 0 must be this packet and not the earlier top-up, or the cast to
        // RedEnvelopesActivity fails.
        val detail = bills.openBill(0) as RedEnvelopesActivity
        // one-to-one: no list of takers, the state as its sender reads it
        assertTrue(Screens.texts(detail).containsAll(listOf("我发出的红包", "新年快乐", "¥8.88", "- 已存入您的余额 -")))
    }

    @Test
    fun groupPacketIsCheckedThenSent() {
        val friend = Screens.signIn("13922220011")
        val me = walletUser("13922220012", topUp = 100)
        val group = runBlocking {
            // add_group returns a map whose groupId is the team id that both the send screen and
            // the team chat take.
            Post<Map<String, String>>("add_group") { param("name", "红包群"); param("memberIds", friend.id) }.await()["groupId"]!!
        }
        val send = Screens.start(sendIntent(true, group)) as HandOutRedEnvelopesActivity
        val sendButton = send.text(send.getString(R.string.redpack_send))
        // With isGroup set, the send screen starts as the lucky_rp type, checked through its
        // title.
        assertEquals(send.getString(R.string.lucky_rp), send.findViewById<TextView>(R.id.actionTitle)!!.text.toString())
        send.type(R.id.moneyInput, "0.5")
        click(sendButton)
        // Each send stops at the first failed check: the count is asked for first, then capped at
        // 100, then the per-share amount is checked.
        assertToast("请输入红包个数")
        send.type(R.id.numberInput, "101")
        click(sendButton)
        assertToast(send.getString(R.string.Amaximumof100redpacketscanbesent))
        send.type(R.id.numberInput, "100")
        click(sendButton)
        // 0.5 split over 100 shares is 0.005 a share, which is refused as below a single packet's
        // minimum.
        assertToast(send.getString(R.string.Theamountofasingleredenvelopecannotbelessthan))
        // an amount of only a decimal point is no amount either
        send.type(R.id.moneyInput, ".")
        // A count of 1 leaves the amount as the only cause of the refusal.
        send.type(R.id.numberInput, "1")
        click(sendButton)
        assertToast(send.getString(R.string.Theamountofasingleredenvelopecannotbelessthan))
        // The amount is put back so that later sends fail only on the check under test.
        send.type(R.id.moneyInput, "0.5")

        // exclusive: a member must be chosen
        val types = send.resources.getStringArray(R.array.rp_type)
        send.click(R.id.actionTitle)
        click(send.text(types[2]))
        click(sendButton)
        // An exclusive packet with no member chosen is refused before any payment.
        assertToast("请选择专属用户")
        send.click(R.id.llOnlyRP)
        // llOnlyRP opens a member picker, and the friend chosen there shows on the send screen as
        // the packet's recipient.
        val members = Screens.next()!!
        members.tapText(friend.nickname)
        assertTrue("转给 ${friend.nickname} 的专属红包" in Screens.texts(send))

        // normal: the amount is each share's, the total shown is amount x count
        send.click(R.id.actionTitle)
        click(send.text(types[1]))
        send.type(R.id.numberInput, "4")
        Screens.settle(300)
        // The 单个金额 label marks the per-share amount, and 2.00 is the 0.5 typed times the count of
        // 4.
        assertTrue(Screens.texts(send).containsAll(listOf("单个金额", "2.00")))
        click(sendButton)
        send.payWith(Screens.PAY)
        assertNotNull(Screens.until { send.isFinishing })
        // 100 less the 2.00 paid leaves ¥98.00.
        assertTrue("¥98.00" in Screens.texts(openWallet()))

        // a member opens it from the team chat, takes a share and sees the takers
        Screens.login(friend.username)
        val chat = route(RouterConstant.PATH_CHAT_TEAM_PAGE, "chat_account_id" to group)
        // No remark was typed, so the packet message is found by its default greeting.
        chat.tapText("恭喜发财，大吉大利")
        click(chat.findViewById(R.id.ivOpen)!!)
        val detail = Screens.next() as RedEnvelopesActivity
        assertTrue(Screens.texts(detail).containsAll(listOf("${me.nickname}发出的红包-普通红包", friend.nickname, "0.50元")))
        // Taking a share also puts a notice in the team chat.
        assertTrue("您领取了${me.nickname}发的红包" in Screens.texts(chat))
        chat.tapText("恭喜发财，大吉大利")
        // A second tap on the same message shows the taken state instead of the open button.
        assertTrue(Screens.texts(chat).any { it.startsWith("已领取") })
        // The friend had nothing before, so the one 0.50 share is the whole balance.
        assertTrue("¥0.50" in Screens.texts(openWallet()))
        // the member's 红包记录 lists the share taken
        val history = Screens.start(sendIntent(true, group)).tap<RedPacketDetailActivity>(R.id.actionRight)
        click(history.findViewById(R.id.actionTitle)!!)
        assertTrue(Screens.texts(history).containsAll(listOf("收到的红包", "共收到1个红包", "领取红包")))
        // its row opens the group packet's record: the takers, not the whole packet
        click(history.find<View> { it.id == R.id.item })
        val record = Screens.texts(Screens.next()!!)
        assertTrue(record.toString(), record.containsAll(listOf("${me.nickname}发出的红包-普通红包", friend.nickname, "0.50元")))
        // The packet's full 2.00 must not appear, which shows the record lists the shares taken
        // rather than the packet total.
        assertFalse("¥2.00" in record)
    }
}

/** The send screen as a chat's "more" panel opens it (P2P chat or team chat). */
fun sendIntent(group: Boolean, target: String) = Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity::class.java)
    .putExtra(HandOutRedEnvelopesActivity.isGroup, group).putExtra(HandOutRedEnvelopesActivity.currentId, target)
