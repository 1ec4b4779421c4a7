package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ActivityCustomManagerListBinding
import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.setModels

internal class GagListRenderer(
    private val activity: CustomSoloBanListActivity,
    private val list: List<CustomGroupListModel>,
) {
    fun render() {
        // Assumes the activity's binding has the manager-list layout; any other binding makes this
        // cast throw.
        val binding = activity.binding as ActivityCustomManagerListBinding
        binding.rv.setModels(list)
    }
}
