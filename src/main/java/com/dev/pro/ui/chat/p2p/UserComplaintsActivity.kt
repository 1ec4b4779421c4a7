/*
 * Shows the report and complaint options. binding.setV(this) routes clicks to onClick, where each
 * of the seven setBar views shows a success toast and closes the screen. No request is made, and
 * initData loads nothing.
 */
package com.dev.pro.ui.chat.p2p

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityUserComplaintsBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.tooltip.toast

class UserComplaintsActivity : WhiteEngineToolbarActivity<ActivityUserComplaintsBinding>(R.layout.activity_user_complaints) {

    override fun initView() {
        setTitle("举报与投诉")
        binding.setV(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.setBar, binding.setBar1, binding.setBar2, binding.setBar3, binding.setBar4, binding.setBar5, binding.setBar6 -> {
                toast("投诉成功")
                finishTransition()
            }
        }
    }

    override fun initData() {
    }
}
