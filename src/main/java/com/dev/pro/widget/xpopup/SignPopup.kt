package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupSignBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView
import com.netease.yunxin.kit.corekit.im.IMKitClient

class SignPopup(context: Context) : CenterPopupView(context) {
    private val model: InfoModel by lazy { InfoModel() }
    override fun onCreate() {
        super.onCreate()
        val binding = getPopupImplView().bind<PopupSignBinding>()
        binding.m = model
        binding.btnEnsure.throttleClick { save() }
        binding.btnCancel.throttleClick { dismiss() }
    }

    private fun save() {
        // The request is launched and the popup is dismissed at once without waiting for the
        // result, so a failed update gives no feedback here.
        updateName(model.input)
        dismiss() }

    /**
     * The network scope is tied to this view, so dismissing right after launch may cut the request
     * short.
     */
    private fun updateName(newName: String) { scopeNetLife {
        Post<ResponseModel>("u/update_signature") {
            json("signature" to newName, "userId" to IMKitClient.account())
        }.await()
    } }

    override fun getImplLayoutId() = R.layout.popup_sign
}
