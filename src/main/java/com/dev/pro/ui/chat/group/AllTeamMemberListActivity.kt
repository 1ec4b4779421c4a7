/*
 * Shows a team's members in a five-column grid and filters them by name as the user types.
 * initData observes the view model's member answers before requesting them, so the first answer is
 * not missed. Successful answers go to refreshMember on a background dispatcher. Search text then
 * filters the list field and replaces the grid's models with the matches.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomTeamMemberlistBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.bundle
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged

/** 群成员: every member of the group (extra team_teamId), owner first, searchable by name. */
class AllTeamMemberListActivity :
    WhiteEngineToolbarActivity<ActivityCustomTeamMemberlistBinding>(R.layout.activity_custom_team_memberlist) {

    private val teamId: String by bundle("", "team_teamId")
    private val model by lazy(TeamSettingViewModelProvider)
    private val info = InfoModel()
    /**
     * The source the search filters. Only members held here can be found.
     */
    val list = mutableListOf<UserInfoWithTeam>()

    override fun initView() {
        setTitle("群成员")
        binding.info = info
        binding.rv.grid(5).setup {
            typePool[UserInfoWithTeam::class.java] = FixedItemLayout(R.layout.item_member)
        }
    }

    override fun initData() {
        model.userInfoData.observe(this) {
            // Runs off the main thread on Dispatchers.Default, in a scope cancelled with the
            // activity's lifecycle. Failed answers are dropped without a message.
            if (it.success) scopeLife(dispatcher = Dispatchers.Default) { refreshMember(it.value) }
        }
        model.requestTeamMembers(teamId)
        // debounce waits for typing to pause, and distinctUntilChanged skips repeats of the same
        // text. Empty input matches every name, because contains("") is true.
        binding.etInput.debounce().distinctUntilChanged().launchIn { input ->
            binding.rv.setModels(list.filter { it.name.contains(input) })
        }
    }
}
