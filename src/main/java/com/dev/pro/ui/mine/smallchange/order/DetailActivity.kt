/*
 * Shows a three-tab pager of detail lists whose category ids and screen title depend on the
 * typeDetail value from the launching intent's bundle. initView sets the ids and title first, then
 * fills both tab title lists through addTitle, then builds the pager and links its tabs to it.
 * Position 0 shows all entries, 1 income and 2 pay, and each tab's text is read from a title list
 * at the same index, so the fragment list and both title lists must keep three entries in matching
 * order.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.ActDetailBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator
import com.loper7.tab_expand.text.BaseText

class DetailActivity : WhiteEngineToolbarActivity<ActDetailBinding>(R.layout.act_detail) {
    /**
     * Read lazily from the intent extras, and null when the key is absent, which matches neither
     * branch below.
     */
    private val typeDetail: String? by bundle()

    /**
     * Each id goes to one DetailFragment as its "categoryId" argument: all/income/pay are 9/3/4
     * for "2" and 10/5/6 for "3", and all stay 0 for any other value.
     */
    private var categoryIdIncome = 0
    private var categoryIdPay = 0
    private var categoryIdAll = 0
    private var pageTitle = ""
    private val titleList = ArrayList<String>()
    private val titleListWithDraw = ArrayList<String>()

    override fun initView() {
        if(typeDetail == "2"){
            categoryIdPay=4;categoryIdIncome=3;categoryIdAll=9
            pageTitle = getString(R.string.transfer_record)
        }else if(typeDetail == "3"){
            categoryIdPay=6;categoryIdIncome=5;categoryIdAll=10
            pageTitle = getString(R.string.my_bill)
        }
        setTitle(pageTitle)
        // Must run before the mediators attach, because their lambdas read the title lists by tab
        // position.
        addTitle()
        if(typeDetail == "3"){
            // The fragment order (all, income, pay) fixes which category id each tab position
            // shows.
            binding.viewPager.adapter = FragmentAdapter(this, arrayListOf(DetailFragment().withArguments("categoryId" to categoryIdAll),
                DetailFragment().withArguments("categoryId" to categoryIdIncome),
                DetailFragment().withArguments("categoryId" to categoryIdPay)))
            TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) { tab, position ->
                tab.text = titleListWithDraw[position]
            }.attach()
            // Built by reflection, so the class needs a no-argument constructor.
            val indicator = LinearIndicator::class.java.newInstance()
            indicator.bindTabLayout(binding.mTabLayout)
            indicator.setHeight(22.toPx())
                .bind()
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(binding.mTabLayout)
            text.setNormalTextBold(true)
                .setSelectTextBold(true)
                .bind()
        }else{
            // Same as the "3" branch except that tab text comes from titleList instead of
            // titleListWithDraw.
            binding.viewPager.adapter = FragmentAdapter(this, arrayListOf(DetailFragment().withArguments("categoryId" to categoryIdAll),
                DetailFragment().withArguments("categoryId" to categoryIdIncome),
                DetailFragment().withArguments("categoryId" to categoryIdPay)))
            TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) { tab, position ->
                tab.text = titleList[position]
            }.attach()
            val indicator = LinearIndicator::class.java.newInstance()
            indicator.bindTabLayout(binding.mTabLayout)
            indicator.setHeight(22.toPx())
                .bind()
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(binding.mTabLayout)
            text.setNormalTextBold(true)
                .setSelectTextBold(true)
                .bind()
        }
    }

    /**
     * Each call appends three more titles to each list, and only the first three are read.
     */
    private fun addTitle(){
        titleList.add(getString(R.string.all))
        titleList.add(getString(R.string.tran_in))
        titleList.add(getString(R.string.tran_out))
        titleListWithDraw.add(getString(R.string.all))
        titleListWithDraw.add(getString(R.string.income))
        titleListWithDraw.add(getString(R.string.disburse))
    }

    override fun initData() {
    }

}
