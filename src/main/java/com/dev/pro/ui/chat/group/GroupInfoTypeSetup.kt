/*
 * Registers the item layout that the binding adapter uses for GroupInfoListModel rows, choosing
 * the registration path by whether that model type is an interface.
 */
package com.dev.pro.ui.chat.group

import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.GroupInfoListModel
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

internal object GroupInfoTypeSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {

        // An interface type is registered through addInterfaceType, while a concrete class is
        // keyed directly in typePool.
        if (Modifier.isInterface(GroupInfoListModel::class.java.modifiers)) {
            setup.addInterfaceType(GroupInfoListModel::class.java) {
                R.layout.item_group_notice
            }
        } else {
            setup.typePool.put(GroupInfoListModel::class.java) {
                R.layout.item_group_notice
            }
        }
    }
}
