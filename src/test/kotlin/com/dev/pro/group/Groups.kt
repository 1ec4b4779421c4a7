/*
 * Shared scaffolding for the group tests. GroupTest records every activity created while a test
 * runs and destroys the survivors afterwards, newest first. Groups signs users in, posts groups
 * straight to the server and builds the next screen the app started. It finds views by walking
 * only the shown part of a window depth-first. Its helpers pick the last match, because views
 * added over the screen, such as popups, are walked last.
 */
package com.dev.pro.group

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.model.GroupResult
import com.dev.pro.model.UserModel
import com.dev.pro.widget.SwitchButton
import androidx.test.platform.app.InstrumentationRegistry
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Each test's screens are closed after it, so their receivers (statics outlive a test) take no later test's events. */
abstract class GroupTest : AppTest() {
    /**
     * Filled by track in creation order and read only by closeScreens.
     */
    private val opened = ArrayList<Activity>()
    private val track = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { opened += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    @Before
    fun trackScreens() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(track)

    @After
    fun closeScreens() {
        // The callback is removed before anything is destroyed. Reversed order destroys the newest
        // screen first, and screens already destroyed are skipped so none gets onDestroy twice.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(track)
        opened.reversed().filter { !it.isDestroyed }.forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
    }
}

/** Group fixtures and screen steps for the tests of this package. */
object Groups {

    /** Registered users (the last one stays signed in). */
    fun users(vararg phones: String): List<UserModel> = phones.map { Screens.signIn(it) }

    /** A group the signed-in user creates with [members], as the create-group flow posts it; its id. */
    fun create(name: String, vararg members: UserModel): String = runBlocking {
        // runBlocking holds the test until the add_group post returns. The group is posted as
        // whoever is signed in, with the given users' ids as memberIds, and the response's groupId
        // is returned.
        Post<GroupResult>("add_group") { json("name" to name, "memberIds" to members.map { it.id }) }.await().groupId
    }

    /** The screen the app opened last, started as Screens.next() starts it, with a shorter settle; null when none. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { intent ->
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { Screens.settle(700) }
    }

    /** Clicks row [index] of a list (view [id] in it, else the row itself). */
    fun clickRow(list: RecyclerView, index: Int, id: Int = 0) {
        // The same fixed layout as GroupUserInfoTest.avatar, so the row at index has a bound view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        // An id of 0 means the row itself. With any other id the view must exist in that row, or
        // the !! throws.
        val target: View = if (id == 0) row else row.findViewById<View>(id)!!
        target.performClick()
        Screens.settle(300)
    }

    /**
     * Pre-order walk from the decor view. A view that isn't shown is dropped with its whole
     * subtree, and later children come after earlier ones, so whatever lies over the screen lands
     * at the end.
     */
    private fun shown(activity: Activity): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Taps the last shown text [text] (a popup lies over the screen, so its texts come last). */
    fun tap(activity: Activity, text: String) {
        // Texts are compared after trim. When nothing matches, the assertion message lists every
        // text on screen.
        val view = shown(activity).lastOrNull { it is TextView && it.text.toString().trim() == text }
        assertTrue("no \"$text\" in ${Screens.texts(activity)}", view != null)
        // a tap reaches the nearest view that takes clicks
        var target: View = view!!
        // When no ancestor has a listener, the walk stops at the root view and clicks that.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        Screens.settle(500)
    }

    /** The switch in the row that shows the label [label]. */
    fun switch(activity: Activity, label: String): SwitchButton = (shown(activity).last { it is TextView && it.text.toString() == label }.parent as ViewGroup)
        .let { row -> (0 until row.childCount).map(row::getChildAt).first { it is SwitchButton } as SwitchButton }

    /** Types into the last shown text box (a popup's, when one is open). */
    fun type(activity: Activity, text: String) {
        (shown(activity).last { it is EditText } as EditText).setText(text)
    }

    /** Clicks the last shown view with [id] (a popup's, when one is open). */
    fun click(activity: Activity, id: Int) = click(shown(activity).last { it.id == id })

    /**
     * Every click is followed by a 500 ms settle so the app's answer lands before the test checks
     * it.
     */
    fun click(view: View) {
        view.performClick()
        Screens.settle(500)
    }

    /**
     * Each text only has to be a substring of some text on screen; "周末爬山" passes against a title
     * "周末爬山(3)".
     */
    fun assertShows(activity: Activity, vararg texts: String) {
        val shown = Screens.texts(activity)
        texts.forEach { assertTrue("\"$it\" not in $shown", shown.any { s -> it in s }) }
    }

    /**
     * Passes only when no text on screen contains any of texts, by the same substring rule.
     */
    fun assertHides(activity: Activity, vararg texts: String) {
        val shown = Screens.texts(activity)
        texts.forEach { assertTrue("\"$it\" in $shown", shown.none { s -> it in s }) }
    }

    /**
     * Null when no toast has been shown since ShadowToast was last reset.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
