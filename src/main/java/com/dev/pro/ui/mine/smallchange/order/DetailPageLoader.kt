/*
 * Loads one page of pay-detail rows into a PageRefreshLayout. Categories 9 and 10 call
 * get_sum_page with a type of 1 or 2, and every other category calls get_pay_detail_page with
 * parameters built from the fragment. In both branches the first group of the response fills the
 * income, disbursement and period labels. The detail lists of all groups are then merged into one
 * list and appended, and detailPageCallback decides whether more pages follow.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.model.DetailModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadDetailPage(fragment: DetailFragment, layout: PageRefreshLayout) {
    if (fragment.categoryId == 9 || fragment.categoryId == 10) {
        val type = if (fragment.categoryId == 9) 1 else 2
        val block = detailPageBlock(layout, type)
        val model = Post<DetailModel>("get_sum_page", null, block).await()
        // An empty response leaves the header labels unchanged, but addData still runs below with
        // an empty list, so paging can still finish.
        if (model.list.isNotEmpty()) {
            when (fragment.categoryId) {
                9 -> {
                    fragment.binding.tvInCome.text = fragment.getString(R.string.tran_in_num, model.list.first().sumInComeAmount)
                    fragment.binding.tvDisburse.text = fragment.getString(R.string.tran_out_num, model.list.first().sumConsumeAmount)
                }

                10 -> {
                    fragment.binding.tvInCome.text = fragment.getString(R.string.income_s, model.list.first().sumInComeAmount)
                    fragment.binding.tvDisburse.text = fragment.getString(R.string.disburse_s, model.list.first().sumConsumeAmount)
                }
            }
            fragment.binding.tvTime.text = model.list.first().years
        }
        // Groups are merged in response order: group A with rows a1 and a2 followed by group B
        // with row b1 gives a1, a2, b1.
        val list = ArrayList<DetailModel.Data.PayDetail>()
        model.list.forEach {
            it.payDetailList.forEach { pdl ->
                list.add(pdl)
            }
        }
        layout.addData(list, hasMore = detailPageCallback(layout, model))
    } else {
        val block = payDetailPageBlock(layout, fragment)
        val model = Post<DetailModel>("get_pay_detail_page", null, block).await()
        if (model.list.isNotEmpty()) {
            // Only categories 3 to 6 set a total here, and each fills just one of the two labels
            // from sumAmount. Any other category updates only tvTime.
            when (fragment.categoryId) {
                3 -> {
                    fragment.binding.tvInCome.text = fragment.getString(R.string.tran_in_num, model.list.first().sumAmount)
                }

                4 -> {
                    fragment.binding.tvDisburse.text = fragment.getString(R.string.tran_out_num, model.list.first().sumAmount)
                }

                6 -> {
                    fragment.binding.tvDisburse.text = fragment.getString(R.string.disburse_s, model.list.first().sumAmount)
                }

                5 -> {
                    fragment.binding.tvInCome.text = fragment.getString(R.string.income_s, model.list.first().sumAmount)
                }
            }
            fragment.binding.tvTime.text = model.list.first().years
        }
        val list = ArrayList<DetailModel.Data.PayDetail>()
        model.list.forEach {
            it.payDetailList.forEach { pdl ->
                list.add(pdl)
            }
        }
        layout.addData(list, hasMore = detailPageCallback(layout, model))
    }
}
