/*
 * A center XPopup that binds model to its layout as m. Its only button closes it through a
 * throttled click, and nothing is reported back to the caller.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupTipBinding
import com.dev.pro.model.PopupConfirmModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * A notice: model's title and content, and one button that closes it.
 */
@SuppressLint("ViewConstructor")
class TipPopup(context: Context, private val model: PopupConfirmModel) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupTipBinding>().apply {
            m = model
            btnEnsure.throttleClick {
                dismiss()
            }
        }
    }
}
