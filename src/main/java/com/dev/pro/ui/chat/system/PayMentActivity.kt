package com.dev.pro.ui.chat.system

import com.dev.pro.R
import com.dev.pro.databinding.ActPayMentBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class PayMentActivity : WhiteEngineToolbarActivity<ActPayMentBinding>(R.layout.act_pay_ment) {

    override fun initView() {
        setTitle("支付助手")

        binding.rv.linear().setup { }
    }

    override fun initData() {
        // The refresh handler does nothing yet, so calling refresh() starts the page's refresh
        // state with no data loaded into the list.
        binding.page.onRefresh { }.refresh()
    }
}
