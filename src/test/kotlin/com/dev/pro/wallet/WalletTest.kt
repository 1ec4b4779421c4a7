/*
 * Drives the wallet home and the screens it leads to, each test signing in its own new phone. The
 * first two tests set a pay password and then bind, choose and unbind a bank card through their
 * screens. The third shows recharge and withdraw being sent first to real-name entry and then to
 * this device's certificate, until both are done. The last sets up through walletUser and goes
 * through a recharge, a withdrawal and the bills they leave. Steps no screen offers, such as
 * reading SMS codes and marking card payments done, go through AppServer.
 */
package com.dev.pro.wallet

import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.dev.pro.ui.mine.smallchange.order.OrderDetailActivity
import com.dev.pro.model.BankCardListModel
import com.dev.pro.ui.mine.smallchange.BindBankCardActivity
import com.dev.pro.ui.mine.smallchange.MeVerifiedActivity
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity
import com.dev.pro.ui.mine.smallchange.RechargeActivity
import com.dev.pro.ui.mine.smallchange.VerifiedActivity
import com.dev.pro.ui.mine.smallchange.WithdrawActivity
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet home (零钱) and what it leads to: pay password, bank cards, real name and certificate. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    @Test
    fun walletShowsBalanceAndSetsThePayPassword() {
        val phone = "13911110001"
        Screens.signIn(phone)
        val wallet = openWallet()
        // A user who has recharged nothing shows a zero balance.
        assertTrue("¥0.00" in Screens.texts(wallet))

        val pay = wallet.tap<ModifyPayActivity>(R.id.sbPaymentPassword)
        pay.type(R.id.regexEditText, phone)
        // The code button needs the phone typed first; the code is then read from AppServer.
        pay.click(R.id.countdonw)
        assertToast("验证码发送成功")
        pay.type(R.id.regexEditText2, AppServer.smsCode(phone)!!)
        pay.type(R.id.regexEditText3, "123456")
        pay.type(R.id.regexEditText4, "123465")
        pay.click(R.id.btnEnsure)
        // Mismatched passwords are refused, and retyping only the confirmation is enough to go on.
        assertToast("密码不一致")
        pay.type(R.id.regexEditText4, "123456")
        pay.click(R.id.btnEnsure)
        assertToast("修改支付密码成功")
        assertNotNull(Screens.until { pay.isFinishing })
    }

    @Test
    fun bankCardsAreBoundListedChosenAndUnbound() {
        val phone = "13911110002"
        Screens.signIn(phone)
        val cards = openWallet().tap<MyBankCardActivity>(R.id.sbBankCard)
        // A new user has no cards bound.
        assertEquals(0, cards.rows(R.id.rv))
        val bind = cards.tap<BindBankCardActivity>(R.id.btnBind)
        bind.field(R.string.hint_card_holder).setText("张三")
        bind.field(R.string.hint_card_number).setText("6222020012345678")
        bind.field(R.string.hint_reserved_phone).setText("123")
        bind.click(R.id.cvRegisterCountdown)
        // The reserved phone is checked before a code is sent, so the short number gets the input
        // error.
        assertToast(bind.getString(R.string.phone_input_error))
        bind.field(R.string.hint_reserved_phone).setText("13811112222")
        bind.click(R.id.cvRegisterCountdown)
        assertToast(bind.getString(R.string.verification_code_sent_successfully))
        bind.field(R.string.hint_code).setText("000000x")
        bind.click(R.id.btnEnsure)
        // A wrong code is refused by the bind request.
        assertToast("验证码错误")
        bind.field(R.string.hint_code).setText(AppServer.smsCode("13811112222"))
        bind.click(R.id.btnEnsure)
        assertToast("绑定成功")
        assertNotNull(Screens.until { bind.isFinishing })

        // the list as the screen shows it again; a tap hands the card back to the screen that asked
        val list = openWallet().tap<MyBankCardActivity>(R.id.sbBankCard)
        // The list is opened anew so that it loads after binding.
        assertEquals(1, list.rows(R.id.rv))
        assertTrue("6222020012345678" in Screens.texts(list))
        click(list.row(R.id.rv, 0).findViewById(R.id.item)!!)
        // Tapping a card sets the list's result as a chooser: result code
        // RechargeActivity.BankcardCode, with the card under "bank_card", which is how the
        // recharge screen gets its card.
        assertEquals(RechargeActivity.BankcardCode, shadowOf(list).resultCode)
        assertEquals("6222020012345678", shadowOf(list).resultIntent.getParcelableExtra<BankCardListModel>("bank_card")!!.cardNo)

        val again = openWallet().tap<MyBankCardActivity>(R.id.sbBankCard)
        // del asks for confirmation, and only after 确定 is the card unbound and the list emptied.
        click(again.row(R.id.rv, 0).findViewById(R.id.del)!!)
        click(again.text("确定"))
        assertToast("解绑成功")
        assertEquals(0, again.rows(R.id.rv))
    }

    @Test
    fun rechargeAndWithdrawNeedThisDevicesCertificate() {
        val phone = "13911110003"
        Screens.signIn(phone)
        // no real name yet: the wallet sends the user to it and closes
        var wallet = openWallet()
        val verified = wallet.tap<VerifiedActivity>(R.id.btnRecharge)
        // The redirect closes the wallet as well as opening the real-name screen, so both are
        // checked.
        assertNotNull(Screens.until { wallet.isFinishing })
        val info = verified.tap<PersonalInfoActivity>(R.id.button2)
        info.type(R.id.etPwd, "张三")
        info.type(R.id.etCard, ID_CARD)
        // The next button submits the name and id number, and success closes the screen.
        click(info.text(info.getString(R.string.personal_next)))
        assertToast("提交成功")
        assertNotNull(Screens.until { info.isFinishing })

        // with a real name but no certificate on this device: the certificate screen
        wallet = openWallet()
        var cert = wallet.tap<MeVerifiedActivity>(R.id.btnWithdraw)
        assertNotNull(Screens.until { wallet.isFinishing })
        // The certificate screen sends a code as it opens, hence the toast with no button pressed.
        assertToast("验证码发送成功")
        // The hint masks the real name to its first character plus *, taken from the real-name
        // record.
        assertEquals("请输入张*的身份证号", cert.findViewById<EditText>(R.id.etPasswordResetPassword2)!!.hint.toString())
        cert.type(R.id.etPasswordResetPassword2, "110101199003071234")
        cert.type(R.id.etCode, AppServer.smsCode(phone)!!)
        cert.click(R.id.btnSubmit)
        // An id number that differs from the real-name record is refused.
        assertToast("身份证号与实名信息不符")
        cert.type(R.id.etPasswordResetPassword2, ID_CARD)
        cert.click(R.id.btnSubmit)
        assertToast("数字证书安装成功")
        assertNotNull(Screens.until { cert.isFinishing })

        // now recharge and withdraw open
        assertTrue(openWallet().tap<Activity>(R.id.btnRecharge) is RechargeActivity)
        assertTrue(openWallet().tap<Activity>(R.id.btnWithdraw) is WithdrawActivity)

        // the real-name screen shows the masked name and clears the certificate
        val page = openWallet().tap<VerifiedActivity>(R.id.sbVerified)
        // The masked name shows here too.
        assertTrue("张*" in Screens.texts(page))
        page.click(R.id.btnClear)
        click(page.text("确定"))
        assertToast("清除成功")
        // Once the certificate is cleared, both the update button and recharge lead back to the
        // certificate screen.
        assertTrue(page.tap<Activity>(R.id.btnUpdate) is MeVerifiedActivity)
        assertTrue(openWallet().tap<Activity>(R.id.btnRecharge) is MeVerifiedActivity)
    }

    @Test
    fun rechargeWithdrawAndTheBills() {
        val phone = "13911110004"
        // walletUser binds one card and tops up nothing, so the balance starts at zero and that
        // card ends in the phone's last four digits, 0004.
        walletUser(phone)
        // a second card of the same holder, its own phone; the recharge is made with it
        val secondCardPhone = "13822220004"
        runBlocking {
            Post<Any>("u/phoneVerCode") { param("phone", secondCardPhone) }.await()
            // The second card ends in 0005, the suffix the recharge screen shows once that card is
            // chosen.
            Post<Any>("add_bank_card") { param("name", "张三"); param("cardNo", "6222020099990005"); param("phone", secondCardPhone); param("code", AppServer.smsCode(secondCardPhone)) }.await()
        }
        val recharge = openWallet().tap<RechargeActivity>(R.id.btnRecharge)
        // The recharge screen starts on the first bound card.
        assertTrue("张三(0004)" in Screens.texts(recharge))
        recharge.tapText("张三(0004)")
        val chooser = Screens.next() as MyBankCardActivity
        click(chooser.row(R.id.rv, 1).findViewById(R.id.item)!!)
        // Robolectric does not deliver an activity result by itself, so the chooser's result is
        // handed to the recharge screen here.
        shadowOf(recharge).receiveResult(chooser.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // The card label changes only after the result is handled, so the test waits for it.
        assertNotNull(Screens.until { "张三(0005)" in Screens.texts(recharge) })
        // Row 0 of the amount list is chosen, and the ¥50.00 balance afterwards shows that it is
        // 50.
        click(recharge.row(R.id.rv, 0).findViewById(R.id.item)!!)
        // the card payment isn't made yet: the order stays unpaid
        recharge.click(R.id.tvRecharge)
        // The code sent to the second card's phone is typed, as that is the card in use.
        recharge.find<EditText> { it.hint?.toString() == "验证码" }.setText(AppServer.smsCode(secondCardPhone))
        click(recharge.text("确定"))
        assertToast("支付未完成，订单未付款")
        Screens.settle(1500)
        // After the failure the button reads 确认充值 again, leaving the screen ready to retry.
        assertEquals("确认充值", recharge.findViewById<TextView>(R.id.tvRecharge)!!.text.toString())
        recharge.click(R.id.tvRecharge)
        // The last recharge key is taken as the order just created, and marking it paid on
        // AppServer lets the next confirmation succeed.
        AppServer.markPaid(AppServer.db.recharges.keys.last())
        recharge.find<EditText> { it.hint?.toString() == "验证码" }.setText(AppServer.smsCode(secondCardPhone))
        click(recharge.text("确定"))
        assertToast("充值成功")
        // The balance is the one recharge of 50.
        assertTrue("¥50.00" in Screens.texts(openWallet()))

        val withdraw = openWallet().tap<WithdrawActivity>(R.id.btnWithdraw)
        // The withdraw screen shows the balance, the first card's holder and the 1% fee note.
        assertTrue(Screens.texts(withdraw).containsAll(listOf("¥ 50.00", "张三", "收取1%的手续费")))
        withdraw.click(R.id.tvRecharge)
        // A withdrawal with no amount chosen is refused before any pay password is asked for.
        assertToast("请选择提现金额")
        click(withdraw.row(R.id.rv, 0).findViewById(R.id.item)!!)
        withdraw.click(R.id.tvRecharge)
        withdraw.payWith("000000")
        assertToast("支付密码错误")
        withdraw.payWith(Screens.PAY)
        assertToast("提现成功")
        assertNotNull(Screens.until { withdraw.isFinishing })
        // Row 0 withdraws the whole 50, leaving ¥0.00.
        assertTrue("¥0.00" in Screens.texts(openWallet()))

        // my bill: all and income tabs; a row opens its entry
        val bills = openWallet().tap<DetailActivity>(R.id.sbBillingRecords)
        // Income and expense are totalled with one decimal each, and the withdrawal names the
        // first card, 0004, not the one the recharge used.
        assertTrue(Screens.texts(bills).containsAll(listOf("收入 ¥50.0", "支出 ¥50.0", "充值", "提现到张三(0004)")))
        // Only two rows: the recharge and the withdrawal.
        assertEquals(2, bills.shownBills().adapter!!.itemCount)
        // Tab 1 lists income, and its fragment loads after selection, so the test waits for the
        // count to become the single recharge.
        bills.binding.mTabLayout.getTabAt(1)!!.select()
        Screens.settle(800)
        assertNotNull(Screens.until { bills.shownBills().adapter!!.itemCount == 1 })
        // The income row opens the order detail of the recharge.
        val entry = bills.openBill(0) as OrderDetailActivity
        assertTrue(Screens.texts(entry).containsAll(listOf("充值", "50.00")))
    }
}

