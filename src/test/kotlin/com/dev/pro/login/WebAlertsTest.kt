/*
 * Checks the agreement and policy web pages, the About screen, and the vibration that a new
 * message triggers. Web pages are judged by the HTML their WebView was handed, which is read from
 * the Robolectric shadow. The message test sends P2P messages through StandIn.deliver. It watches
 * the shadow Vibrator's pattern, which stays null until a vibration is requested. Between
 * deliveries it changes which chat is open, which chat is muted, and the sound switch, then
 * expects a vibration only for the unmuted friend once that friend's chat is no longer the latest
 * screen.
 */
package com.dev.pro.login

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.webkit.WebView
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.WebViewActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mine.MineFragment
import com.dev.pro.ui.mine.setting.AboutMeActivity
import com.dev.pro.ui.mine.setting.NewMessageNotificationActivity
import com.dev.pro.ui.mine.setting.SettingActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SwitchButton
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The agreement pages, the About screen and the alert on a new message. */
@RunWith(RobolectricTestRunner::class)
class WebAlertsTest : AppTest() {

    /**
     * Same path as the Mine-tab tests: sign in, launch, Mine tab, settings row; AppConst.first is
     * cleared so the launch lands on MainActivity.
     */
    private fun settings(phone: String): SettingActivity {
        AppConst.first = false
        Screens.signIn(phone)
        Screens.launch()
        val main = Screens.next() as MainActivity
        Flow.click(main.requireViewById<View>(R.id.myself_btn_group))
        Screens.settle(300)
        Flow.click(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding.sbSetting)
        return Screens.next() as SettingActivity
    }

    /** The HTML the page's web view was given, once the server answered. */
    private fun page(web: WebViewActivity): String? = Screens.until {
        // Null until a WebView is shown and has been given HTML through loadDataWithBaseURL, so
        // until keeps polling until the server answer arrives.
        Flow.all(web).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
    }

    @Test
    fun loginLinksShowTheAgreementAndThePolicy() {
        // No sign-in here, so the launch is expected to open LoginActivity.
        AppConst.first = false
        Screens.launch()
        val login = Screens.next() as LoginActivity
        Flow.click(login.binding.tvAgreement)
        val agreement = Screens.next() as WebViewActivity
        assertTrue("用户协议" in Screens.texts(agreement))
        assertTrue(page(agreement)!!.contains("文明交流"))
        // The login screen stays alive under the agreement page, so its policy link can still be
        // clicked directly.
        Flow.click(login.binding.tvPolicy)
        val policy = Screens.next() as WebViewActivity
        assertTrue("用户隐私" in Screens.texts(policy))
        assertTrue(page(policy)!!.contains("仅收集提供服务所必需的信息"))
    }

    @Test
    fun aboutOpensTheWebsiteAndTheAgreement() {
        val settings = settings("13900004001")
        Flow.click(settings.binding.tvAbout)
        val about = Screens.next() as AboutMeActivity
        assertTrue(about.getString(R.string.app_name) in Screens.texts(about).joinToString())
        Flow.click(about.binding.sbWebsite)
        // The website row starts an outside ACTION_VIEW intent, not an app screen, so it is read
        // from the started-activity queue instead.
        val site = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("http://www.app-site.example/", site.dataString)
        Flow.click(about.binding.sbPrivacy)
        assertTrue(page(Screens.next() as WebViewActivity)!!.contains("文明交流"))
    }

    @Test
    fun newMessageVibratesUnlessTheChatIsMuted() {
        // Both peers are registered before sign-in so that messages from them can be delivered to
        // this user.
        StandIn.register("friend4002", "t", "Friend")
        StandIn.register("muted4002", "t", "Muted")
        val settings = settings("13900004002")
        val me = AppConst.userId
        // Only muted4002's P2P notifications are turned off; friend4002 keeps the default.
        StandIn.setNotify(SessionTypeEnum.P2P, "muted4002", false)
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // no alert while the friend's chat is on screen
        XKitRouter.withKey(RouterConstant.PATH_CHAT_P2P_PAGE).withParam("chat_account_id", "friend4002").withContext(settings).navigate()
        assertTrue(Screens.next() is MyChatP2PActivity)
        StandIn.deliver("friend4002", me, SessionTypeEnum.P2P, "seen")
        Screens.settle(300)
        // A null pattern means no vibration was requested for the message from the open chat.
        assertNull(vibrator.pattern)

        Flow.click(settings.binding.tvNewMsgNoti)
        val notify = Screens.next() as NewMessageNotificationActivity
        val sound = notify.requireViewById<SwitchButton>(R.id.scSound)
        val vibrate = notify.requireViewById<SwitchButton>(R.id.scVibrate)
        assertTrue(sound.isChecked && vibrate.isChecked)
        // Turning sound off leaves vibrate on, so later alerts still vibrate.
        Flow.click(sound)
        assertFalse(AppConst.isSound)
        assertTrue(AppConst.isVibrate)

        StandIn.deliver("muted4002", me, SessionTypeEnum.P2P, "quiet")
        Screens.settle(300)
        // Vibrate is on, yet the muted peer's message still requests no vibration.
        assertNull(vibrator.pattern)
        StandIn.deliver("friend4002", me, SessionTypeEnum.P2P, "hello")
        // NewMessageNotificationActivity was started after the friend's chat, and this time the
        // same friend's message vibrates with the asserted pattern.
        assertArrayEquals(longArrayOf(0, 200, 250, 200), Screens.until { vibrator.pattern })
    }
}
