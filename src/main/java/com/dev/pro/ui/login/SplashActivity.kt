/*
 * Routes the app at startup. On the first run it clears the first-run flag and opens
 * GuideActivity. On later runs it observes the IM online status and sends the user to login or to
 * MainActivity for each status change. The observer is removed in onDestroy.
 */
package com.dev.pro.ui.login

import android.content.Intent
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySplashBinding
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.login.guide.GuideActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scopeLife
import com.drake.statusbar.immersive
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import kotlinx.coroutines.delay

class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Runs on each status change, so it can navigate more than once while this activity is still
     * registered.
     */
    private var statusObserver = Observer<StatusCode> {
        if (!App.hasLogined) {
            goToLogin()
        } else {
            // A status for which wontAutoLogin() is true means the saved session cannot resume, so
            // the user must log in again.
            if (it.wontAutoLogin()) {
                goToLogin()
            } else {
                goToMain()
            }
        }
    }

    private fun goToMain() {
        // The coroutine is tied to this activity's lifecycle, so the one-second delay and the
        // navigation are dropped if the activity is destroyed first.
        scopeLife {
            delay(1000)
            finishTransition()
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        }
    }

    private fun goToLogin() {
        finishTransition()
        startActivity(Intent(this, LoginActivity::class.java))
    }


    override fun initData() {
        if (AppConst.first){
            // The flag is cleared before navigating, so the guide shows only once.
            AppConst.first = false
            finishTransition()
            startActivity(Intent(this, GuideActivity::class.java))
        }else{
            NIMClient
                .getService(AuthServiceObserver::class.java)
                .observeOnlineStatus(statusObserver, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing false removes the observer registered with true in initData.
        NIMClient
            .getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(statusObserver, false)
    }

    override fun initView() {
        immersive()
    }
}
