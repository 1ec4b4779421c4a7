/*
 * Replaces the rows of the activity's rv list with the fetched white-list models. It is meant to
 * run through withMain, which supplies the scope.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope

internal class GroupWhiteListUpdate(
    private val activity: CustomSoloBanListActivity,
    private val list: List<CustomGroupListModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.rv.models = list
    }
}
