/*
 * Sets a new payment password after verifying the user's phone by SMS code. The layout gets a
 * RegisterModel and this activity as v, and onClick tells clicks apart by comparing the view with
 * binding fields. The countdown view sends a code to the model's phone and starts its timer. The
 * ensure button checks that both passwords match, posts the phone, code, AppConst.userId and new
 * password as JSON, then closes.
 */
package com.dev.pro.ui.mine.smallchange

import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActNewModifyPayBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

class ModifyPayActivity : WhiteEngineToolbarActivity<ActNewModifyPayBinding>(R.layout.act_new_modify_pay) {
    val model by lazy { RegisterModel() }
    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        setTitle("支付密码")
    }

    override fun initData() {
        binding.m = model
        binding.v = this

        // A toast appears only when sending reports true.
        viewModel._MessageLiveData().observe(this, {
            if (it)
                toast("验证码发送成功")
        })

    }

    override fun onClick(v: View) {
        if (v == binding.countdonw) {
            viewModel.sendMessage(model.phone)

            binding.countdonw.start()
        } else if (v == binding.btnEnsure) {
            // Checked before any request: password 123456 with confirmation 123465 shows a toast
            // and returns, so nothing is posted.
            if (model.password != model.confirmPassword) {
                toast("密码不一致")
                return
            } else {
                // The coroutine is bound to this activity's lifecycle.
                scopeNetLife {
                    Post<Any>("u/user_verified_phone") {
                        json("phone" to model.phone,
                            "code" to model.code,
                            "userId" to AppConst.userId,
                            "payPassword" to model.password)
                    }.await()
                    // Reached only after await returns normally.
                    toast("修改支付密码成功")
                    finishTransition()
                }
            }
        }
    }
}
