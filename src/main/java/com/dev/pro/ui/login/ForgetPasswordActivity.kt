/*
 * Lets a user reset a password by phone. The layout binds to model and to this activity for
 * clicks, a verification code is requested through LoginViewModel, and the reset is posted with
 * the phone, new password and code.
 */
package com.dev.pro.ui.login

import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityForgetPasswordBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.TipUtils

class ForgetPasswordActivity :
    WhiteEngineToolbarActivity<ActivityForgetPasswordBinding>(R.layout.activity_forget_password) {

    /**
     * Bound to the layout as m; sendMsg and forget read its phone, password and code fields.
     */
    val model = RegisterModel()

    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        setTitle("重置密码")
        binding.m = model
        binding.v = this
    }

    override fun initData() {
        // Any emitted value shows the success toast; the emitted content is ignored.
        viewModel._MessageLiveData().observe(this) {
            TipUtils.toast(getString(R.string.verification_code_sent_successfully))
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.cvRegisterCountdown -> {
                sendMsg()
            }
            binding.tvEnsure -> {
                forget()
            }
        }
    }

    private fun sendMsg() {
        if (!model.isPhone()) {
            TipUtils.toast(getString(R.string.phone_input_error))
            return
        }
        viewModel.sendMessage(model.phone)
        // The countdown starts as soon as the request is issued, not when it succeeds.
        binding.cvRegisterCountdown.start()
    }

    private fun forget() {
        if (model.password != model.confirmPassword) {
            model.pwdTip = "两次密码不一致，请重新输入"
            // notifyChange makes the bound layout show the new pwdTip; no request is sent.
            model.notifyChange()
            return
        }
        scopeDialog {
            Post<Any>("u/forget_password") {
                param("phone", model.phone)
                param("pass", model.password)
                param("code", model.code)
            }.await()
            // Runs only once await returns, so the screen closes after the post completes.
            finishTransition()
        }
    }
}
