/*
 * Lets the user edit a friend's remark name. The field starts with the given nickname, and
 * confirming posts the text with the friend id and the current IM account to the friend-notes
 * endpoint. After the request returns, it shows a success toast, passes the new name to the
 * listener if one was set, and closes.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupRemarkBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView
import com.netease.yunxin.kit.corekit.im.IMKitClient

class RemarkPopup(context: Context,private val userId:String,private val nickName:String) : CenterPopupView(context) {
    private var commentListener: CommentListener? = null
    interface CommentListener {
        fun sendComment(content: String)
    }
    private val model: InfoModel by lazy { InfoModel() }
    override fun onCreate() {
        super.onCreate()
        val binding = getPopupImplView().bind<PopupRemarkBinding>()
        model.input = nickName
        binding.m = model
        binding.btnEnsure.throttleClick { save() }
    }

    private fun save() = updateRemark(model.input)

    private fun updateRemark(newName: String) {
        scopeNetLife { Post<ResponseModel>("u/set_friend_notes"){
            json("friend_id" to userId, "notes_name" to newName, "userId" to IMKitClient.account())
        }.await()
        toast("设置成功")
        // This is skipped when no listener was set, but the remark is still saved and the popup
        // still closes.
        commentListener?.sendComment(newName)
        dismiss() }
    }

    /**
     * Returns this popup so the listener can be set in the same call chain that builds it.
     */
    fun setCommentListener(commentListener: CommentListener): RemarkPopup {
        this.commentListener = commentListener
        return this
    }
    override fun getImplLayoutId() = R.layout.popup_remark
}
