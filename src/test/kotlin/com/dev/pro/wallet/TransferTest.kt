/*
 * Sends a transfer to a friend from a one-to-one chat and checks the pay-password popup, the
 * balance, and how the transfer then reads in the transfer records, the bills and its detail
 * screen. Before those are read, the friend accepts the transfer through a server call made as
 * that user.
 */
package com.dev.pro.wallet

import android.content.Intent
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.dev.pro.ui.redpacket.TransferActivity
import com.dev.pro.ui.redpacket.TransferDetailActivity
import com.drake.net.Post
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A transfer sent from the chat, then seen in the transfer records, the bills and its detail. */
@RunWith(RobolectricTestRunner::class)
class TransferTest : AppTest() {

    @Test
    fun transferIsSentFromTheChatAndShowsInRecordsBillsAndDetail() {
        val friend = Screens.signIn("13933330001")
        walletUser("13933330002", topUp = 100)
        val chat = chatWith(friend.id)
        more(chat)
        click(chat.text(chat.getString(R.string.transfer)))
        val send = Screens.next() as TransferActivity
        assertTrue(friend.nickname in Screens.texts(send))
        send.click(R.id.tv_send)
        // An empty amount is refused before any password is asked for.
        assertToast("请输入转账金额")
        send.type(R.id.et_money, "20")
        send.type(R.id.etRemark, "饭钱")
        // "忘记密码" on the pay-password popup leads to setting it
        send.click(R.id.tv_send)
        send.click(R.id.tvForgetPwd)
        // Screens.next takes the started password screen; the send screen stays beneath it, so its
        // send button reopens the popup.
        assertTrue(Screens.next() is ModifyPayActivity)
        send.click(R.id.tv_send)
        send.payWith("000000")
        assertToast("支付密码错误")
        // six digits pay at once; a tap on the pay button as well pays no second time
        send.type(R.id.rectEdit, Screens.PAY)
        send.click(R.id.btnPay)
        assertToast("转账成功")
        assertNotNull(Screens.until { send.isFinishing })
        Screens.settle()
        // The chat shows the amount with two decimals and a sent-transfer notice.
        assertTrue(Screens.texts(chat).containsAll(listOf("20.00元", "您发出一笔转账")))
        // 100 less 20 leaves ¥80.00, whereas a second charge from the extra btnPay tap would leave
        // 60.
        assertTrue("¥80.00" in Screens.texts(openWallet()))
        // The last stored transfer is the one just sent, and its sn is what the accept call takes.
        Screens.asUser(friend) { Post<Any>("accept_pay_capital") { param("order_sn", AppServer.db.transfers.last().sn) }.await() }

        // the transfer records (all / in / out)
        val records = Screens.start(
            Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("typeDetail", "2")
        ) as DetailActivity
        assertTrue(Screens.texts(records).containsAll(listOf("转账记录", "转出 ¥20.0")))

        // my bill: the transfer's row opens its detail
        val bills = openWallet().tap<DetailActivity>(R.id.sbBillingRecords)
        // Row 0 must be the transfer and not the earlier top-up, or the cast to
        // TransferDetailActivity fails.
        val detail = bills.openBill(0) as TransferDetailActivity
        assertTrue(Screens.texts(detail).containsAll(listOf("我发出的转账", "¥20.00", "收款时间", "饭钱")))
    }
}
