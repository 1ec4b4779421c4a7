/*
 * Shows a centered dialog for changing the current user's own nickname. Confirm posts the bound
 * model's input and cancel just closes the dialog. Unlike MyGroupNickNamePopup, it takes no group
 * id, and no listener is told the new name.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupNicknameBinding
import com.dev.pro.model.InfoModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

class NicknamePopup(context: Context) : CenterPopupView(context) {

    private val model: InfoModel by lazy { InfoModel() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_nickname
    }

    override fun onCreate() {
        super.onCreate()
        val binding: PopupNicknameBinding = popupImplView.bind()
        binding.m = model
        binding.btnEnsure.throttleClick {
            save()
        }
        binding.btnCancel.throttleClick {
            dismiss()
        }
    }


    /** The dialog closes once the name is saved, so the screen's reload on dismiss shows it. */
    private fun save() {
        updateName(model.input)
    }

    private fun updateName(newName: String) {
        scopeNetLife {
            Post<String>("u/update_personal") {
                param("nickname", newName)
            }.await()
            toast("昵称更改成功")
            // dismiss sits on the success path only, so if the request throws, the dialog stays
            // open and no toast is shown.
            dismiss()
        }
    }


}
