package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupSetBulletinBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

/**
 * 群公告界面
 */
class GroupSetBulletinActivity : EngineToolbarActivity<ActivityGroupSetBulletinBinding>(R.layout.activity_group_set_bulletin) {
    /**
     * Group ID read from the launching intent's extras, sent as groupId when the notice is saved.
     */
    val target_id: String by bundle()//群标识
    /**
     * The layout is bound to this instance, and its input field is sent as the remark.
     */
    val data = InfoModel()

    override fun initView() {
        title = "设置群公告"
        binding.m = data//设置数据模型
        binding.btnEnsure.throttleClick {
            //确认
            scopeNetLife {
                // The toast and finishTransition run only if await returns without throwing, so
                // the screen stays open when the request fails.
                Post<ResponseModel>("update_group") {
                    json("groupId" to target_id, "remark" to data.input)
                }.await()
                toast("更改成功")
                finishTransition()
            }
        }
    }

    override fun initData() {

    }
}
