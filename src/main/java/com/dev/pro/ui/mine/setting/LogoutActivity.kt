/*
 * Lets the user delete their account, after a forced ten-second reading delay. `initData` starts a
 * per-second countdown that keeps the logout button disabled. The countdown's finish callback
 * re-enables the button. A tap then asks for confirmation and runs the deletion in a
 * lifecycle-scoped coroutine.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityDestoryAccountBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit

class LogoutActivity :
    WhiteEngineToolbarActivity<ActivityDestoryAccountBinding>(R.layout.activity_destory_account) {

    override fun initView() {
        title = "注销账号"
        binding.v = this

    }

    override fun initData() {
        // The interval counts from 10 down to 1, once per second. `life(this)` stops it when the
        // activity is destroyed, so no tick touches a dead view.
        Interval(1, 1, TimeUnit.SECONDS, 10)
            .life(this)
            .subscribe {
                binding.logout.text = "请阅读并确认以上信息 (${it}S)"
                // The button is disabled again on every tick, which keeps it locked for the whole
                // countdown.
                binding.logout.isEnabled = false
            }
            .finish {
                binding.logout.text = "我已全部阅读以上事项，并确认注销"
                binding.logout.isEnabled = true
            }.start()

    }

    override fun onClick(v: View) {
        if (v == binding.logout) {
            // The activity is captured here because inside the coroutine block `this` refers to
            // the scope, not the activity.
            val activity = this
            XPopup.Builder(this)
                .asConfirm(
                    "",
                    getString(R.string.are_you_sure_to_cancel_the_current_account),
                    { scopeNetLife { confirmLogout(activity) }.catch { logoutErrorHandler(it) } })
                .show()
        }
    }
}
