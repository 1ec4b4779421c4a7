/*
 * Shows a given member list in the activity's rv RecyclerView through BRV's setModels; call on the
 * main thread.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.setModels

internal class GagListRenderer(
    private val activity: CustomSoloBanListActivity,
    private val list: List<CustomGroupListModel>,
) {
    fun render() {
        activity.binding.rv.setModels(list)
    }
}
