/*
 * Tests the home screen with four tabs: switching tabs, the unread badge on the conversation tab,
 * a forced sign-out, an update dialog, QR scanning and the system account's row. Users are signed
 * in through Screens, and messages arrive through StandIn.deliver. main() reaches MainActivity
 * through the launcher while Screens.started records what is started, so the finished launcher
 * screen can be closed.
 */
package com.dev.pro.login

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.chat.CustomCaptureActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import com.dev.pro.utils.AppConst
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The four-tab home a signed-in user reaches from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : AppTest() {

    /** The main screen reached from the launcher; the finished splash is closed, as a phone closes it. */
    private fun main(phone: String): MainActivity {
        AppConst.first = false
        Screens.signIn(phone)
        // While started is set, the started screens are collected there. Those already finishing
        // are closed, and setting it back to null ends the collecting.
        Screens.started = ArrayList()
        Screens.launch()
        val main = Screens.next() as MainActivity
        Screens.started!!.filter { it.get().isFinishing }.forEach { it.close() }
        Screens.started = null
        return main
    }

    /**
     * Waits for a toast through Screens.until instead of reading it once.
     */
    private fun toast(): String? = Screens.until { ShadowToast.getTextOfLatestToast()?.toString() }

    @Test
    fun tabsSwitchPagesAndTheMessageTabCountsUnread() {
        val me = Screens.signIn("13900002001").id
        AppConst.first = false
        Screens.launch()
        val main = Screens.next() as MainActivity
        val pager = main.binding.viewPager
        val checked = main.getColor(R.color.tab_checked_color)
        // Pager order: RlOrders 0, conversation 1, contacts 2, myself 3. Only the current tab's
        // label takes tab_checked_color.
        main.requireViewById<View>(R.id.myself_btn_group).performClick()
        assertEquals(3, pager.currentItem)
        assertEquals(checked, main.binding.mine.currentTextColor)
        assertFalse(checked == main.binding.conversation.currentTextColor)
        main.requireViewById<View>(R.id.RlOrders).performClick()
        assertEquals(0, pager.currentItem)
        main.requireViewById<View>(R.id.contact_btn_group).performClick()
        assertEquals(2, pager.currentItem)
        main.requireViewById<View>(R.id.conversation_btn_group).performClick()
        assertEquals(1, pager.currentItem)
        Screens.settle(300)

        // The badge is gone while nothing is unread. Two messages from one sender count as "2",
        // polled until the badge is visible.
        assertEquals(View.GONE, main.binding.conversationDot.visibility)
        StandIn.register("friend2001", "t", "Friend")
        StandIn.deliver("friend2001", me, SessionTypeEnum.P2P, "hi")
        StandIn.deliver("friend2001", me, SessionTypeEnum.P2P, "there")
        assertEquals("2", Screens.until { main.binding.conversationDot.text.toString().takeIf { main.binding.conversationDot.visibility == View.VISIBLE } })
    }

    @Test
    fun kickedOutGoesBackToLogin() {
        val main = main("13900002002")
        // A kick-out shows a toast, opens the login screen, finishes main, clears hasLogined and
        // empties the stored user id.
        StandIn.kickOut()
        assertEquals("您的账号已被踢出", toast())
        assertTrue(Screens.next() is LoginActivity)
        assertTrue(main.isFinishing)
        assertFalse(App.hasLogined)
        assertEquals("", AppConst.userId)
    }

    @Test
    fun aNewerVersionIsOfferedAsAForcedUpdate() {
        // The published version lasts only for this test: finally publishes empty values again
        // whatever the outcome.
        AppServer.publishVersion(1000, "http://download.example/app.apk", "修复若干问题")
        try {
            main("13900002003")
            // The dialog shows the notes as its message. Its positive button starts the download
            // with a toast and leaves the dialog showing.
            val dialog = Screens.until { ShadowDialog.getLatestDialog() as AlertDialog? }!!
            assertTrue(dialog.isShowing)
            assertEquals("修复若干问题", shadowOf(dialog).message.toString())
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertEquals("正在下载 haitanghua.apk", toast())
            assertTrue(dialog.isShowing)
        } finally {
            AppServer.publishVersion(0, "", "")
        }
    }

    @Test
    fun scannedUserCodeOpensTheirCardAndOtherCodesAreRefused() {
        // other is signed in first only to get an id, and main() then signs in the scanner.
        val other = Screens.signIn("13900002005").id
        val main = main("13900002004")
        fun scan(code: String) {
            ShadowToast.reset()
            main.requireViewById<View>(R.id.ivScan).performClick()
            val capture = Screens.next() as CustomCaptureActivity
            // main starts the scan screen for a result, which is handed back by hand through
            // receiveResult. The capture screen's own intent is used when no started-for-result
            // intent is recorded.
            val started = shadowOf(main).nextStartedActivityForResult
            // The capture screen's content root holds the text box as child 0 and the button that
            // submits the typed code as child 1.
            val root = capture.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
            (root.getChildAt(0) as EditText).setText(code)
            (root.getChildAt(1) as Button).performClick()
            shadowOf(main).receiveResult(started?.intent ?: capture.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        }
        // A code of the form user:<id> opens that user's card with target_id set, and tvQrSave
        // offers a friend request.
        scan("user:$other")
        val card = Screens.next() as QrCodeDisplayActivity
        assertEquals(other, card.intent.getStringExtra("target_id"))
        assertEquals("加为好友", card.binding.tvQrSave.text.toString())
        ShadowToast.reset()
        Flow.click(card.binding.tvQrSave)
        assertEquals("好友申请已发送 √", toast())
        // Sending the request closes the card.
        assertTrue(card.isFinishing)
        // Any other code is refused with a toast.
        scan("https://elsewhere.example/")
        assertEquals("该二维码无法识别", toast())
    }

    @Test
    fun systemAccountOpensThePaymentAssistantOtherRowsTheirChat() {
        StandIn.register(AppConst.systemID, "t", "系统通知")
        StandIn.register("friend2006", "t", "Friend6")
        val me = Screens.signIn("13900002006").id
        StandIn.deliver(AppConst.systemID, me, SessionTypeEnum.P2P, "到账")
        StandIn.deliver("friend2006", me, SessionTypeEnum.P2P, "hi")
        AppConst.first = false
        Screens.launch()
        val main = Screens.next() as MainActivity
        // One unread message in each of two conversations makes the badge read 2.
        assertEquals("2", main.binding.conversationDot.text.toString())
        // The systemID row opens PayMentActivity instead of a chat. Its message is then counted as
        // read, so the badge drops to 1.
        Flow.click(Flow.row(main, "系统通知"))
        assertTrue(Screens.next() is PayMentActivity)
        assertEquals("1", Screens.until { main.binding.conversationDot.text.toString().takeIf { it == "1" } })
        // Any other row opens the one-to-one chat, with the row's account as chat_account_id.
        Flow.click(Flow.row(main, "Friend6"))
        assertEquals("friend2006", (Screens.next() as MyChatP2PActivity).intent.getStringExtra("chat_account_id"))
    }
}
