/*
 * Shows a paged list of payment-helper entries. initView registers the row layout for
 * PayHelperModel.Data on a linear RecyclerView. initData attaches a refresh handler that posts
 * page requests and appends each returned list, then starts the first load.
 */
package com.dev.pro.ui.chat.system

import com.dev.pro.R
import com.dev.pro.databinding.ActPayMentBinding
import com.dev.pro.model.PayHelperModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope

class PayMentActivity : WhiteEngineToolbarActivity<ActPayMentBinding>(R.layout.act_pay_ment) {

    override fun initView() {
        setTitle("支付助手")

        binding.rv.linear().setup {
            addType<PayHelperModel.Data>(R.layout.item_pay_ment)
        }
    }

    override fun initData() {
        // Each refresh or load-more posts the current page index; loading stops at get.pages.
        binding.page.onRefresh {
            scope {
                val get = Post<PayHelperModel>(AppUrl.GET_PAY_LIST) {
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                addData(get.list) {
                    // More pages exist while the index is below get.pages; with pages = 3, index 3
                    // gives false and load-more ends.
                    index < get.pages
                }
            }
        }.refresh()
    }
}
