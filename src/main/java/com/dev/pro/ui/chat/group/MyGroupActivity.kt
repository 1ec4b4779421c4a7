/*
 * Shows the user's group chats from the "get_my_group" request in a list and filters them by
 * keyword as the search box changes. initData loads the full list once. initView sets up the list
 * adapter and the search flow, and both paths replace the shown models and switch between the list
 * and the empty view. Tapping a row looks up that team with the current account as member. It then
 * either hands the team id back to the caller in select mode or opens the team chat, and finishes
 * in both cases.
 */
package com.dev.pro.ui.chat.group

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyGroupBinding
import com.dev.pro.model.GroupListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeNetLife
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class MyGroupActivity : WhiteEngineToolbarActivity<ActivityMyGroupBinding>(R.layout.activity_my_group) {
    private lateinit var scope: CoroutineScope
    private val info: InfoModel by lazy {
        createInfo()
    }
    /**
     * Holds only the first, unfiltered load; keyword searches replace the shown models without
     * updating this field.
     */
    var list: MutableList<GroupListModel>? = null
    /**
     * Set from the launching intent in initData and read in the row click callback to choose
     * between returning a result and opening the chat.
     */
    var isSelector = false // true 为选择

    private fun createInfo() = InfoModel()
    override fun initData() {
        isSelector = intent.getBooleanExtra("team_teamList_select", false)
        scopeNetLife {
            // No request body here, so no keyword is sent; the call suspends inside the
            // lifecycle-bound network scope.
            list = Post<MutableList<GroupListModel>>("get_my_group").await()
            binding.rv.run {
                list.let {
                    if (it != null) {
                        setModels(it)
                        // An empty result hides the list and shows tvEmpty; for example, 0 groups
                        // makes rv GONE and tvEmpty VISIBLE.
                        binding.rv.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                        binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.info = this@MyGroupActivity.info
        setTitle("我的群聊")
        binding.rv.linear().setup {
            addType<GroupListModel>(R.layout.item_my_group)
            R.id.item.onClick {
                val group = getModel<GroupListModel>()
                // The lookup is asynchronous; its result arrives on the callback below, keyed by
                // the row's groupId and the logged-in account.
                TeamRepo.queryTeamWithMember(
                    group.groupId,
                    IMKitClient.account().toString(),
                    object : FetchCallback<TeamWithCurrentMember> {
                        override fun onSuccess(teamResultInfo: TeamWithCurrentMember?) {
                            // A null result, onFailed and onException all do nothing, so such a
                            // tap leaves the screen unchanged.
                            if (teamResultInfo != null) {
                                if (isSelector) {
                                    // The caller receives the team id under "team_teamId" with
                                    // RESULT_OK.
                                    setResult(RESULT_OK, Intent().apply {
                                        putExtra("team_teamId", teamResultInfo.team.id)
                                    })
                                    finishTransition()
                                } else {
                                    // The whole team object is passed as "chat_account" to the
                                    // routed chat page.
                                    XKitRouter.withKey("imkit://chat/teamChat.page")
                                        .withParam("chat_account", teamResultInfo.team)
                                        .withContext(this@MyGroupActivity)
                                        .navigate()
                                    finishTransition()
                                }

                            }
                        }

                        override fun onFailed(code: Int) {
                        }

                        override fun onException(exception: Throwable?) {

                        }
                    }
                )
            }
        }
        // Each settled text that differs from the last one sends that text as "keyword" in a new
        // request.
        binding.etInput.debounce().distinctUntilChanged().launchIn { text ->
            println("等待发送数据中")
            Post<MutableList<GroupListModel>>("get_my_group") { json("keyword" to text) }.await().apply {
                binding.rv.run {
                    setModels(this@apply)
                    binding.rv.visibility = if (this@apply.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvEmpty.visibility = if (this@apply.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
