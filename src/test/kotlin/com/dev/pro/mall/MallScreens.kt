/*
 * Helpers the mall tests share for finding shown views and popups, tapping by text or list
 * position, and starting screens with their controllers. all walks the view tree from a root in
 * depth-first pre-order and skips any view that is not shown, so first and last follow tree order.
 * Every tap settles afterwards. start and nextController return the ActivityController, so tests
 * can pause, resume and destroy screens, plus the intent used for handing results back.
 */
package com.dev.pro.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.Screens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The mall tests' helpers: finding views and popups on a screen, and a user able to pay. */
object MallScreens {

    /** The first shown view of type [T] on the screen (popups included). */
    inline fun <reified T : View> Activity.find(): T = all<T>(window.decorView).first()

    /**
     * Reified overload that passes T's class to the walker below.
     */
    inline fun <reified T : View> all(root: View): List<T> = all(root, T::class.java)

    /**
     * Pre-order walk: a parent is checked before its children, and a hidden view's whole subtree
     * is skipped because isShown is false for it.
     */
    fun <T : View> all(root: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (type.isInstance(v)) out += type.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Asserts the texts of [activity] come to pass [check] while the app runs. */
    fun assertShows(activity: Activity, check: (List<String>) -> Boolean) {
        // The wait's result is ignored; the assert re-reads the texts so a failure prints
        // everything shown.
        Screens.until { check(Screens.texts(activity)) }
        org.junit.Assert.assertTrue(Screens.texts(activity).toString(), check(Screens.texts(activity)))
    }

    /** Taps the shown view whose text is [text]. */
    fun Activity.tap(text: String, millis: Long = 800) {
        // When several shown TextViews carry the text, the last in walk order is tapped; none
        // throws NoSuchElementException.
        all<TextView>(window.decorView).last { it.text.toString() == text }.performClick()
        Screens.settle(millis)
    }

    fun RecyclerView.click(position: Int, id: Int) {
        // Scrolled first so the holder is bound; the !! throws if position has no holder, and a
        // row lacking id gets its itemView clicked.
        scrollToPosition(position)
        Screens.settle(200)
        findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById<View>(id) ?: it }.performClick()
        Screens.settle(800)
    }

    /** The screen the app opened last, with its controller (to take it through pause and resume). */
    fun nextController() = start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Pair<Intent, ActivityController<Activity>> {
        // The activity class is loaded from the intent's component; setup runs it to resumed, and
        // the intent is returned for receiveResult.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return intent to Robolectric.buildActivity(type, intent).setup().also { Screens.settle() }
    }
}
