/*
 * Bank card binding page. A RegisterModel backs the form through data binding. LoginViewModel
 * sends the SMS code and reports back through its message LiveData. The ensure button posts the
 * four fields in a dialog scope, then broadcasts the tag and closes the page.
 */
package com.dev.pro.ui.mine.smallchange

import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityBindBankBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast

/**
 * Binds a bank card: holder, card number and the card's phone, confirmed with an SMS code sent to
 * that phone. The model's password field holds the card number. On success the card lists are
 * told (tag_band_card) and the page closes.
 */
class BindBankCardActivity : WhiteEngineToolbarActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    /**
     * Kept for the page's life, so the bound fields and the request read the same values.
     */
    private val model = RegisterModel()
    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        setTitle("绑定银行卡")
        binding.m = model
        binding.v = this
    }

    override fun initData() {
        // Only a true result is toasted; a false one shows nothing here.
        viewModel._MessageLiveData().observe(this) {
            if (it) toast(R.string.verification_code_sent_successfully)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.cvRegisterCountdown -> {
                // The code goes to the phone typed in the form, so the phone is checked before
                // sending.
                if (!model.isPhone()) {
                    toast(R.string.phone_input_error)
                    return
                }
                viewModel.sendMessage(model.phone)
                // The countdown starts as soon as the request is made, without waiting for the
                // answer.
                binding.cvRegisterCountdown.start()
            }
            // scopeDialog shows a loading dialog during the request; a failure throws out of
            // await, so the toast, tag and finish run only on success.
            binding.btnEnsure -> scopeDialog {
                Post<Any>(AppUrl.BDBANKCARD) {
                    param("name", model.name)
                    param("cardNo", model.password)
                    param("phone", model.phone)
                    param("code", model.code)
                }.await()
                toast("绑定成功")
                sendTag("tag_band_card")
                finishTransition()
            }
        }
    }
}
