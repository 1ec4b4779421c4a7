/*
 * Shows a centered dialog for changing a nickname within one group. Confirm posts the bound
 * model's input together with the group id, and cancel just closes the dialog. On success the new
 * name goes to the registered listener. Call setCommentListener before the user confirms, because
 * the listener is only read when the request completes.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupGroupNameBinding
import com.dev.pro.model.InfoModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

class MyGroupNickNamePopup(context: Context, private val groupId: String) : CenterPopupView(context) {

    private val model: InfoModel by lazy { InfoModel() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_name
    }

    override fun onCreate() {
        super.onCreate()
        val binding: PopupGroupNameBinding = popupImplView.bind()
        binding.m = model
        binding.btnEnsure.throttleClick {
            save()
        }
        binding.btnCancel.throttleClick {
            dismiss()
        }
    }


    private fun save() {
        updateName(model.input)
        // Dismisses once the request finishes; the result is reported by the
        // toast and listener.
    }

    private fun updateName(newName: String) {
        scopeNetLife {
            Post<String>("set_group_nickname") {
                param("group_id", groupId)
                param("nickname", newName)
            }.await()
            // This runs only after await returns without throwing, so a failed request neither
            // notifies the listener nor shows the toast.
            commentListener?.sendComment(newName)
            toast("更改成功")
        }.finally {
            dismiss()
        }
    }


    private var commentListener: CommentListener? = null

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setCommentListener(commentListener: CommentListener): MyGroupNickNamePopup {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun sendComment(content: String)
    }
}
