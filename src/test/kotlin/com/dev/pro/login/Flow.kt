/*
 * Looks up views by type or exact text. It collects only shown views, in pre-order, so popups
 * drawn on top come last. Each tap is followed by a settle long enough to pass the double-tap
 * guard.
 */
package com.dev.pro.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dev.pro.Screens

/** Finds views by what they show and taps them. */
object Flow {
    /**
     * A hidden view is skipped with its subtree, and every call appends to the same out list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        if (v.isShown) {
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        }
        return out
    }

    /** The first shown view of type [T] on the screen. */
    inline fun <reified T : View> first(activity: Activity): T = all(activity).filterIsInstance<T>().first()

    fun all(activity: Activity): List<View> = views(activity.window.decorView)

    /** Taps [view] and lets the app answer (a tap within half a second of the last is dropped as a double tap). */
    fun click(view: View) {
        view.performClick()
        Screens.settle(600)
    }

    /** Taps the last shown text [text] (a popup lies over the screen), then lets the app answer. */
    fun tap(activity: Activity, text: String) {
        // Text must match exactly, untrimmed, and the TextView itself is clicked.
        click(all(activity).filterIsInstance<TextView>().last { it.text.toString() == text })
    }
    /** The tappable row (or button) that shows [text]. */
    fun row(activity: Activity, text: String): View {
        var v: View = all(activity).filterIsInstance<TextView>().last { it.text.toString() == text }
        // Climbs to the first clickable ancestor; if none is clickable, the cast of the window
        // root's parent fails.
        while (!v.isClickable) v = v.parent as View
        return v
    }
}
