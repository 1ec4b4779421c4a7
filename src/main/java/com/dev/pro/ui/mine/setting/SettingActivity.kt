/*
 * Acts as the settings hub. Each row click arrives in onClick and either opens a settings screen
 * or, for sign-out, runs a confirmed logout. Sign-out leaves the instant-messaging session first.
 * Only after that succeeds does it clear the app's login state, close the open activities and show
 * the login screen.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySettingBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback

class SettingActivity : WhiteEngineToolbarActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    override fun initView() {
        setTitle("设置")

        // Gives the layout binding this activity as its variable v, which the layout uses for the
        // row clicks that onClick handles.
        binding.v = this
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        // A view that matches none of these rows falls through, and nothing happens.
        when (v) {
            binding.tvAuth -> accountAuth()
            binding.tvPrivacy -> privacySet()
            binding.tvNewMsgNoti -> noticeSet()
            binding.tvCurrent -> currentSet()
            binding.tvAbout -> aboutMe()
            binding.tvFeedBack -> feedback()
            binding.tvSignout -> signOut()
            binding.tvLogout -> logout()
        }
    }

    private fun accountAuth() {
        openActivity<AccountAuthActivity>()
    }

    private fun privacySet() {
        openActivity<PrivacyActivity>()
    }

    private fun noticeSet() {
        openActivity<NewMessageNotificationActivity>()
    }

    private fun currentSet() {
        openActivity<CurrentSetActivity>()
    }

    private fun signOut() {
        // The dialog is destroyed when dismissed, and the logout runs only after the user
        // confirms.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asConfirm("退出提示","您确定要退出该账号么?") {
                IMKitClient.logoutIM(object : LoginCallback<Void?> {
                    override fun onSuccess(data: Void?) {
                        // The login flag and stored account state are cleared before finishAll
                        // closes the open activities. The login screen then opens as the new
                        // starting point.
                        App.hasLogined = false
                        AppConst.signOut()
                        FinishBroadcastActivity.finishAll()
                        openActivity<LoginActivity>()
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {}
                })
            }.show()
    }

    private fun aboutMe() {
        openActivity<AboutMeActivity>()
    }

    private fun feedback() {
        openActivity<FeedBackActivity>()
    }

    private fun logout() {
        openActivity<LogoutActivity>()
    }
}
