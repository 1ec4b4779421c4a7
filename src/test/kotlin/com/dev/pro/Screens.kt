/*
 * Helpers that drive the app in Robolectric as a user would and bring it to known states. AppTest
 * resets StandIn and starts AppServer once per test class, and the other helpers post to that
 * server through drake Net and read or set AppConst. Most helpers end in settle or until, because
 * screen changes, server answers and IM callbacks arrive as main-looper work that only runs while
 * the test idles the looper. asUser and fund swap AppConst.cookie to act as a given user.
 */
package com.dev.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserModel
import com.dev.pro.server.AppServer
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A test class run against fresh server and IM stand-ins. */
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reset before the server starts, so IM state from an earlier class does not carry
            // over.
            StandIn.reset()
            AppServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = AppServer.stop()
    }
}

/** Drives the app as a phone would, for the tests and the start command. */
object Screens {

    /** Runs the main thread until the app is quiet: posted work, delays and answers from the server. */
    fun settle(millis: Long = 1500) {
        // Looping on wall-clock time rather than idling once lets answers from other threads
        // arrive between passes; each pass runs 100 ms of looper time, then sleeps 10 ms.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the app until [get] gives a value, not null nor false (answers come in their own time), at most [millis]; that value, else null. */
    fun <T : Any> until(millis: Long = 10_000, get: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        // Booleans count only when true, so a condition lambda can be polled like a lookup; get
        // always runs at least once, even with millis 0.
        while (true) {
            get()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) return null
            settle(100)
        }
    }

    /** Asserts [actual] comes to equal [expected] while the app runs. */
    fun <T> assertSoon(expected: T, actual: () -> T) {
        // The result of until is ignored: after a timeout, the plain assertEquals reports the
        // mismatch with both values.
        until { actual() == expected }
        org.junit.Assert.assertEquals(expected, actual())
    }

    /** The launcher screen the manifest declares, started as a phone starts it. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Non-null only when the manifest declares a launcher activity; otherwise !! fails the
        // test.
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Where [start] keeps each screen's controller while set (the start command closes the finished ones with it). */
    var started: MutableList<ActivityController<out Activity>>? = null

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // The class named in the intent's component picks the activity; an intent with no
        // component throws at !!.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start and resume; the controller is recorded when started is set,
        // and settle lets the screen's first requests answer.
        return Robolectric.buildActivity(type, intent).setup().also { started?.add(it) }.get().also { settle() }
    }

    /** The screen the app opened last, started; null when it opened none (within [wait] ms). */
    fun next(wait: Long = 10_000): Activity? {
        // Waits until an activity start is recorded; peek leaves it queued, so nextStartedActivity
        // takes it next.
        until(wait) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }
    }

    /** The texts a screen shows, top to bottom (hints of empty fields included). */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so only what is on screen is listed.
            if (!v.isShown) return
            if (v is TextView) {
                // An empty EditText contributes its hint instead, so empty fields still show what
                // they ask for.
                val text = v.text?.toString().orEmpty().ifEmpty { if (v is EditText) v.hint?.toString().orEmpty() else "" }
                if (text.isNotBlank()) out += text.trim()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * A registered and signed-in user, as RegisterActivity then LoginActivity leave the app
     * (server session in AppConst, IM signed in, App.hasLogined); the server must be started.
     */
    fun signIn(phone: String, password: String = "secret1"): UserModel {
        register(phone, password)
        return login(phone, password)
    }

    /** An account registered on the server, as RegisterActivity posts it. */
    fun register(phone: String, password: String = "secret1") = runBlocking {
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        Post<String>("u/register") {
            json("imei" to "device", "username" to phone, "code" to AppServer.smsCode(phone), "password" to password)
        }.await()
    }

    /** Signs a registered user in on this phone, as LoginActivity leaves the app. */
    fun login(phone: String, password: String = "secret1"): UserModel {
        val user = runBlocking { Post<UserModel>("u/login") { json("username" to phone, "password" to password, "imei" to "device") }.await() }
        // Only the IM login's success stores the session, id, token and phone in AppConst and sets
        // App.hasLogined; an IM error throws from the callback.
        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(user.id, user.token).build(), object : LoginCallback<LoginInfo?> {
            override fun onError(errorCode: Int, errorMsg: String) = error(errorMsg)
            override fun onSuccess(loginInfo: LoginInfo?) {
                AppConst.cookie = user.sessionId
                AppConst.userId = user.id
                AppConst.imToken = user.token
                AppConst.phone = user.username
                App.hasLogined = true
            }
        })
        // Gives the IM callback time to run on the main looper before the user is returned.
        settle(300)
        return user
    }

    /** Requests made as [user] (another phone), the signed-in session kept. */
    fun <T> asUser(user: UserModel, block: suspend CoroutineScope.() -> T): T = runBlocking {
        val keep = AppConst.cookie
        AppConst.cookie = user.sessionId
        // finally puts the earlier cookie back even when block throws.
        try { block() } finally { AppConst.cookie = keep }
    }

    /** [user] sets pay password [PAY], binds a card and recharges [amount] yuan, paid (as the payment service would mark it). */
    fun fund(user: UserModel, amount: Int) = asUser(user) {
        val phone = user.username
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        // Verifies the phone and sets the pay password PAY; every request checked against a code
        // gets its own phoneVerCode call just before it.
        Post<Any>("u/user_verified_phone") {
            json("phone" to phone, "code" to AppServer.smsCode(phone), "userId" to user.id, "payPassword" to PAY)
        }.await()
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        Post<Any>("add_bank_card") {
            param("cardNo", "6222020000000001"); param("phone", phone); param("code", AppServer.smsCode(phone))
        }.await()
        // Creates a recharge order for amount yuan and takes the order number from data; markPaid
        // lets the confirmation that follows complete it.
        val order = Post<ResponseModel>("hnapay/create_pay_order") {
            json("userId" to user.id, "cardNo" to "6222020000000001", "mobileNo" to phone, "tranAmount" to amount.toString())
        }.await().data
        AppServer.markPaid(order)
        Post<Any>("hnapay/confirmation_pay_order") { json("smsCode" to AppServer.smsCode(phone), "orderNo" to order) }.await()
    }

    const val PAY = "123456"

    /** Saves a picture of the screen; false where the graphics can't draw. */
    fun picture(activity: Activity, file: File): Boolean = runCatching {
        val root = activity.window.decorView
        // Sizes are raised to at least 1 because createBitmap rejects zero, which a view that was
        // never laid out reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // Any failure to draw or write becomes false through runCatching; PNG ignores the quality
        // value 100.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.isSuccess
}
