package com.dev.pro.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.netease.nimlib.sdk.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The wallet home (零钱) and the pay password it leads to. */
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
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast())
        pay.type(R.id.regexEditText2, AppServer.smsCode(phone)!!)
        pay.type(R.id.regexEditText3, "123456")
        pay.type(R.id.regexEditText4, "123465")
        pay.click(R.id.btnEnsure)
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast())
        pay.type(R.id.regexEditText4, "123456")
        pay.click(R.id.btnEnsure)
        assertEquals("修改支付密码成功", ShadowToast.getTextOfLatestToast())
        assertTrue(pay.isFinishing)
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

/** The wallet as the Mine tab's 零钱 row opens it. */
fun openWallet(): SmallChangeActivity =
    Screens.start(Intent(RuntimeEnvironment.getApplication(), SmallChangeActivity::class.java)) as SmallChangeActivity

fun android.app.Activity.type(id: Int, text: String) {
    findViewById<EditText>(id)!!.setText(text)
}

fun android.app.Activity.click(id: Int) = click(findViewById<View>(id)!!)

fun click(view: View) {
    view.performClick()
    Screens.settle(500)
}

/** Clicks [view] and starts the screen that click opened. */
@Suppress("UNCHECKED_CAST")
fun <T : android.app.Activity> android.app.Activity.tap(id: Int): T {
    click(id)
    return Screens.next() as T
}
