/*
 * A complaint-reason screen. Tapping any of the seven reason rows shows a success toast and closes
 * the page, and nothing else is done.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupComplaintsBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.tooltip.toast

/** 投诉群成员: seven reason rows, as the user report screen beside it. */
class GroupComplaintsActivity : WhiteEngineToolbarActivity<ActivityGroupComplaintsBinding>(R.layout.activity_group_complaints) {

    override fun initView() {
        setTitle("举报与投诉")
        // Binding the activity as v lets the layout send row clicks to onClick.
        binding.v = this
    }

    override fun onClick(v: View) {
        when (v) {
            // Any view not listed here falls through with no action.
            binding.setBar, binding.setBar1, binding.setBar2, binding.setBar3, binding.setBar4, binding.setBar5, binding.setBar6 -> {
                toast("投诉成功")
                finishTransition()
            }
        }
    }

    override fun initData() {
    }
}
