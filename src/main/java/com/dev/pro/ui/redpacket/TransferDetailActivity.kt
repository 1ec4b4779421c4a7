/*
 * Shows a transfer's details by binding the RedPacketListModel from the launching intent's extras
 * to the layout under a transfer-coloured title bar.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.R
import com.dev.pro.databinding.ActTransferDetailBinding
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.serialize.intent.bundle

class TransferDetailActivity :
    WhiteEngineToolbarActivity<ActTransferDetailBinding>(R.layout.act_transfer_detail) {
    private val DetailInfo: RedPacketListModel by bundle()

    override fun initView() {
        setTitleAndBg(R.color.color_transfer)
        binding.m = DetailInfo
    }

    override fun initData() {
    }
}
