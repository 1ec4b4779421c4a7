/*
 * Helpers the wallet tests share for driving the app's real screens under Robolectric. Views are
 * found by walking the shown view tree from the window's decor view, children last to first, so
 * the topmost match wins. Input goes in through setText, and clicks go through performClick
 * followed by a settle, after which Screens.next yields any screen the click started. walletUser
 * builds a ready wallet with server calls in the order the app's own screens make them, and each
 * step that checks an SMS code reads a fresh one from AppServer.
 */
package com.dev.pro.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.model.UserModel
import com.dev.pro.server.AppServer
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.dev.pro.ui.mine.smallchange.order.DetailFragment
import com.drake.net.Post
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The wallet as the Mine tab's 零钱 row opens it. */
fun openWallet(): SmallChangeActivity =
    Screens.start(Intent(RuntimeEnvironment.getApplication(), SmallChangeActivity::class.java)) as SmallChangeActivity

/**
 * Null when no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun Activity.type(id: Int, text: String) {
    // Sets the text directly, which still runs the field's text watchers.
    findViewById<EditText>(id)!!.setText(text)
}

fun Activity.click(id: Int) = click(findViewById<View>(id)!!)

fun click(view: View) {
    // Settles after every click so callers read the screen after what the click set off.
    view.performClick()
    Screens.settle(500)
}

/** Clicks the view [id] and starts the screen that click opened. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> Activity.tap(id: Int): T {
    click(id)
    // The cast is unchecked, so a wrong T fails only where the caller uses the result.
    return Screens.next() as T
}

/** The topmost shown view of type [T] that [match]es. */
inline fun <reified T : View> Activity.find(noinline match: (T) -> Boolean): T = findView { it is T && match(it) } as T? ?: error("not shown")

fun Activity.findView(match: (View) -> Boolean): View? {
    fun walk(v: View): View? {
        // A hidden view hides its whole subtree, so the walk returns before matching or
        // descending.
        if (!v.isShown) return null
        if (match(v)) return v
        // Children go last to first because later children draw on top, which makes the first
        // match the topmost one.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    // Searches only this activity's window.
    return walk(window.decorView)
}

/** The shown view whose text is [text] (the topmost, so a popup's button before the screen's). */
fun Activity.text(text: String): TextView = findView { it is TextView && it.text?.toString() == text } as TextView? ?: error("no \"$text\" in ${Screens.texts(this)}")

/** The shown input whose hint is the string [hint]. */
fun Activity.field(hint: Int): EditText = getString(hint).let { h -> find<EditText> { it.hint?.toString() == h } }

/** Types the pay password into the pay-password popup the screen shows (it submits at 6 digits). */
fun Activity.payWith(password: String) {
    findViewById<EditText>(R.id.rectEdit)!!.setText(password)
    // Settles longer than a click, giving the payment the popup submits time to finish before
    // toasts or results are read.
    Screens.settle(800)
}

/** The row [position] of the list [id]. */
fun Activity.row(id: Int, position: Int): View =
    findViewById<RecyclerView>(id)!!.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position")

/**
 * Counts all of the adapter's items, including rows not laid out, whereas row needs its row bound.
 */
fun Activity.rows(id: Int): Int = findViewById<RecyclerView>(id)!!.adapter!!.itemCount

const val ID_CARD = "11010119900307123X"

/**
 * A signed-in user whose wallet is set up as its own screens leave it (tested in WalletTest):
 * a pay password, a real name, this device's certificate and a bank card; [topUp] yuan recharged
 * and paid.
 */
fun walletUser(phone: String, topUp: Int = 0): UserModel {
    // Signing in first yields the user id that the verification call carries.
    val user = Screens.signIn(phone)
    // The card number is an eight-digit prefix plus the phone's last eight digits, so 16 digits
    // that differ per phone and end in the phone's last four.
    val card = "62220200" + phone.takeLast(8)
    runBlocking {
        // Each step that checks a code first asks for a new one, since the step reads whatever
        // code AppServer.smsCode gives for the phone at that moment.
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        Post<Any>("u/user_verified_phone") {
            json("phone" to phone, "code" to AppServer.smsCode(phone), "userId" to user.id, "payPassword" to Screens.PAY)
        }.await()
        // The real name goes in before the certificate, which is sent the same id number, and the
        // card is bound last.
        Post<Any>("add_user_verified") { param("name", "张三"); param("idcard", ID_CARD) }.await()
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        // The certificate is tied to this device by DeviceIdentifier's client id.
        Post<Any>("add_cert") { param("imei", DeviceIdentifier.getClientId()); param("idcard", ID_CARD); param("code", AppServer.smsCode(phone)) }.await()
        Post<Any>("u/phoneVerCode") { param("phone", phone) }.await()
        Post<Any>("add_bank_card") { param("name", "张三"); param("cardNo", card); param("phone", phone); param("code", AppServer.smsCode(phone)) }.await()
        if (topUp > 0) {
            val order = Post<String>("hnapay/create_pay_order") {
                json("userId" to user.id, "cardNo" to card, "mobileNo" to phone, "tranAmount" to topUp.toString())
            }.await().substringAfter("\"data\":\"").substringBefore('"')
            // The order is marked paid before confirming; without that, confirmation reports the
            // order unpaid, as WalletTest shows.
            AppServer.markPaid(order)
            Post<String>("hnapay/confirmation_pay_order") { json("smsCode" to AppServer.smsCode(phone), "orderNo" to order) }.await()
        }
    }
    return user
}

/** The page of the route [key], opened as the app's screens open it. */
fun route(key: String, vararg params: Pair<String, Any?>): Activity {
    // Each pair becomes a route param, and the page is started from the application context.
    XKitRouter.withKey(key).apply { params.forEach { withParam(it.first, it.second) } }
        .withContext(RuntimeEnvironment.getApplication()).navigate()
    // Screens.next is the page that navigate started.
    return Screens.next()!!
}

/** The one-to-one chat with [account]. */
fun chatWith(account: String) = route(RouterConstant.PATH_CHAT_P2P_PAGE, "chat_account_id" to account)

/** Opens the chat's "more" panel. */
fun more(chat: Activity) = click(chat.window.decorView.findViewWithTag<View>("ACTION_TYPE_MORE")!!)

/** Taps what shows [text]: the text view, or its nearest parent that takes clicks (a list row). */
fun Activity.tapText(text: String) {
    var v: View = text(text)
    // Climbs to the first view with a click listener, stopping at the root when none has one.
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    click(v)
}

/** The app shows the toast [text] (the last one shown, waited for). */
fun assertToast(text: String) = Screens.assertSoon(text) { toast() }

/** The bill list of the tab shown. */
fun DetailActivity.shownBills(): RecyclerView =
    supportFragmentManager.fragments.filterIsInstance<DetailFragment>().first { it.isResumed }.binding.rv

/** Taps bill row [position] of the tab shown and starts the screen it opens. */
fun DetailActivity.openBill(position: Int): Activity? {
    // The row must already be bound, or findViewHolderForAdapterPosition gives null and the !!
    // throws.
    click(shownBills().findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.item)!!)
    return Screens.next()
}
