/*
 * Helpers for the chat tests that find views by type or by shown text, tap them as a finger would
 * and then settle the looper. befriend and route set up state directly, through the server and the
 * IM kit's router. returnResult hands a started screen's result back to its caller by hand. Views
 * are found by walking the shown view tree, so the last match is the topmost one, for example a
 * popup's button over the screen's.
 */
package com.dev.pro.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dev.pro.Screens
import com.dev.pro.model.UserModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Finding and tapping what a screen shows, for the chat area's tests. */
object ChatViews {

    /** The main screen, opened as Splash and Login open it after sign-in. */
    fun main(): MainActivity =
        Screens.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity

    /** The shown views under [root] that [test] accepts, top to bottom. */
    fun views(root: View, test: (View) -> Boolean): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so nothing under it is tested.
            if (!v.isShown) return
            if (test(v)) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun views(activity: Activity, test: (View) -> Boolean) = views(activity.window.decorView, test)

    /** The shown text view whose text is [text] (the last one, so a popup's over the screen's). */
    fun text(activity: Activity, text: String): TextView =
        views(activity) { it is TextView && it.text.toString().trim() == text }.lastOrNull() as? TextView
            ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${Screens.texts(activity)}")

    /** Taps the view (or the nearest clickable parent of the text view) that shows [text]. */
    fun tap(activity: Activity, text: String) {
        var v: View = text(activity, text)
        // Climbs from the text view to the first ancestor with a click listener; if none has one,
        // the root of the tree is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Half a second lets the tap's request or new screen come in.
        Screens.settle(500)
    }

    /** [a] asks [b] to be friends and [b] agrees, on the server (then the signed-in user is [a]'s phone's user again). */
    fun befriend(a: UserModel, b: UserModel) = runBlocking {
        val keep = AppConst.cookie
        // a's session makes the friend request, and b's session answers it with operType 1.
        AppConst.cookie = a.sessionId
        Post<Any>("u/addFriendRequest") { param("friendUsername", b.id); param("message", "hi") }.await()
        AppConst.cookie = b.sessionId
        Post<Any>("u/operFriendRequest") { param("sendUserId", a.id); param("operType", "1") }.await()
        AppConst.cookie = keep
    }

    /** Opens a page by its route key, as the kit's views and the app's screens open it. */
    fun route(key: String, vararg params: Pair<String, Any?>): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Each pair becomes a route parameter and the navigation starts from the application
        // context; next then starts whatever activity the router requested.
        XKitRouter.withKey(key).apply { params.forEach { withParam(it.first, it.second) } }.withContext(app).navigate()
        // A route that opens nothing fails the test with its key.
        return Screens.next() ?: error("nothing opened for $key")
    }

    /** The text of the last toast shown. */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** Taps OK ("确定") on the popup shown over [activity]. */
    fun ok(activity: Activity) = tap(activity, "确定")

    /** The Messages tab's own views (the tab over the conversation list). */
    fun messages(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<com.dev.pro.ui.chat.CustomConversionFragment>().single().binding

    /** The chat page's view (title, messages, input) of a chat screen. */
    fun chatView(activity: Activity) =
        views(activity) { it is com.netease.yunxin.kit.chatkit.ui.view.ChatView }.single() as com.netease.yunxin.kit.chatkit.ui.view.ChatView

    /** Types [text] into the chat's input and sends it. */
    fun send(activity: Activity, text: String) {
        // The text is set directly and send is clicked, so no typing events occur.
        val input = chatView(activity).inputView
        input.inputEdit.setText(text)
        input.sendButton.performClick()
        Screens.settle(500)
    }

    /** Opens the chat's "more" panel. */
    fun more(activity: Activity) {
        // The more button is found by its tag within the input's action bar; single() fails when
        // it matches none or several.
        views(chatView(activity).inputView.actionBar) { it.tag == "ACTION_TYPE_MORE" }.single().performClick()
        Screens.settle(200)
    }

    /** Types [text] into the last edit box shown (a popup's over the screen's). */
    fun type(activity: Activity, text: String) {
        (views(activity) { it is android.widget.EditText }.last() as android.widget.EditText).setText(text)
        Screens.settle(300)
    }

    /** Shows the Contacts tab of the main screen, as its bottom tab does. */
    fun contacts(main: MainActivity) {
        main.binding.contactBtnGroup.performClick()
        Screens.settle(500)
    }

    /** Delivers an activity's result to [caller], which started it for a result. */
    fun returnResult(caller: Activity, started: Activity) {
        val shadow = shadowOf(started)
        // Passes the started activity's own intent, result code and result intent to the caller,
        // as the system does on finish; settle lets the caller act on it.
        shadowOf(caller).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        Screens.settle(800)
    }


}
