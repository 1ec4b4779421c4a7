/*
 * A center XPopup that binds model to its layout. Both buttons close it through throttled clicks.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupDestoryGroupBinding
import com.dev.pro.model.PopupConfirmModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * Confirms quitting or dismissing a group: shows model.content with model.confrim on the ensure
 * button, and runs onEnsure when it is tapped.
 */
@SuppressLint("ViewConstructor")
class DestoryGroupPopup(context: Context, private val model: PopupConfirmModel, private val onEnsure: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_destory_group

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupDestoryGroupBinding>().apply {
            m = model
            btnEnsure.throttleClick {
                // onEnsure runs before dismiss, while the popup is still shown. Cancel dismisses
                // without calling it.
                onEnsure()
                dismiss()
            }
            btnCancel.throttleClick { dismiss() }
        }
    }
}
