// Stand-in for the StatusBar library: status bar colour and icon shade; with no colour given the
// content is laid out under a transparent status bar.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** Sets the status bar to [color]; dark icons when [darkMode] is true, light when false. */
@Suppress("DEPRECATION")
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = color
    val decor = window.decorView
    var flags = decor.systemUiVisibility
    if (color == Color.TRANSPARENT) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (darkMode != null) {
        flags = if (darkMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    decor.systemUiVisibility = flags
}

fun Activity.immersiveRes(color: Int, darkMode: Boolean? = null) =
    immersive(ContextCompat.getColor(this, color), darkMode)
