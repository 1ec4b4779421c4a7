/*
 * Shows a centered six-digit pay-password prompt and sends the entered password, with the current
 * IM account, to the payment-password endpoint. On success it broadcasts the shared model as an
 * event tagged with the constructor's type, then closes. The pay button and the six-character
 * listener both call save, which reads the typed password from the data-bound model.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupPayPasswordBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity
import com.drake.channel.sendEvent
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.core.CenterPopupView
import com.netease.yunxin.kit.corekit.im.IMKitClient

class PayPasswordPopup(context: Context,private val type:String) : CenterPopupView(context) {

    private val model = InfoModel()

    /**
     * Blocks overlapping requests while one is in flight, since both the button and the
     * auto-submit can trigger save.
     */
    private var submitting = false

    override fun onCreate() {
        super.onCreate()
        val binding = getPopupImplView().bind<PopupPayPasswordBinding>()
        binding.m = model
        binding.btnPay.throttleClick { //支付密码点击完成
            save()
        }
        binding.tvForgetPwd.throttleClick {// 忘记密码，跳转修改支付密码页
            context.openActivity<ModifyPayActivity>()
            dismiss()
        }
        // The password is submitted automatically once six characters are entered; save ignores
        // a second call from the pay button while a submission is pending.
        binding.rectEdit.setOnPasswordListener {//6位输入框
            if(it.length==6){
                save()
            }
        }
    }

    private fun save() {
        if (submitting) return
        submitting = true
        scopeNetLife {
            Post<ResponseModel>("u/enter_payment_password"){
                json("payPassword" to model.input, "userId" to  IMKitClient.account())
            }.await()
            sendEvent(model,type)
            // The finally block receives a throwable only when the scope fails, so the flag is
            // cleared just then to allow a retry; after success the popup is already dismissed.
            dismiss() }.finally { if (it != null) submitting = false }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_pay_password
    }
}
