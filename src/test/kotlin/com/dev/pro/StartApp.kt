/*
 * Launches the app from its launcher activity and follows the screens it opens, at most ten,
 * printing each screen's texts and saving a PNG of it. On the guide it taps the last page, and on
 * the login screen it registers an account and logs in through the fields, so the walk can reach
 * later screens. Screens.started collects every controller, which lets finished screens be closed
 * between steps.
 */
package com.dev.pro

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dev.pro.server.AppServer
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.login.guide.GuideActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test (its name is outside Surefire's test patterns):
 * `mvn -B -q test -Dtest=StartApp`. The app starts in Robolectric from the launcher the manifest
 * declares, against the server stand-in on loopback, and walks on as a user would, printing each
 * screen with the texts it shows and saving a picture of it in target/screens/; at the login screen
 * a user with an account signs in. Screens that have finished are destroyed as the system would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            println("server stand-in: " + AppServer.start())
        }
    }

    @Test
    fun start() {
        // Setting Screens.started makes Screens.start record each new controller in this list.
        val started = ArrayList<ActivityController<out Activity>>().also { Screens.started = it }
        var screen: Activity? = Screens.launch()
        var n = 0
        // The cap of ten ends a walk whose screens keep opening one another; a null from next ends
        // it when nothing new opens. Before each screen is shown, finished activities are closed,
        // which destroys them, and are dropped from the list.
        while (screen != null && n < 10) {
            // a screen that has finished is destroyed, as the system does
            started.filter { it.get().isFinishing }.forEach { it.close(); started -= it }
            show(++n, screen)
            if (screen is GuideActivity) lastGuidePageTapped(screen)
            if (screen is LoginActivity) signedIn(screen)
            screen = Screens.next()
        }
    }

    private fun show(n: Int, screen: Activity) {
        // Two-digit numbers keep the files in order: for example, screen 3, a LoginActivity, is
        // saved as target/screens/03-LoginActivity.png.
        val file = File("target/screens/%02d-%s.png".format(n, screen.javaClass.simpleName))
        println("== screen $n: ${screen.javaClass.name}")
        Screens.texts(screen).forEach { println("   $it") }
        println(if (Screens.picture(screen, file)) "   picture: $file" else "   (no picture: the graphics can't draw here)")
    }

    /** A user with an account signs in with phone and password. */
    private fun signedIn(login: LoginActivity) {
        Screens.register("13900000000")
        // tvChangeStyle is tapped and its change settled before the phone and password fields are
        // filled.
        login.binding.tvChangeStyle.performClick()
        Screens.settle(600)
        login.binding.etPhone.setText("13900000000")
        login.binding.etPassword.setText("secret1")
        login.binding.checkBox.isChecked = true
        login.binding.tvLogin.performClick()
        println("   (signed in as 13900000000)")
        Screens.settle()
    }

    /** The guide leaves when its last page is tapped. */
    private fun lastGuidePageTapped(guide: Activity) {
        val pager = find(guide.window.decorView, ViewPager2::class.java)!!
        val last = pager.adapter!!.itemCount - 1
        // Jumps to the last page without animation; settle lets the pager bind it, so its view
        // holder exists.
        pager.setCurrentItem(last, false)
        Screens.settle(300)
        // ViewPager2's first child is its internal RecyclerView, which holds the page views.
        val list = pager.getChildAt(0) as RecyclerView
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        println("   (tapped the last page)")
        Screens.settle()
    }

    /**
     * A depth-first search that returns the first view of type, the root included, or null when
     * none matches.
     */
    private fun <T> find(v: android.view.View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }
}
