/*
 * Runs a login screen that signs a user in by password or by SMS code, then logs the same account
 * into the NetEase IM client. Clicks go through onClick to private handlers. login posts to one of
 * two endpoints and passes the returned UserModel to loginIM. Only the IM success callback stores
 * session values in AppConst, sets App.hasLogined and opens MainActivity. The RegisterModel field
 * holds the mode flag and form values; it is bound to the layout and read by the requests.
 */
package com.dev.pro.ui.login

import android.content.Intent
import android.view.View
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.databinding.ActivityLoginBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.ActivityUtil
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.dev.pro.utils.expand
import com.dev.pro.widget.xpopup.ImageCodePopup
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    val model = RegisterModel()
    override fun initView() {
        immersive()
        binding.v = this
        binding.m = model

        // The login button's enable rule must match the fields shown for the current mode, so
        // changeLoginStyle applies the same choice again after each toggle.
        if (model.isPhoneLogin) {
            binding.tvLogin.enableWhenOtherTextNotEmpty(binding.etPhone, binding.etCode)
        } else {
            binding.tvLogin.enableWhenOtherTextNotEmpty(binding.etPhone, binding.etPassword)
        }

        binding.checkBox.expand(80, 80)

    }


    override fun initData() {
        // The countdown starts only when this tag event arrives; sendMsg itself only opens the
        // image-code popup.
        receiveTag("tag_uuid_phone_code") {
            binding.cvRegisterCountdown.start()
        }

        // The checkbox starts from the stored consent and writes every change back, so the check
        // in login sees the latest state.
        binding.checkBox.isChecked = AppConst.privacyChecked
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            AppConst.privacyChecked = isChecked
        }

    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvForgetPassword -> forgetPassword()

            binding.cvRegisterCountdown -> sendMsg()

            binding.tvChangeStyle -> changeLoginStyle()

            binding.tvRegister -> register()

            binding.tvAgreement -> userAgreement()

            binding.tvPolicy -> userPolicy()

            binding.tvLogin -> login()

        }
    }


    /**
     * 登录
     */
    private fun login() {
        // Without consent, login shows a toast and sends no request.
        if (!AppConst.privacyChecked) {
            toast("请勾选同意用户协议")
            return
        }
        // Each request awaits its UserModel inside a dialog scope; if the await throws, the block
        // ends before loginIM runs.
        scopeDialog {
            // When isPhoneLogin is false, the request goes to u/login with the password; when
            // true, it goes to u/phone_login with the SMS code. Both send the phone as username,
            // plus the IMEI.
            val user = if (!model.isPhoneLogin) {
                //密码登录
                val data = Post<UserModel>("u/login") {
                    json(
                        "username" to model.phone,
                        "password" to model.password,
                        "imei" to model.IMEI
                    )
                }.await()
                data
            } else {
                //验证码登录
                val data = Post<UserModel>("u/phone_login") {
                    json(
                        "username" to model.phone,
                        "code" to model.code,
                        "imei" to model.IMEI
                    )
                }.await()
                data
            }

            loginIM(user)
        }
    }

    // ////////////////////   登录网易IM    /////////////////////////////////////
    private fun loginIM(userModel: UserModel) {
        //登录IM
        val loginInfo =
            LoginInfo.LoginInfoBuilder.loginInfoDefault(userModel.id, userModel.token).build()
        // The server's user id and token become the IM credentials, so a server login that
        // succeeds still fails as a whole if IM rejects them.
        IMKitClient.loginIM(
            loginInfo,
            object : LoginCallback<LoginInfo?> {
                // On IM failure, all four session values are cleared and the user stays on this
                // screen.
                override fun onError(errorCode: Int, errorMsg: String) {
                    AppConst.cookie = ""
                    AppConst.userId = ""
                    AppConst.imToken = ""
                    AppConst.phone = ""
                    toast(errorMsg)
                }

                override fun onSuccess(loginInfo: LoginInfo?) {


                    // The cookie and phone come from the server response, while userId and imToken
                    // come from the IM callback's LoginInfo, with empty strings when it is null.
                    AppConst.cookie = userModel.sessionId
                    AppConst.userId = loginInfo?.account ?: ""
                    AppConst.imToken = loginInfo?.token ?: ""
                    AppConst.phone = userModel.username

                    App.hasLogined = true


                    // Other screens are finished before MainActivity starts.
                    FinishBroadcastActivity.finishAll()
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))


                }
            })
    }


    /**
     * 登录方式切换
     */
    private fun changeLoginStyle() {
        // notifyChange refreshes the views bound to the model. The fields below use INVISIBLE
        // rather than GONE, so hidden fields keep their space in the layout.
        model.isPhoneLogin = !model.isPhoneLogin
        model.notifyChange()

        if (model.isPhoneLogin) {
            binding.etCode.visibility = View.VISIBLE
            binding.cvRegisterCountdown.visibility = View.VISIBLE
            binding.etPassword.visibility = View.INVISIBLE
        } else {
            binding.etCode.visibility = View.INVISIBLE
            binding.cvRegisterCountdown.visibility = View.INVISIBLE
            binding.etPassword.visibility = View.VISIBLE
        }

        if (model.isPhoneLogin) {
            binding.tvLogin.enableWhenOtherTextNotEmpty(binding.etPhone, binding.etCode)
        } else {
            binding.tvLogin.enableWhenOtherTextNotEmpty(binding.etPhone, binding.etPassword)
        }
    }

    /**
     * 忘记密码
     */
    private fun forgetPassword() {
        startActivity(Intent(this, ForgetPasswordActivity::class.java))
    }

    /**
     * 注册
     */
    private fun register() {
        startActivity(Intent(this, RegisterActivity::class.java))
    }

    /**
     * 用户协议
     */
    private fun userAgreement() {
        ActivityUtil.userAgreement(this)
    }

    /**
     * 隐私政策
     */
    private fun userPolicy() {
        ActivityUtil.userPolicy(this)
    }

    /**
     * 发送验证码
     */
    private fun sendMsg() {
        // The phone must pass model.isPhone before the image-code popup opens with that number.
        if (!model.isPhone()) {
            toast("手机号不正确")
            return
        }
        XPopup.Builder(this)
            .asCustom(ImageCodePopup(this, model.phone))
            .show()
    }

}
