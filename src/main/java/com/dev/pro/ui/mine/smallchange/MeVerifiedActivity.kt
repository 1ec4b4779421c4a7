/*
 * Lets the user install a digital certificate on this device after confirming their identity by ID
 * number and an SMS code. On setup it hands the layout a PeopleModel and a Click handler, sets the
 * phone from AppConst, and sends a code straight away. Submitting posts the intent-supplied imei
 * together with the ID number and code from the model, then closes the screen on success.
 */
package com.dev.pro.ui.mine.smallchange

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActMeVeriftyBinding
import com.dev.pro.model.KeyModel
import com.dev.pro.model.PeopleModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.SensitiveInfoUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

class MeVerifiedActivity :
    WhiteEngineToolbarActivity<ActMeVeriftyBinding>(R.layout.act_me_verifty) {
    val model by lazy { PeopleModel() }
    /**
     * Intent extra whose name is masked into the ID-number hint.
     */
    private val data by bundle<KeyModel>()
    val imei by bundle<String>()
    override fun initView() {
        setTitle("数字证书")
        binding.m = model
        binding.click = Click()
    }

    override fun initData() {
        // Hint shows the masked name of the account holder
        binding.etPasswordResetPassword2.hint = "请输入${SensitiveInfoUtils.chineseName(data.name)}的身份证号"
        model.phone = AppConst.phone
        // Relies on initView having set binding.click already; if it is still null, the safe call
        // means no code is sent.
        binding.click?.sendMsg()
        // Only a true result shows a toast; false is ignored.
        viewModel._MessageLiveData().observe(this) {
            if (it)
                toast("验证码发送成功")
        }

    }
    inner class Click {
        fun submit() {
            // Runs the request in a scope tied to a loading dialog.
            scopeDialog { submitRequest() }
        }

        fun sendMsg() {
            viewModel.sendMessage(AppConst.phone)

            binding.cvRegisterCountdown.start()
        }
    }


    private val viewModel by viewModels<LoginViewModel>()

    /** Installs the certificate on this device: its imei, the holder's ID number and the SMS code. */
    private suspend fun CoroutineScope.submitRequest() {
        Post<Any>(AppUrl.ADD_CERT) {
            param("imei", imei)
            param("idcard", model.idCard)
            param("code", model.code)
        }.await()
        toast("数字证书安装成功")
        finishTransition()
    }


}
