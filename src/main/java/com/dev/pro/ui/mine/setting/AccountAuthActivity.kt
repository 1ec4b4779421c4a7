/*
 * Shows the signed-in user's account and phone number, and opens the password reset screen.
 * `initData` asks the IM kit for the current account's user info and fills two rows when the
 * callback returns. `initView` binds the activity as the click handler that `onClick` relies on.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityAccountAuthBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.ForgetPasswordActivity
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.openActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo

/**
 * 账号与安全
 */
class AccountAuthActivity :
    WhiteEngineToolbarActivity<ActivityAccountAuthBinding>(R.layout.activity_account_auth) {

    override fun initData() {
        // The account may be null. In that case the lookup still runs, with an empty string passed
        // as the account.
        val account = IMKitClient.account()
        CommonRepo.getUserInfo(account ?: "",object :
            FetchCallback<UserInfo?> {
            // The callback arrives asynchronously. A null result leaves both rows with whatever
            // the layout shows by default.
            override fun onSuccess(param: UserInfo?) {
                if (param != null) {
                    binding.sbId.setRightText(param.account)
                    binding.tvPhone.setRightText(param.mobile)
                }
            }

            // Failure codes and exceptions both lead to the same toast, so the user cannot tell
            // them apart.
            override fun onFailed(code: Int) {
                TipUtils.toast(getString(R.string.user_fail))
            }

            override fun onException(exception: Throwable?) {
                TipUtils.toast(getString(R.string.user_fail))
            }
        })
    }

    override fun initView() {
        title = "账号与安全"
        binding.v = this

    }

    override fun onClick(v: View) {
        // Only the modify-password row is handled. Taps on any other bound view are ignored.
        if (v == binding.tvModifyPwd){
            forgetPwd()
        }
    }

    private fun forgetPwd() {

        // Password changes reuse the forgot-password flow instead of a separate screen.
        openActivity<ForgetPasswordActivity>()

    }

}
