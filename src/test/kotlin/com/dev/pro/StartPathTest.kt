/*
 * Checks where the launcher leads depending on AppConst.first and a stored login: splash then the
 * guide on the first run, otherwise login, or the main screen when signed in.
 */
package com.dev.pro

import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.login.SplashActivity
import com.dev.pro.ui.login.guide.GuideActivity
import com.dev.pro.utils.AppConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start path from the launcher: splash, guide, login or the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest : AppTest() {

    @Test
    fun firstRunGoesThroughTheGuideToLogin() {
        assertTrue(Screens.launch() is SplashActivity)
        val guide = Screens.next() as GuideActivity
        val pager = guide.binding.banner.viewPager2
        val pages = pager.getChildAt(0) as RecyclerView
        // a page before the last doesn't leave the guide
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A tap on the first page opens nothing, so next waits out its timeout and returns null.
        assertNull(Screens.next())
        // A tap on page index 2 leaves the guide: splash opens again, then login.
        pager.setCurrentItem(2, false)
        Screens.settle(300)
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(Screens.next() is SplashActivity)
        assertTrue(Screens.next() is LoginActivity)
    }

    @Test
    fun laterRunWithoutStoredLoginGoesToLogin() {
        // With first false the guide is skipped, and with no stored login the splash goes on to
        // login.
        AppConst.first = false
        Screens.launch()
        assertTrue(Screens.next() is LoginActivity)
    }

    @Test
    fun storedLoginGoesToTheMainScreenWithItsFourTabs() {
        AppConst.first = false
        // signIn stores the session and sets App.hasLogined, so this launch counts as a stored
        // login.
        Screens.signIn("13900000002")
        Screens.launch()
        val main = Screens.next() as MainActivity
        val pager = main.binding.viewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // The main screen opens on tab index 1 of the four, not on the first.
        assertEquals(1, pager.currentItem)
    }
}
