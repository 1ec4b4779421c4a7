/*
 * Bill list fragment. setup registers the entry layout and a click handler, and the page layout's
 * refresh callback loads each page through loadDetailPage with that layout as receiver.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.FragDetailBinding
import com.dev.pro.model.DetailModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle

/**
 * One bill tab: the entries of the category given as "categoryId" (9/10 all, 4/6 pay, 3/5 income),
 * a page at a time, under the sums of the first month loaded.
 */
class DetailFragment : EngineFragment<FragDetailBinding>(R.layout.frag_detail) {

    /**
     * Read from the arguments and 0 when none is given; only this fragment can set it.
     */
    var categoryId: Int by bundle(0)
        private set

    override fun initView() {
        binding.rv.linear().setup {
            addType<DetailModel.Data.PayDetail>(R.layout.detail_item_layout)
            onClick(R.id.item, DetailItemClick(this@DetailFragment))
        }
    }

    override fun initData() {
        // refresh is called right after the callback is registered, so the first page loads as
        // soon as data is set up.
        binding.page.onRefresh {
            scope {
                loadDetailPage(this@DetailFragment, this@onRefresh)
            }
        }.refresh()
    }
}
