/*
 * A centered confirm dialog that, on confirm, posts one removal request picked by model.selectType
 * with model.id as its only parameter. After the request it shows a toast and calls the listener.
 * onCreate binds the layout to the model and wires both buttons. A listener passed to
 * setCommentListener before confirming gets the ensure callback. For a selectType other than the
 * four handled ones, confirm only closes the dialog.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.SelectType
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.dev.pro.databinding.PopupConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AdminPopup(context: Context, val model: PopupConfirmModel) : CenterPopupView(context) {
    /**
     * Null until setCommentListener is called; while null, the ?. calls below skip the callback
     * but the toast still shows.
     */
    private var commentListener: CommentListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // Setting m to the model lets the bound layout show the model's data.
        popupImplView.bind<PopupConfirmBinding>().apply {
            m = model
            // throttleClick drops quick repeat taps, so one tap launches one request.
            btnEnsure.throttleClick {
                save()
            }
            btnCancel.throttleClick {
                dismiss()
            }
        }
    }

    private fun save() {
        // MUTE, SET_MANAGER_MEMBER, WHITE_LIST and BLACK_LIST each map to their own endpoint; any
        // other type sends nothing.
        when (model.selectType) {
            SelectType.MUTE -> {
                // The network scope is not tied to the popup, so dismiss() below runs right away
                // without cancelling the request.
                scopeNet {
                    Post<String>("chat_room_del_gag") {
                        param("id", model.id)
                    }.await()
                    toast("操作成功")

                    // Runs only after await returns, so if await throws, both the toast and the
                    // callback are skipped.
                    commentListener?.ensure()
                }
            }

            SelectType.SET_MANAGER_MEMBER -> {
                scopeNet {
                    Post<String>("remove_manager") {
                        param("id", model.id)
                    }.await()
                    toast("操作成功")

                    commentListener?.ensure()
                }
            }

            SelectType.WHITE_LIST -> {
                scopeNet {
                    Post<String>("remove_group_white") {
                        param("id", model.id)
                    }.await()
                    toast("操作成功")
                    commentListener?.ensure()
                }
            }

            SelectType.BLACK_LIST -> {
                scopeNet {
                    Post<String>("remove_group_black") {
                        param("id", model.id)
                    }.await()
                    toast("操作成功")

                    commentListener?.ensure()
                }
            }

            else -> {}
        }

        // Runs for every branch, including else, right after the request is launched and before it
        // completes.
        dismiss()
    }


    /**
     * Returns this so the setter can be chained onto construction.
     */
    fun setCommentListener(commentListener: CommentListener): AdminPopup {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure()
    }
}
