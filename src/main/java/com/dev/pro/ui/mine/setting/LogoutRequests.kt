/*
 * Request steps for the account cancel page: confirmLogout runs in the caller's coroutine, and
 * logoutErrorHandler toasts a failure's message.
 */
package com.dev.pro.ui.mine.setting

import com.dev.pro.model.ResponseModel
import com.dev.pro.net.AppUrl
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

/** Files the account's cancel request, shows the server's answer and closes the page. */
suspend fun CoroutineScope.confirmLogout(activity: LogoutActivity) {
    // A failed request throws here, so the toast and finish are skipped.
    val response = Post<ResponseModel>(AppUrl.ADD_USER_CANCEL).await()
    toast(response.msg)
    activity.finishTransition()
}

/** Shows why the cancel request failed. */
fun logoutErrorHandler(e: Throwable) {
    toast(e.message)
}
