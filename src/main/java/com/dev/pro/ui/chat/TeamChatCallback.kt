/*
 * Handles the team query issued after a group is created. On success it opens the team chat page,
 * passing the Team as chat_account and using the fragment's context. Failures and exceptions are
 * only logged.
 */
package com.dev.pro.ui.chat

import com.drake.logcat.LogCat
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.corekit.route.XKitRouter

//1对1转群聊
class TeamChatCallback(private val fragment: CustomConversionFragment) : RequestCallback<Team> {
    override fun onSuccess(result: Team?) {
        XKitRouter.withKey("imkit://chat/teamChat.page")
            .withParam("chat_account",result)
            .withContext(fragment.requireContext())
            .navigate()
    }

    override fun onFailed(code: Int) {
        LogCat.d(code)
    }

    override fun onException(exception: Throwable?) {
        LogCat.d(exception.toString())
    }

}
