/*
 * Prompts for a personal signature and posts the bound input, with the current IM account, to the
 * signature endpoint. The cancel button closes the popup without sending anything.
 */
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

    /** The popup closes once the signature is saved, so the screen's reload on dismiss shows it. */
    private fun save() {
        updateName(model.input)
    }

    /**
     * dismiss runs only after await returns, so a failed request leaves the popup open with the
     * typed text still in place.
     */
    private fun updateName(newName: String) { scopeNetLife {
        Post<ResponseModel>("u/update_signature") {
            json("signature" to newName, "userId" to IMKitClient.account())
        }.await()
        dismiss()
    } }

    override fun getImplLayoutId() = R.layout.popup_sign
}
