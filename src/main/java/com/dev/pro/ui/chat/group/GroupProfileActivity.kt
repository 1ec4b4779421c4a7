/*
 * Edits a group's introduction. The layout is bound to an empty input model, and the confirm
 * button posts the typed text with the group id from the launching intent to "update_group", then
 * toasts and closes.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupProfileBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

class GroupProfileActivity : EngineToolbarActivity<ActivityGroupProfileBinding>(R.layout.activity_group_profile) {
    /**
     * Read from the intent extras; only its id is used, to pick the group to update.
     */
    private val model: GroupInfoModel by bundle()
    /**
     * Starts empty rather than prefilled from model.
     */
    private val data = InfoModel()
    override fun initView() {
        setTitle("编辑群简介")
        binding.m = data
    }

    override fun initData() {
        binding.btnEnsure.throttleClick {

            // The request is tied to this screen's lifecycle; if await throws, the success toast
            // and finishTransition are skipped.
            scopeNetLife {
                Post<ResponseModel>("update_group") {
                    json(
                        "groupId" to model.id,
                        "introduce" to data.input,
                    )
                }.await()
                toast("更改成功")
                finishTransition()
            }
        }
    }
}
