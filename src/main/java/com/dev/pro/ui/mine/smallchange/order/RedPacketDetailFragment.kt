/*
 * Shows one category of red packet records, chosen by the categoryId argument: a header with the
 * total amount and count, and a paged list of payment details. initData first requests the
 * sum_red_envelopes summary and binds the money and count text. It then sets the paging layout to
 * load pages from get_pay_detail_page and starts the first refresh. Tapping a row calls
 * openRedPacketDetail for that row's model.
 */
package com.dev.pro.ui.mine.smallchange.order

import android.text.style.AbsoluteSizeSpan
import com.dev.pro.R
import com.dev.pro.databinding.FragRpDetailBinding
import com.dev.pro.model.DetailModel
import com.dev.pro.model.SumRPModel
import com.dev.pro.utils.AppConst
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.sp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

class RedPacketDetailFragment :
    EngineFragment<FragRpDetailBinding>(R.layout.frag_rp_detail) {

    /**
     * Read from the arguments bundle, defaulting to 1 when absent. The activity looks fragments up
     * by this same key.
     */
    var categoryId: Int by bundle(1)
        private set

    override fun initView() {
        binding.rv.linear().setup {
            addType<DetailModel.Data.PayDetail>(R.layout.detail_item_layout)
            // Runs inside scopeNetLife because openRedPacketDetail is called as a suspending call
            // here.
            onClick(R.id.item) { scopeNetLife { openRedPacketDetail(this@onClick, getModel()) } }
        }
    }

    override fun initData() {
        scopeNetLife {
            val model = Post<SumRPModel>("sum_red_envelopes") {
                json("category_id" to categoryId)
            }.await()

            // Only the currency sign is set to 24sp. For example, amount 12.5 becomes "¥12.5" with
            // a larger "¥" and normal-size digits.
            binding.money = "¥".setSpan(AbsoluteSizeSpan(24.sp)).addSpan("${model.amount}")

            // Category 2 (sent) uses the send_rp_num text and every other category uses rp_num,
            // each filled with the count from the summary.
            if (categoryId == 2)
                binding.txt = getString(R.string.send_rp_num, model.num.toString())
            else
                binding.txt = getString(R.string.rp_num, model.num.toString())
        }

        binding.page.onRefresh {
            scope {
                val model = Post<DetailModel>("get_pay_detail_page") {
                    // index is the paging layout's current page number, which it sets for both
                    // refresh and load-more.
                    param(AppConst.PAGENUM, index)
                    param(AppConst.PAGESIZE, AppConst.PAGESIZEVALUE)
                    param("categoryId", categoryId)
                }.await()
                // Each page entry contains a payDetailList, and these are flattened into one row
                // list: entries with 3 and 2 details give 5 rows. detailPageCallback gets the page
                // layout and the response, and its result decides whether more pages can load.
                addData(model.list.flatMap { it.payDetailList }, hasMore = detailPageCallback(this@onRefresh, model))
            }
        }.refresh()
    }
}
