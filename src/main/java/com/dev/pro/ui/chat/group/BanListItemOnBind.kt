/*
 * Bind callback for ban-list rows that sets each row's action label from the activity's current
 * select type.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ItemCustomManagerListBinding
import com.dev.pro.model.SelectType
import com.drake.brv.BindingAdapter

class BanListItemOnBind(private val activity: CustomSoloBanListActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.binding as ItemCustomManagerListBinding
        // MUTE gets its own label; every other select type, including the black and white lists,
        // shares the second label.
        binding.tvIgonre.text = when (activity.selectType) {
            SelectType.MUTE -> "取消禁言"
            else -> "移除"
        }
    }
}
