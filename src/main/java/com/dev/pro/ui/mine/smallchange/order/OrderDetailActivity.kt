/*
 * Shows one pay-detail record taken from the intent extras: its name, the amount text from
 * money(), the update time, and an icon chosen by type.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.bumptech.glide.Glide
import com.dev.pro.R
import com.dev.pro.databinding.ActOrderDetailBinding
import com.dev.pro.model.DetailModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.serialize.intent.bundle

class OrderDetailActivity : WhiteEngineToolbarActivity<ActOrderDetailBinding>(R.layout.act_order_detail) {

    override fun initView() {
        binding.tvName.text = data.name
        binding.tvStateText.text = data.money()
        binding.tvTiTime.text = data.updateTime
        // Types not listed here, such as 0 or 9, load no image, so the icon view keeps whatever
        // the layout gives it.
        when (data.type) {
            1, 6, 7 -> Glide.with(this).load(R.drawable.mine_ic_detail_redpacket).into(binding.one)//红包
            2, 5, 8 -> Glide.with(this).load(R.drawable.mine_ic_detail_transfer).into(binding.one)//转账
            3 -> Glide.with(this).load(R.drawable.mine_ic_detail_invest).into(binding.one)
            4 -> Glide.with(this).load(R.drawable.mine_ic_detail_cashout).into(binding.one)//提现
        }
    }

    override fun initData() {
    }

    /**
     * Delegated to the intent bundle and looked up under the property name data, which is the key
     * that DetailItemClick supplies.
     */
    private val data by bundle<DetailModel.Data.PayDetail>()
}
