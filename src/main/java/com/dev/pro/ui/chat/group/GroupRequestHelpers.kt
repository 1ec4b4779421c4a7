/*
 * Helpers for group requests: one copies picked ids into a list, and one shows the server's
 * message after a request finishes.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.tooltip.toast
import kotlinx.coroutines.Deferred

/** The member ids a picker sent. */
fun getGroupCheckedIds(model: IdListModel): List<String> = model.data.toList()

/** Awaits the server's answer and shows its message. */
suspend fun Deferred<ResponseModel?>.showAppMessage() {
    // A null answer or an empty msg shows nothing.
    await()?.msg?.takeIf { it.isNotEmpty() }?.let { toast(it) }
}
