/*
 * Click handler for ban-list rows: based on the activity's select type, it shows an AdminPopup
 * asking to confirm removal of the clicked member. When the popup reports confirmation, it drops
 * that member from the adapter's list. Each popup gets a PopupConfirmModel built from the member's
 * id, face image and nickname, the activity's target_id, a styled prompt, a button label and the
 * select type. The local list changes only inside ensure(), so closing the popup without
 * confirming leaves the row in place.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.SelectType
import com.dev.pro.widget.xpopup.AdminPopup
import com.drake.brv.BindingAdapter
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.XPopup

/**
 * setup is the adapter whose mutable list backs these rows, so removing from it and notifying it
 * keeps the list and the RecyclerView in step.
 */
class BanListItemOnClick(private val activity: CustomSoloBanListActivity, private val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        with(holder) {
            // This cast assumes every row model is a CustomGroupListModel; any other model type
            // throws ClassCastException on click.
            val model = holder.model as CustomGroupListModel
            // Any select type other than the three handled here falls into an empty branch, so the
            // click does nothing.
            when (activity.selectType) {
                SelectType.BLACK_LIST -> {
                    // The prompt colours only the nickname span, so the name stands out inside the
                    // confirmation sentence.
                    XPopup.Builder(this.context)
                        .asCustom(AdminPopup(this.context, PopupConfirmModel(model.userId,
                                activity.target_id,
                                model.faceImage,
                                model.nickname,
                                "确定从黑名单中移除 ".addSpan(model.nickname,
                                        ColorSpan("#57AF6E")).addSpan(" ?"), "移除", SelectType.BLACK_LIST)).setCommentListener(object : AdminPopup.CommentListener {
                            override fun ensure() {
                                // The model is removed from the data first, and then
                                // notifyItemRemoved is called with modelPosition, the row's index
                                // among models. This lets the RecyclerView animate out the same
                                // row that left the list.
                                setup.mutable.remove(model)
                                setup.notifyItemRemoved(modelPosition)
                            }
                        })).show()
                }
                // This has the same flow as the black-list branch; only the prompt text and the
                // select type passed to the popup differ.
                SelectType.WHITE_LIST -> {
                    XPopup.Builder(this.context)
                        .asCustom(AdminPopup(this.context, PopupConfirmModel(model.userId,
                                activity.target_id,
                                model.faceImage,
                                model.nickname,
                                "确定从白名单中移除 ".addSpan(model.nickname,
                                        ColorSpan("#57AF6E")).addSpan(" ?"), "移除", SelectType.WHITE_LIST)).setCommentListener(object : AdminPopup.CommentListener {
                            override fun ensure() {
                                setup.mutable.remove(model)
                                setup.notifyItemRemoved(modelPosition)
                            }
                        })).show()
                }
                // This has the same removal flow as the other branches, but with its own prompt
                // wording, button label and MUTE type.
                SelectType.MUTE -> {
                    XPopup.Builder(this.context)
                        .asCustom(AdminPopup(this.context, PopupConfirmModel(model.userId,
                                activity.target_id,
                                model.faceImage,
                                model.nickname,
                                "确定对 ".addSpan(model.nickname,
                                        ColorSpan("#57AF6E")).addSpan(" 取消单人禁言?"), "取消禁言", SelectType.MUTE)).setCommentListener(object : AdminPopup.CommentListener {
                            override fun ensure() {
                                setup.mutable.remove(model)
                                setup.notifyItemRemoved(modelPosition)
                            }
                        })).show()
                }
                else -> {}
            }

        }
    }

}
