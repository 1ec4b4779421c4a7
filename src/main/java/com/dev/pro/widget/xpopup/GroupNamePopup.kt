/*
 * A centered dialog that takes a new group name through the bound InfoModel and posts it with
 * groupId to update_group. The request runs in scopeNetLife, and the dialog closes only from
 * finally once it ends.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.model.InfoModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.dev.pro.databinding.PopupGroupNameBinding
import com.lxj.xpopup.core.CenterPopupView

class GroupNamePopup(context: Context, private val groupId: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_name
    }

    /**
     * Created on first use when onCreate binds it as m; its input field carries the typed name
     * that save reads.
     */
    private val model by lazy { InfoModel() }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupGroupNameBinding>().apply {
            m = model
            btnEnsure.throttleClick {
                save()
            }
            btnCancel.throttleClick {
                dismiss()
            }
        }

    }

    /**
     * The request is sent without checking the input, so an empty name is posted as is, and the
     * dialog closes once the request finishes.
     */
    private fun save() {
        updateName(model.input)
    }

    private fun updateName(newName: String) {
        scopeNetLife {
            Post<String>("update_group") {
                param("group_id", groupId)
                param("name", newName)
            }.await()
            toast("更改成功")
        }.finally {
            dismiss()
        }
    }
}
