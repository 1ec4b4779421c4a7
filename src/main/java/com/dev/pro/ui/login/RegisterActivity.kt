/*
 * Registers a new account and then signs the user in. The layout is bound to this activity and to
 * a RegisterModel, and the model supplies every field sent to the server. The countdown view first
 * validates the phone and opens an image-code popup, and it only starts counting when a
 * "tag_uuid_phone_code" event arrives. Registration checks privacy consent and the password match,
 * posts u/register and then u/login, and passes the returned UserModel to the IM login. Only a
 * successful IM login stores the session in AppConst and opens MainActivity.
 */
package com.dev.pro.ui.login

import android.content.Intent
import android.view.View
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.databinding.ActivityRegisterBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.ActivityUtil
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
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

class RegisterActivity : EngineActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    /**
     * Bound to the layout as binding.m, so register() and sendMsg() read whatever the user has
     * typed.
     */
    val model = RegisterModel()

    override fun initView() {
        immersive()
        binding.v = this
        binding.m = model
        // The register button stays disabled until all four inputs hold text, so register() never
        // runs with an empty field.
        binding.tvRegister.enableWhenOtherTextNotEmpty(
            binding.etPhone,
            binding.etCode,
            binding.etPassword,
            binding.passwordEditText3
        )
    }

    override fun initData() {
        // The countdown is started by this event rather than by the tap, so it only runs once the
        // code request has been made elsewhere.
        receiveTag("tag_uuid_phone_code") {
            binding.cvRegisterCountdown.start()
        }
        // Consent is kept in AppConst rather than in the view, so the box reflects the stored
        // value and register() checks that same value.
        binding.checkBox.isChecked = AppConst.privacyChecked
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            AppConst.privacyChecked = isChecked
        }
    }

    override fun onClick(v: View) = when (v) {
        binding.cvRegisterCountdown -> sendMsg()
        binding.tvRegister -> register()
        binding.tvAgreement -> ActivityUtil.userAgreement(this)
        binding.tvPolicy -> ActivityUtil.userPolicy(this)
        else -> {}
    }

    private fun loginIM(userModel: UserModel) {
        val info: LoginInfo =
            LoginInfo.LoginInfoBuilder.loginInfoDefault(userModel.id, userModel.token)
                .build()
        IMKitClient.loginIM(info, object : LoginCallback<LoginInfo> {
            // Any earlier session values are blanked, so a failed IM login leaves no partial login
            // state behind.
            override fun onError(errorCode: Int, errorMsg: String) {
                AppConst.cookie = ""
                AppConst.userId = ""
                AppConst.imToken = ""
                AppConst.phone= ""
                errorMsg.toast()
            }

            override fun onSuccess(data: LoginInfo?) {
                AppConst.cookie = userModel.sessionId
                AppConst.userId = userModel.id
                AppConst.imToken = userModel.token
                AppConst.phone = userModel.username
                App.hasLogined = true
                FinishBroadcastActivity.finishAll()
                startActivity(Intent(this@RegisterActivity, MainActivity::class.java))
            }
        })
    }



    private fun register() {
        if (!AppConst.privacyChecked) {
            "请勾选同意用户协议".toast()
            return
        }
        // A mismatch stops here, before any network request is made.
        if (model.password != model.confirmPassword){
            "输入的密码不一致".toast()
            return
        }
        // Register first, then log in with the same credentials
        scopeDialog {
            // If await() throws, the coroutine stops here and neither the login request nor the IM
            // login runs.
            Post<String>("u/register") {
                json(
                    "imei" to model.IMEI,
                    "username" to model.phone,
                    "code" to model.code,
                    "password" to model.password
                )
            }.await()
            // The login response is parsed into a UserModel, whose id and token authenticate the
            // IM session and whose sessionId and username are stored on success.
            val userModel = Post<UserModel>("u/login") {
                json(
                    "imei" to model.IMEI,
                    "username" to model.phone,
                    "password" to model.password
                )
            }.await()
            loginIM(userModel)
        }
    }

    private fun sendMsg() {
        // An invalid phone never reaches the popup, and the popup receives the phone number to
        // request the code for.
        if (!model.isPhone()) {
            "手机号不正确".toast()
            return
        }
        XPopup.Builder(this)
            .asCustom(ImageCodePopup(this, model.phone))
            .show()
    }


}
