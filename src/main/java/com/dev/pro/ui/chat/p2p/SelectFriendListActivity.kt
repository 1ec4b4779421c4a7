/*
 * Lists the user's friends, filters them by typed text and sends a chosen friend's business card
 * as a custom message to targetId. ContactViewModel's live data starts refreshMember on a
 * background dispatcher. refreshMember builds the rows, and on the main thread it replaces the
 * shared list and shows it. The search box reads that same list, and tapping a row asks for
 * confirmation before sendCard sends and closes the screen.
 */
package com.dev.pro.ui.chat.p2p

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySelectFriendlistBinding
import com.dev.pro.databinding.ItemCheckMemberBinding
import com.dev.pro.im.message.CardAttachment
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.InfoModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject

/** 选择好友: a tapped friend's business card is sent to targetId (a team when type is 1, else a user). */
class SelectFriendListActivity :
    WhiteEngineToolbarActivity<ActivitySelectFriendlistBinding>(R.layout.activity_select_friendlist) {

    /**
     * Both values are read from the launching extras. When an extra is absent, targetId is empty
     * and type is 0, which sendCard treats as a P2P session.
     */
    private val targetId: String by bundle("")
    private val type: Int by bundle(0)
    private val viewModel by lazy { ContactViewModel() }
    private val info = InfoModel()
    /**
     * Holds the full, unfiltered friend rows. Filtering only builds new lists from it, so clearing
     * the search shows every friend again.
     */
    val list = mutableListOf<CheckMemberModel>()

    override fun initView() {
        setTitle("选择好友")
        binding.info = info
        binding.rv.linear().setup {
            addType<CheckMemberModel>(R.layout.item_check_member)
            // The shared row layout carries a checkbox that has no role here, because a single tap
            // selects the friend.
            onBind { getBinding<ItemCheckMemberBinding>().checkBox.visibility = View.GONE }
            R.id.item.onClick {
                val friend = getModel<CheckMemberModel>()
                XPopup.Builder(this@SelectFriendListActivity).asConfirm("", "确定发送${friend.name}的名片?") {
                    sendCard(friend)
                }.show()
            }
        }
    }

    override fun initData() {
        viewModel.contactLiveData.observe(this) {
            scopeLife(dispatcher = Dispatchers.Default) { refreshMember(it.data) }
        }
        viewModel.fetchContactList()
        // debounce waits for typing to pause and distinctUntilChanged skips repeated text. The
        // match is a substring test on the name, so empty input matches every friend.
        binding.etInput.debounce().distinctUntilChanged().launchIn { input ->
            binding.rv.models = list.filter { it.name.contains(input) }
        }
    }

    /**
     * Shows the whole list and ignores any text currently typed in the search box.
     */
    fun refreshMemberMain() {
        binding.rv.models = list
    }

    private fun sendCard(friend: CheckMemberModel) {
        val card = CardAttachment().apply {
            // The card payload carries the friend's id, name and icon under the keys userId,
            // nickname and iconUrl.
            fromJson(JSONObject().put("userId", friend.id).put("nickname", friend.name).put("iconUrl", friend.icon))
        }
        // A type of 1 selects a team session, and any other value selects P2P.
        val sessionType = if (type == 1) SessionTypeEnum.Team else SessionTypeEnum.P2P
        NIMClient.getService(MsgService::class.java)
            .sendMessage(MessageBuilder.createCustomMessage(targetId, sessionType, card.content, card), false)
        // The toast and finishTransition run right after sendMessage is called. This code does not
        // wait for the send's result.
        toast("发送成功")
        finishTransition()
    }
}

/*选择好友*/
suspend fun SelectFriendListActivity.refreshMember(datum: List<ContactFriendBean>?) {
    // A null list leaves both the list and the shown rows unchanged.
    datum?.let { friendList ->
        val newList = mutableListOf<CheckMemberModel>()
        // Drops the accounts equal to AppConst.kefuID or AppConst.systemID, so neither can be
        // picked.
        friendList.filter { it.data.account != AppConst.kefuID && it.data.account != AppConst.systemID }
            .forEach {
                val checkMemberModel = CheckMemberModel()
                // A missing account or avatar becomes an empty string.
                checkMemberModel.id = it.data?.account ?: ""
                checkMemberModel.icon = it.data?.avatar ?: ""
                checkMemberModel.name = it.data.name
                newList.add(checkMemberModel)
            }
        // This function runs on Dispatchers.Default, so the list change and the binding update are
        // switched to the main thread.
        withMain {
            list.clear()
            list.addAll(newList)
            refreshMemberMain()
        }
    }

}
