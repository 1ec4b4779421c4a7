package com.dev.pro.login

import android.app.Activity
import com.dev.pro.Screens
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Waits for what a server answer brings, on a machine that may be slow. */
object Flow {
    /** Settles until [get] gives a value, for at most [millis]. */
    fun <T> until(millis: Long = 8000, get: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (true) {
            get()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Screens.settle(100)
        }
    }

    /** The next screen the app opens, started; null when it opens none in time. */
    fun next(millis: Long = 8000): Activity? {
        until(millis) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }
        return Screens.next()
    }
}
