/*
 * Shows orders as four tabbed pages, each an OrderStateFragment in a ViewPager, labelled by
 * position from a title list, opening on the page given by the "type" extra.
 */
package com.dev.pro.ui.mine.order

import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyLevelupOrderBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator

class MyLevelUpOrderActivity :
    WhiteEngineToolbarActivity<ActivityMyLevelupOrderBinding>(R.layout.activity_my_levelup_order) {

    // Initial tab index, read from the "type" intent extra
    private val type: Int by bundle(0)
    /**
     * Titles are matched to pages by index, so this order must follow the fragment order in
     * initView.
     */
    private val titleList = listOf("全部", "待付款", "待收货", "已完成")
    override fun initData() {
        binding.vp.currentItem = type
    }

    override fun initView() {
        // The first page gets no mCategoryId; the others get 1, 2 and 3.
        binding.vp.adapter = FragmentAdapter(
            this, listOf(
                OrderStateFragment().withArguments(),
                OrderStateFragment().withArguments("mCategoryId" to 1),
                OrderStateFragment().withArguments("mCategoryId" to 2),
                OrderStateFragment().withArguments("mCategoryId" to 3),
            )
        )
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        TabLayoutMediator(binding.tl, binding.vp, true) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }
}
