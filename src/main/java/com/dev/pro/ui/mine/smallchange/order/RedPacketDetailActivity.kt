/*
 * Shows the sent (category 2) and received (category 1) red packet records as two
 * RedPacketDetailFragment instances sharing one container, with only one visible at a time. Each
 * fragment is first looked up among the fragment manager's current fragments by its categoryId
 * argument, and a new one is created only if none is found. initView adds both fragments and shows
 * the sent one. initData makes the title clickable: each tap flips isSendRP, updates the title
 * text, then swaps which fragment is visible.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.ActRpDetailBinding
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.FragmentUtils
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersiveRes

/**
 * 红包记录页
 */
class RedPacketDetailActivity : EngineActivity<ActRpDetailBinding>(R.layout.act_rp_detail) {

    /**
     * Lazy, so the lookup runs on first use in initView, where a fragment found there is reused
     * instead of being added a second time.
     */
    private val sendRp by lazy { findRp(2) ?: RedPacketDetailFragment().withArguments("categoryId" to 2) }
    private val receiverRp by lazy { findRp(1) ?: RedPacketDetailFragment().withArguments("categoryId" to 1) }

    /**
     * Fragments with null arguments compare as null, so they never match either category.
     */
    private fun findRp(categoryId: Int): RedPacketDetailFragment? =
        supportFragmentManager.fragments.filterIsInstance<RedPacketDetailFragment>()
            .firstOrNull { it.arguments?.getInt("categoryId") == categoryId }

    private var isSendRP = true

    override fun initView() {
        immersiveRes(R.color.red, false)
        binding.actionLeft.throttleClick { finishTransition() }

        binding.actionTitle.text = getString(R.string.send_rp)

        // The isAdded checks stop a fragment that was found already attached from being added
        // again to R.id.fl.
        if (!receiverRp.isAdded) FragmentUtils.add(supportFragmentManager, receiverRp, R.id.fl)
        if (!sendRp.isAdded) FragmentUtils.add(supportFragmentManager, sendRp, R.id.fl)

        // isSendRP starts true, so this shows the sent list, matching the send_rp title set above.
        change(isSendRP)
    }

    private fun change(isSend: Boolean) {

        if (isSend)
            FragmentUtils.showHide(sendRp, receiverRp)
        else
            FragmentUtils.showHide(receiverRp, sendRp)
    }

    override fun initData() {
        binding.actionTitle.throttleClick {
            // The flag is flipped first, so both the title and the visibility swap read the new
            // value.
            isSendRP = !isSendRP

            changeTitle()

            change(isSendRP)
        }
    }

    private fun changeTitle() {
        binding.actionTitle.text = getString(if (isSendRP) R.string.send_rp else R.string.receiver_rp)
    }
}
