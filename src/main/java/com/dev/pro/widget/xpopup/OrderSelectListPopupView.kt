/*
 * A positioned XPopup that lists games through a BRV adapter over the caller's own list. The
 * checked flags it sets therefore stay on those models after it closes. The listener is optional
 * and is set with the chained setter before the popup is shown.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupOrderSelectListBinding
import com.dev.pro.model.GameCategoryModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.PositionPopupView

/**
 * The game picker dropped under the order hall's title: one row per game. A tap ticks that game,
 * hands it to the listener and closes the picker.
 */
@SuppressLint("ViewConstructor")
class OrderSelectListPopupView(context: Context, private val list: List<GameCategoryModel>) :
    PositionPopupView(context) {

    private var commentListener: CommentListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_select_list
    }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupOrderSelectListBinding>().rv.linear().setup {
            addType<GameCategoryModel>(R.layout.item_order_select)
            onClick(R.id.item) {
                val model = getModel<GameCategoryModel>()
                // The identity comparison ticks exactly the tapped model and clears the flag on
                // every other one.
                list.forEach { it.checked = it === model }
                // Redraws the whole list, because both the newly ticked row and any previously
                // ticked row change.
                notifyDataSetChanged()
                // With no listener set, the tap only updates the ticks and closes the picker.
                commentListener?.ensure(model)
                dismiss()
            }
        }.models = list
    }

    /**
     * Returns the popup so the call can be chained while building it.
     */
    fun setCommentListener(commentListener: CommentListener): OrderSelectListPopupView {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure(data: GameCategoryModel)
    }
}
