/*
 * Runs one account through the server's endpoints with drake Net's Post, the same request path the
 * screens use, and checks both the answers and the error messages. Each step feeds the next: the
 * image code unlocks an SMS code, the SMS code registers the account, and login hands out the id,
 * token and session id. Setting that session id as AppConst.cookie is what makes the account reads
 * succeed, so the cookie is cleared before each test and every test starts signed out.
 */
package com.dev.pro

import android.graphics.BitmapFactory
import android.util.Base64
import com.dev.pro.model.GetCodeModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.model.UserModel
import com.dev.pro.server.AppServer
import com.dev.pro.utils.AppConst
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.netease.nimlib.sdk.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account endpoints of the server stand-in, requested as the screens request them: drake's
 * Post through the Net setup App makes at start, its host pointed at the server by AppServer.start().
 */
@RunWith(RobolectricTestRunner::class)
class AccountEndpointsTest : AppTest() {

    /**
     * Blocks on the coroutine request and returns the body converted to T; a failing request
     * throws, and failure turns that into its message.
     */
    private inline fun <reified T> post(path: String, noinline block: (BodyRequest.() -> Unit)? = null): T =
        runBlocking { Post<T>(path, null, block).await() }

    /**
     * Returns the thrown exception's message, or null when block finished, so an assertEquals on
     * an error message also fails when the call succeeded.
     */
    private fun failure(block: () -> Unit): String? = runCatching(block).exceptionOrNull()?.message

    @Before
    fun appSetsUpNet() {
        // Equality with the value start() returns shows that the Net setup made at app start sends
        // its requests to this server.
        assertEquals(AppServer.start(), NetConfig.host)
        AppConst.cookie = ""
    }

    @Test
    fun registerLoginResetAndRead() {
        val phone = "13900000001"
        // the image code, as ImageCodePopup shows it
        val code = post<GetCodeModel>("u/get_code")
        // The text up to the first comma is dropped and the rest is Base64-decoded; a non-null
        // bitmap shows that the bytes form a picture.
        val png = Base64.decode(code.img.split(",")[1], Base64.DEFAULT)
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.size))
        assertEquals("图形验证码错误", failure {
            post<ResponseModel>("u/phoneVerCode") { param("phone", phone); param("code", "x"); param("uuid", code.uuid) }
        })
        // The right code for this uuid comes from AppServer.imageCode, so this request issues the
        // SMS code that registering needs.
        post<ResponseModel>("u/phoneVerCode") { param("phone", phone); param("code", AppServer.imageCode(code.uuid)); param("uuid", code.uuid) }

        // RegisterActivity: register, then log in
        post<String>("u/register") {
            json("imei" to "device", "username" to phone, "code" to AppServer.smsCode(phone), "password" to "secret1")
        }
        assertEquals("账号或密码错误", failure {
            post<UserModel>("u/login") { json("username" to phone, "password" to "wrong", "imei" to "device") }
        })
        val user = post<UserModel>("u/login") { json("username" to phone, "password" to "secret1", "imei" to "device") }
        assertEquals(phone, user.username)
        assertTrue(user.sessionId.isNotEmpty())
        // the IM account registering made signs in with the id and token login hands out
        assertTrue(StandIn.signIn(user.id, user.token))

        // LoginActivity's SMS-code login
        post<ResponseModel>("u/phoneVerCode") { param("phone", phone) }
        assertEquals("验证码错误", failure {
            post<UserModel>("u/phone_login") { json("username" to phone, "code" to "000000x", "imei" to "device") }
        })
        val again = post<UserModel>("u/phone_login") { json("username" to phone, "code" to AppServer.smsCode(phone), "imei" to "device") }
        assertEquals(user.id, again.id)

        // ForgetPasswordActivity, then the new password logs in
        post<ResponseModel>("u/phoneVerCode") { param("phone", phone) }
        // Resets the password with a fresh SMS code; the login with secret2 that follows proves
        // the change took.
        post<Any>("u/forget_password") { param("phone", phone); param("pass", "secret2"); param("code", AppServer.smsCode(phone)) }
        val reset = post<UserModel>("u/login") { json("username" to phone, "password" to "secret2", "imei" to "device") }

        // the account's reads, with the session LoginActivity keeps as the cookie
        assertEquals("登录已失效，请重新登录", failure { post<UserModel>("u/userInfo") })
        // Without the cookie the read is refused; with the session from the login after the reset,
        // it answers for the same account.
        AppConst.cookie = reset.sessionId
        assertEquals(user.id, post<UserModel>("u/userInfo").id)
        // A new account starts at 0.0; the third argument is the allowed difference.
        assertEquals(0.0, post<UserAmountModel>("u/get_user_amount").amount, 0.0)
    }
}
