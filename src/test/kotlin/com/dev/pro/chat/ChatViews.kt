package com.dev.pro.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dev.pro.Screens
import com.dev.pro.ui.MainActivity
import org.robolectric.RuntimeEnvironment

/** Finding and tapping what a screen shows, for the chat area's tests. */
object ChatViews {

    /** The main screen, opened as Splash and Login open it after sign-in. */
    fun main(): MainActivity =
        Screens.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity

    /** The shown views under [root] that [test] accepts, top to bottom. */
    fun views(root: View, test: (View) -> Boolean): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (test(v)) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun views(activity: Activity, test: (View) -> Boolean) = views(activity.window.decorView, test)

    /** The shown text view whose text is [text]. */
    fun text(activity: Activity, text: String): TextView =
        views(activity) { it is TextView && it.text.toString().trim() == text }.firstOrNull() as? TextView
            ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${Screens.texts(activity)}")

    /** Taps the view (or the nearest clickable parent of the text view) that shows [text]. */
    fun tap(activity: Activity, text: String) {
        var v: View = text(activity, text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.settle(500)
    }
}
