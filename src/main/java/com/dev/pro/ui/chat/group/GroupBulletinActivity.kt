/*
 * Shows a team's announcement. The group model and an edit permission flag come from the intent
 * bundle. The observer fills in the announcement and release time from the requested team data.
 * When permitted, a button opens the edit screen and closes this one.
 */
package com.dev.pro.ui.chat.group

import android.text.method.ScrollingMovementMethod
import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupBulletinBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.GroupOfInstructions
import com.dev.pro.utils.DateUtil
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class GroupBulletinActivity : EngineToolbarActivity<ActivityGroupBulletinBinding>(R.layout.activity_group_bulletin) {

    private val viewModel by lazy { TeamSettingViewModel() }

    private val model: GroupInfoModel by bundle()

    private val canSet: Boolean by bundle()

    override fun initData() {
        viewModel.requestTeamData(model.id)
        viewModel.teamWithMemberData.observe(this) {
            // A failed or empty response closes the screen.
            if (it.value == null || !it.success) return@observe finish()
            model.announcement = it.value!!.team.announcement

            // The release time is read from the team's server extension JSON. Unknown keys are
            // ignored so extra fields do not break decoding. An empty extension leaves the
            // existing release time untouched.
            if (it.value!!.team.extServer.isNotEmpty()) {
                val groupOfInstructions = Json { ignoreUnknownKeys = true }
                    .decodeFromString<GroupOfInstructions>(it.value!!.team.extServer)
                model.releaseNoticeTime = "发布于 ${DateUtil.getBullteinTime(groupOfInstructions.releaseNoticeTime)}"
            }
            // The fields were changed in place, so the bound views need this call to refresh.
            model.notifyChange()
        }
    }


    override fun initView() {
        setTitle("群公告")
        binding.m = model
        binding.btnEnsure.isVisible = canSet
        binding.btnEnsure.throttleClick {
            openActivity<GroupSetBulletinActivity>("target_id" to model.id)
            finishTransition()
        }
        // Makes the announcement text scrollable when it is longer than its view.
        binding.textView51.movementMethod = ScrollingMovementMethod.getInstance()
    }

}
