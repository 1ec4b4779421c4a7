package com.dev.pro.wallet

import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import android.app.Activity
import android.widget.EditText
import com.dev.pro.model.BankCardListModel
import com.dev.pro.ui.mine.smallchange.BindBankCardActivity
import com.dev.pro.ui.mine.smallchange.MeVerifiedActivity
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity
import com.dev.pro.ui.mine.smallchange.RechargeActivity
import com.dev.pro.ui.mine.smallchange.VerifiedActivity
import com.dev.pro.ui.mine.smallchange.WithdrawActivity
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.netease.nimlib.sdk.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet home (零钱) and what it leads to: pay password, bank cards, real name and certificate. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Test
    fun walletShowsBalanceAndSetsThePayPassword() {
        val phone = "13911110001"
        Screens.signIn(phone)
        val wallet = openWallet()
        assertTrue("¥0.00" in Screens.texts(wallet))

        val pay = wallet.tap<ModifyPayActivity>(R.id.sbPaymentPassword)
        pay.type(R.id.regexEditText, phone)
        pay.click(R.id.countdonw)
        assertEquals("验证码发送成功", toast())
        pay.type(R.id.regexEditText2, AppServer.smsCode(phone)!!)
        pay.type(R.id.regexEditText3, "123456")
        pay.type(R.id.regexEditText4, "123465")
        pay.click(R.id.btnEnsure)
        assertEquals("密码不一致", toast())
        pay.type(R.id.regexEditText4, "123456")
        pay.click(R.id.btnEnsure)
        assertEquals("修改支付密码成功", toast())
        assertTrue(pay.isFinishing)
    }

    @Test
    fun bankCardsAreBoundListedChosenAndUnbound() {
        val phone = "13911110002"
        Screens.signIn(phone)
        val cards = openWallet().tap<MyBankCardActivity>(R.id.sbBankCard)
        assertEquals(0, cards.rows(R.id.rv))
        val bind = cards.tap<BindBankCardActivity>(R.id.btnBind)
        bind.field(R.string.hint_card_holder).setText("张三")
        bind.field(R.string.hint_card_number).setText("6222020012345678")
        bind.field(R.string.hint_reserved_phone).setText("123")
        bind.click(R.id.cvRegisterCountdown)
        assertEquals(bind.getString(R.string.phone_input_error), toast())
        bind.field(R.string.hint_reserved_phone).setText("13811112222")
        bind.click(R.id.cvRegisterCountdown)
        assertEquals(bind.getString(R.string.verification_code_sent_successfully), toast())
        bind.field(R.string.hint_code).setText("000000x")
        bind.click(R.id.btnEnsure)
        assertEquals("验证码错误", toast())
        bind.field(R.string.hint_code).setText(AppServer.smsCode("13811112222"))
        bind.click(R.id.btnEnsure)
        assertEquals("绑定成功", toast())
        assertTrue(bind.isFinishing)

        // the list as the screen shows it again; a tap hands the card back to the screen that asked
        val list = openWallet().tap<MyBankCardActivity>(R.id.sbBankCard)
        assertEquals(1, list.rows(R.id.rv))
        assertTrue("6222020012345678" in Screens.texts(list))
        click(list.row(R.id.rv, 0).findViewById(R.id.item)!!)
        assertEquals(11111, shadowOf(list).resultCode)
        assertEquals("6222020012345678", shadowOf(list).resultIntent.getParcelableExtra<BankCardListModel>("bank_card")!!.cardNo)

        val again = openWallet().tap<MyBankCardActivity>(R.id.sbBankCard)
        click(again.row(R.id.rv, 0).findViewById(R.id.del)!!)
        click(again.text("确定"))
        assertEquals("解绑成功", toast())
        assertEquals(0, again.rows(R.id.rv))
    }

    @Test
    fun rechargeAndWithdrawNeedThisDevicesCertificate() {
        val phone = "13911110003"
        Screens.signIn(phone)
        // no real name yet: the wallet sends the user to it and closes
        var wallet = openWallet()
        val verified = wallet.tap<VerifiedActivity>(R.id.btnRecharge)
        assertTrue(wallet.isFinishing)
        val info = verified.tap<PersonalInfoActivity>(R.id.button2)
        info.type(R.id.etPwd, "张三")
        info.type(R.id.etCard, ID_CARD)
        click(info.text(info.getString(R.string.personal_next)))
        assertEquals("提交成功", toast())
        assertTrue(info.isFinishing)

        // with a real name but no certificate on this device: the certificate screen
        wallet = openWallet()
        var cert = wallet.tap<MeVerifiedActivity>(R.id.btnWithdraw)
        assertTrue(wallet.isFinishing)
        assertEquals("验证码发送成功", toast())
        assertEquals("请输入张*的身份证号", cert.findViewById<EditText>(R.id.etPasswordResetPassword2)!!.hint.toString())
        cert.type(R.id.etPasswordResetPassword2, "110101199003071234")
        cert.type(R.id.etCode, AppServer.smsCode(phone)!!)
        cert.click(R.id.btnSubmit)
        assertEquals("身份证号与实名信息不符", toast())
        cert.type(R.id.etPasswordResetPassword2, ID_CARD)
        cert.click(R.id.btnSubmit)
        assertEquals("数字证书安装成功", toast())
        assertTrue(cert.isFinishing)

        // now recharge and withdraw open
        assertTrue(openWallet().tap<Activity>(R.id.btnRecharge) is RechargeActivity)
        assertTrue(openWallet().tap<Activity>(R.id.btnWithdraw) is WithdrawActivity)

        // the real-name screen shows the masked name and clears the certificate
        val page = openWallet().tap<VerifiedActivity>(R.id.sbVerified)
        assertTrue("张*" in Screens.texts(page))
        page.click(R.id.btnClear)
        click(page.text("确定"))
        assertEquals("清除成功", toast())
        assertTrue(page.tap<Activity>(R.id.btnUpdate) is MeVerifiedActivity)
        assertTrue(openWallet().tap<Activity>(R.id.btnRecharge) is MeVerifiedActivity)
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

