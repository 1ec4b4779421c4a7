/*
 * Actions for a long-pressed avatar in team chat. Each builder returns a suspend block to launch
 * in a scope. The block first resolves the sender's UserInfo through CommonRepo, turning the
 * callback into a suspension. It then switches to the main thread before touching views. An
 * unknown sender or a failed lookup leaves it doing nothing.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.drake.net.utils.withMain
import com.drake.serialize.intent.openActivity
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The profile of the member who sent the long-pressed message (null when unknown). */
private suspend fun sender(bean: ChatMessageBean?): UserInfo? = suspendCoroutine { cont ->
    val account = bean?.messageData?.message?.fromAccount ?: return@suspendCoroutine cont.resume(null)
    // Every outcome resumes exactly once. Failures resume with null, so callers treat them as an
    // unknown sender.
    CommonRepo.getUserInfo(account, object : FetchCallback<UserInfo> {
        override fun onSuccess(param: UserInfo?) = cont.resume(param)
        override fun onFailed(code: Int) = cont.resume(null)
        override fun onException(exception: Throwable?) = cont.resume(null)
    })
}

/** "@ta": puts "@name " into the chat input. */
fun mentionSender(activity: MyChatTeamActivity, bean: ChatMessageBean?): suspend CoroutineScope.() -> Unit = {
    val user = sender(bean)
    if (user != null) withMain {
        // The fragment in chat_container is cast to ChatTeamFragment. append adds the mention at
        // the end of the input, not at the cursor, so "hi" becomes "hi@Ann " for a member named
        // Ann.
        val chat = activity.supportFragmentManager.findFragmentById(R.id.chat_container) as ChatTeamFragment
        chat.returnChatView().inputView.inputEdit.append("@${user.userInfoName} ")
    }
}

/** "专属红包": a red packet in this group that only the long-pressed member can open. */
fun sendExclusiveRedPacket(activity: MyChatTeamActivity, bean: ChatMessageBean?): suspend CoroutineScope.() -> Unit = {
    val user = sender(bean)
    if (user != null) withMain {
        // Opens the red packet screen for this group, with the member's name, account and avatar,
        // where a null avatar becomes "".
        activity.openActivity<HandOutRedEnvelopesActivity>(
            HandOutRedEnvelopesActivity.isGroup to true,
            HandOutRedEnvelopesActivity.currentId to activity.groupInfoModel.id,
            "user" to OnlyUserModel(user.userInfoName, user.account, user.avatar ?: "")
        )
    }
}
