/*
 * Robolectric tests sign a user in, open the Mine tab from the home screen and walk each screen
 * behind it. They check shown texts, toasts, started intents and the values kept in AppConst, App
 * and StandIn. mine() is the shared entry point, settings() builds on it by opening
 * SettingActivity, and toast() reads the latest toast through Screens.until. Each test signs in
 * with its own phone number. Some tests call ShadowToast.reset() before an action so that toast()
 * cannot return a toast left from an earlier step.
 */
package com.dev.pro.login

import android.text.format.Formatter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.login.ForgetPasswordActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mine.EditInfoActivity
import com.dev.pro.ui.mine.MineFragment
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import com.dev.pro.ui.mine.order.MyLevelUpOrderActivity
import com.dev.pro.ui.mine.setting.AccountAuthActivity
import com.dev.pro.ui.mine.setting.CurrentSetActivity
import com.dev.pro.ui.mine.setting.FeedBackActivity
import com.dev.pro.ui.mine.setting.LogoutActivity
import com.dev.pro.ui.mine.setting.PrivacyActivity
import com.dev.pro.ui.mine.setting.SettingActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SwitchButton
import com.netease.nimlib.sdk.StandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab and the settings screens behind it. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest : AppTest() {

    /** The Mine tab of a signed-in user, reached by tapping it on the home screen. */
    private fun mine(phone: String): Pair<MainActivity, MineFragment> {
        AppConst.first = false
        Screens.signIn(phone)
        Screens.launch()
        val main = Screens.next() as MainActivity
        Flow.click(main.requireViewById<View>(R.id.myself_btn_group))
        // single() throws if the tab switch attached no MineFragment or more than one.
        Screens.settle(300)
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun settings(phone: String): SettingActivity {
        val (_, mine) = mine(phone)
        Flow.click(mine.binding.sbSetting)
        return Screens.next() as SettingActivity
    }

    /**
     * The result is null when ShadowToast has recorded no toast.
     */
    private fun toast(): String? = Screens.until { ShadowToast.getTextOfLatestToast()?.toString() }

    @Test
    fun mineTabShowsTheUserAndOpensItsScreens() {
        val (_, mine) = mine("13900003001")
        val me = AppConst.userId
        assertEquals("ID:$me", mine.binding.tvId.text.toString())
        assertEquals(StandIn.userInfo(me)!!.name, mine.binding.tvName.text.toString())
        Flow.click(mine.binding.ivCode)
        val code = Screens.next() as QrCodeDisplayActivity
        assertEquals(me, code.intent.getStringExtra("target_id"))
        // The QR image is read through Screens.until, not straight after opening, and a null
        // result fails the assert.
        assertNotNull(Screens.until { code.requireViewById<ImageView>(R.id.ivQr).drawable })
        assertNull("a gender never set shows no sex icon", code.requireViewById<ImageView>(R.id.ivQrSex).drawable)
        Flow.click(mine.binding.tvPendingPayment)
        // The -1 default tells a missing extra apart from the expected type 1.
        assertEquals(1, (Screens.next() as MyLevelUpOrderActivity).intent.getIntExtra("type", -1))
        Flow.click(mine.binding.sbService)
        val service = Screens.next() as MyChatP2PActivity
        assertEquals(AppConst.kefuID, service.intent.getStringExtra("chat_account_id"))
        // Without this check, an empty kefuID could pass the equality above.
        assertTrue(AppConst.kefuID.isNotEmpty())
        Flow.click(mine.binding.tvName)
        assertTrue(Screens.next() is EditInfoActivity)
    }

    @Test
    fun newNicknameAndSignatureAreSavedAndShown() {
        val (main, mine) = mine("13900003002")
        Flow.click(mine.binding.tvName)
        val edit = Screens.next() as EditInfoActivity
        Screens.settle(300)
        Flow.click(edit.requireViewById<View>(R.id.sbName))
        val field = edit.requireViewById<EditText>(R.id.editText)
        field.setText("小明")
        // Any earlier toast is cleared so toast() returns only the one from this save.
        ShadowToast.reset()
        Flow.tap(edit, "确定")
        assertEquals("昵称更改成功", toast())
        assertNotNull(Screens.until { "小明".takeIf { it in Screens.texts(edit) } })
        Flow.click(edit.requireViewById<View>(R.id.sbSign))
        // The signature is typed into the last EditText found in the screen's views.
        Flow.all(edit).filterIsInstance<EditText>().last().setText("今天也要开心")
        Flow.tap(edit, "确定")
        assertNotNull(Screens.until { true.takeIf { "今天也要开心" in Screens.texts(edit) } })
        // Before a gender is chosen, the screen shows "未知".
        assertTrue("未知" in Screens.texts(edit))
        Flow.click(edit.requireViewById<View>(R.id.sbSex))
        Flow.tap(edit, "男")
        // Both conditions must hold together: "男" is shown and "未知" is gone.
        assertNotNull(Screens.until { true.takeIf { "男" in Screens.texts(edit) && "未知" !in Screens.texts(edit) } })
        // back on the home screen, the Mine tab reloads when it is shown again
        Flow.click(main.requireViewById<View>(R.id.conversation_btn_group))
        Flow.click(main.requireViewById<View>(R.id.myself_btn_group))
        // Screens.until returns the name only once it equals "小明", so the assert fails if the tab
        // never reloads it.
        assertEquals("小明", Screens.until { mine.binding.tvName.text.toString().takeIf { it == "小明" } })
    }

    @Test
    fun signOutAfterConfirmReturnsToLogin() {
        val settings = settings("13900003003")
        Flow.click(settings.binding.tvSignout)
        assertTrue("您确定要退出该账号么?" in Screens.texts(settings))
        Flow.tap(settings, "确定")
        // the screens it opened (a finished splash isn't destroyed here, so it still reacts to the sign-out)
        val opened = generateSequence { shadowOf(settings.application).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(opened.toString(), LoginActivity::class.java.name in opened)
        assertTrue(settings.isFinishing)
        assertFalse(App.hasLogined)
        // After sign-out the user id is reset to an empty string, and StandIn has no account.
        assertEquals("", AppConst.userId)
        assertEquals(null, StandIn.account())
    }

    @Test
    fun accountAndSecurityShowsIdAndPhoneAndOpensReset() {
        val settings = settings("13900003004")
        Flow.click(settings.binding.tvAuth)
        val auth = Screens.next() as AccountAuthActivity
        // The test waits until the phone number shows, then looks for the user id in that same
        // list of texts.
        val texts = Screens.until { Screens.texts(auth).takeIf { "13900003004" in it } }!!
        assertTrue(AppConst.userId in texts)
        Flow.click(auth.binding.tvModifyPwd)
        assertTrue(Screens.next() is ForgetPasswordActivity)
    }

    @Test
    fun privacySwitchIsSavedAndShownNextTime() {
        val settings = settings("13900003005")
        Flow.click(settings.binding.tvPrivacy)
        val privacy = Screens.next() as PrivacyActivity
        val qr = privacy.requireViewById<SwitchButton>(R.id.scQrCode)
        // If Screens.until gives null, the elvis turns it into a failed assert rather than a null
        // pointer error.
        assertTrue(Screens.until { true.takeIf { qr.isChecked } } ?: false)
        Flow.click(qr)
        // The test waits 500 ms so the switch change is stored before the screen is finished and
        // opened again.
        Screens.settle(500)
        privacy.finish()
        Flow.click(settings.binding.tvPrivacy)
        val again = Screens.next() as PrivacyActivity
        Screens.settle(500)
        assertFalse(again.requireViewById<SwitchButton>(R.id.scQrCode).isChecked)
        // Only the switch that was clicked changes; the ID switch is still on.
        assertTrue(again.requireViewById<SwitchButton>(R.id.scId).isChecked)
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        val settings = settings("13900003006")
        Flow.click(settings.binding.tvFeedBack)
        val feedback = Screens.next() as FeedBackActivity
        // The feedback text goes into the first EditText on the screen.
        Flow.first<EditText>(feedback).setText("消息偶尔延迟")
        Flow.click(feedback.requireViewById<View>(R.id.tvEnsure))
        assertEquals("反馈成功", toast())
        assertNotNull(Screens.until { true.takeIf { feedback.isFinishing } })
    }

    @Test
    fun accountCancelIsOfferedAfterTheReadingCountdown() {
        val settings = settings("13900003007")
        Flow.click(settings.binding.tvLogout)
        val cancel = Screens.next() as LogoutActivity
        val button = cancel.binding.logout
        // the 10 s reading countdown has run out while the screen settled
        assertTrue(button.isEnabled)
        assertEquals("我已全部阅读以上事项，并确认注销", button.text.toString())
        Flow.click(button)
        Flow.tap(cancel, "确定")
        assertEquals("注销申请已提交", toast())
        assertNotNull(Screens.until { true.takeIf { cancel.isFinishing } })
    }

    @Test
    fun generalSettingsKeepTheAmountSwitchAndClearTheCache() {
        val settings = settings("13900003008")
        // A 4096-byte file in the cache directory means the shown cache size is not zero before
        // clearing.
        val cached = File(settings.cacheDir, "image.tmp").apply { writeBytes(ByteArray(4096)) }
        Flow.click(settings.binding.tvCurrent)
        val general = Screens.next() as CurrentSetActivity
        val amount = general.requireViewById<SwitchButton>(R.id.scRedEnvelopeAmount)
        val before = AppConst.isRedEnvelopeAmount
        assertEquals(before, amount.isChecked)
        Flow.click(amount)
        // One click flips the stored flag, so the value ends as the opposite of what it was at the
        // start.
        assertEquals(!before, AppConst.isRedEnvelopeAmount)
        // The size text for 0 bytes is formatted the way the screen formats it. It must be absent
        // while the 4096-byte file exists, and shown after clearing.
        val empty = Formatter.formatFileSize(general, 0)
        assertFalse(empty in Screens.texts(general))
        ShadowToast.reset()
        Flow.click(general.requireViewById<View>(R.id.sbClearCache))
        assertEquals("清除成功", toast())
        assertFalse(cached.exists())
        assertTrue(empty in Screens.texts(general))
    }
}
