/*
 * Tests the sign-in screens end to end: registration through the image and SMS codes, password
 * login, SMS-code login and a password reset. Each test reaches LoginActivity through
 * Screens.launch, fills fields by id and clicks. It reads the answer from the latest toast, the
 * screen texts or the next started screen. Codes are read from AppServer, and accounts a test
 * needs in advance are created straight through the register requests.
 */
package com.dev.pro.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.model.GetCodeModel
import com.dev.pro.server.AppServer
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.login.ForgetPasswordActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.login.RegisterActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.xpopup.ImageCodePopup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.netease.nimlib.sdk.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Login, register and reset, from the login screen the launcher leads to. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest : AppTest() {

    private fun loginScreen(): LoginActivity {
        // With first cleared, the launcher's next screen must be the login screen, as the cast
        // requires.
        AppConst.first = false
        Screens.launch()
        return Screens.next() as LoginActivity
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
    }

    private fun click(activity: Activity, id: Int) {
        // Resetting first means toast() can only return a toast raised by this click.
        ShadowToast.reset()
        activity.findViewById<View>(id)!!.performClick()
        Screens.settle(600)
    }

    /**
     * Screens.until waits for a non-null answer, so this returns once a toast has appeared.
     */
    private fun toast(): String? = Screens.until { ShadowToast.getTextOfLatestToast()?.toString() }

    /** Taps the countdown button, types the code the image shows into the popup and sends it (a wrong code first, if asked). */
    private fun sendSmsCode(activity: Activity, wrongFirst: Boolean = false) {
        click(activity, R.id.cvRegisterCountdown)
        val popup = find(activity.window.decorView) { it is ImageCodePopup } as ImageCodePopup
        // The popup's codeModel field is private, so it is read by reflection. ifEmpty turns a
        // blank uuid into null, so the wait goes on until the image request has filled it in.
        val uuid = ImageCodePopup::class.java.getDeclaredField("codeModel").run {
            isAccessible = true
            Screens.until { (get(popup) as GetCodeModel).uuid.ifEmpty { null } }!!
        }
        if (wrongFirst) {
            ShadowToast.reset()
            popup.findViewById<EditText>(R.id.etImageCode)!!.setText("wrong!")
            popup.findViewById<View>(R.id.btnEnsure)!!.performClick()
            // A wrong image code is refused with a toast, and the popup stays open for another
            // try.
            assertEquals("图形验证码错误", toast())
            assertTrue(popup.isShown)
            Screens.settle(600)
        }
        // AppServer.imageCode gives the code for that uuid. The right code closes the popup, which
        // the last line waits for.
        popup.findViewById<EditText>(R.id.etImageCode)!!.setText(AppServer.imageCode(uuid))
        popup.findViewById<View>(R.id.btnEnsure)!!.performClick()
        assertNotNull(Screens.until { true.takeIf { !popup.isShown } })
    }

    /**
     * Unlike the shown-only walks elsewhere, this also searches hidden views and returns the first
     * pre-order match.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun registered(phone: String, password: String) = runBlocking {
        // Creates the account without the screens: it asks for an SMS code, then registers with
        // the code AppServer holds for that phone.
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        Post<String>("u/register") {
            json("imei" to "device", "username" to phone, "code" to AppServer.smsCode(phone), "password" to password)
        }.await()
    }

    @Test
    fun registerWithTheImageAndSmsCodesOpensMain() {
        val register = loginScreen().also { click(it, R.id.tvRegister) }.let { Screens.next() as RegisterActivity }
        val phone = "13900001001"
        // A seven-digit phone is refused before any image popup appears.
        type(register, R.id.etPhone, "1390000")
        click(register, R.id.cvRegisterCountdown)
        assertEquals("手机号不正确", toast())
        type(register, R.id.etPhone, phone)
        sendSmsCode(register, wrongFirst = true)
        assertFalse(register.binding.cvRegisterCountdown.isEnabled) // counting down
        type(register, R.id.etCode, AppServer.smsCode(phone)!!)
        type(register, R.id.etPassword, "secret1")
        type(register, R.id.passwordEditText3, "secret2")
        // The button enables once the fields are filled, even with unequal passwords. The checks
        // run on click: the agreement box first, then the password match.
        assertTrue(register.binding.tvRegister.isEnabled)
        click(register, R.id.tvRegister)
        assertEquals("请勾选同意用户协议", toast())
        register.binding.checkBox.isChecked = true
        click(register, R.id.tvRegister)
        assertEquals("输入的密码不一致", toast())
        type(register, R.id.passwordEditText3, "secret1")
        click(register, R.id.tvRegister)
        assertTrue(Screens.next() is MainActivity)
        assertTrue(register.isFinishing)
        // The user id and IM token stored by registration must be accepted by StandIn's sign-in.
        assertTrue(StandIn.signIn(AppConst.userId, AppConst.imToken))
    }

    @Test
    fun passwordLoginShowsTheServersRefusalThenOpensMain() {
        val phone = "13900001002"
        registered(phone, "secret1")
        val login = loginScreen()
        // Disabled while the fields are empty; tvChangeStyle switches to password mode and shows
        // etPassword.
        assertFalse(login.binding.tvLogin.isEnabled)
        click(login, R.id.tvChangeStyle)
        assertEquals(View.VISIBLE, login.binding.etPassword.visibility)
        type(login, R.id.etPhone, phone)
        type(login, R.id.etPassword, "wrong")
        assertTrue(login.binding.tvLogin.isEnabled)
        click(login, R.id.tvLogin)
        assertEquals("请勾选同意用户协议", toast())
        login.binding.checkBox.isChecked = true
        click(login, R.id.tvLogin)
        assertEquals("账号或密码错误", toast())
        // A refused login starts no screen.
        assertNull(Screens.next())
        type(login, R.id.etPassword, "secret1")
        click(login, R.id.tvLogin)
        assertTrue(Screens.next() is MainActivity)
        // A successful login stores the phone in AppConst.
        assertEquals(phone, AppConst.phone)
    }

    @Test
    fun smsCodeLoginOpensMain() {
        val phone = "13900001003"
        registered(phone, "secret1")
        val login = loginScreen()
        login.binding.checkBox.isChecked = true
        type(login, R.id.etPhone, phone)
        sendSmsCode(login)
        type(login, R.id.etCode, "000000")
        click(login, R.id.tvLogin)
        assertEquals("验证码错误", toast())
        // The code AppServer holds for the phone logs in where the typed one was refused.
        type(login, R.id.etCode, AppServer.smsCode(phone)!!)
        click(login, R.id.tvLogin)
        assertTrue(Screens.next() is MainActivity)
    }

    @Test
    fun forgottenPasswordIsResetAndTheNewOneLogsIn() {
        val phone = "13900001004"
        registered(phone, "secret1")
        val login = loginScreen()
        click(login, R.id.tvForgetPassword)
        val reset = Screens.next() as ForgetPasswordActivity
        assertTrue("重置密码" in Screens.texts(reset))
        type(reset, R.id.etPhone, "1390000")
        click(reset, R.id.cvRegisterCountdown)
        // A short phone is reported with the phone_input_error string.
        assertEquals(reset.getString(R.string.phone_input_error), toast())
        type(reset, R.id.etPhone, phone)
        // the server out of reach: the send fails and isn't told as sent
        val host = NetConfig.host
        // The host points at a loopback port the request can't reach, and it is restored before
        // the next send. showedToast checks every toast since the reset, so the success text must
        // not appear at all.
        NetConfig.host = "http://127.0.0.1:1/"
        ShadowToast.reset()
        click(reset, R.id.cvRegisterCountdown)
        assertNotNull(toast())
        NetConfig.host = host
        assertFalse(ShadowToast.showedToast(reset.getString(R.string.verification_code_sent_successfully)))
        click(reset, R.id.cvRegisterCountdown)
        assertEquals(reset.getString(R.string.verification_code_sent_successfully), toast())
        type(reset, R.id.etCode, AppServer.smsCode(phone)!!)
        type(reset, R.id.passwordEditText, "secret2")
        type(reset, R.id.passwordEditText2, "secret3")
        click(reset, R.id.tvEnsure)
        // Unequal passwords are reported as text on the screen, not as a toast.
        assertTrue("两次密码不一致，请重新输入" in Screens.texts(reset))
        type(reset, R.id.passwordEditText2, "secret2")
        click(reset, R.id.tvEnsure)
        // The reset screen finishes itself once the reset goes through.
        assertNotNull(Screens.until { true.takeIf { reset.isFinishing } })

        // The login screen is still alive behind the reset screen, so the new password is tried
        // there.
        login.binding.checkBox.isChecked = true
        click(login, R.id.tvChangeStyle)
        type(login, R.id.etPhone, phone)
        type(login, R.id.etPassword, "secret2")
        click(login, R.id.tvLogin)
        assertTrue(Screens.next() is MainActivity)
    }
}
