/*
 * Shows a paged, pull-to-refresh list of game orders, optionally filtered by a status from the
 * fragment arguments. Tapping an order opens its detail screen. The refresh handler posts one
 * request per page and appends rows until the last page.
 */
package com.dev.pro.ui.mine.order

import com.dev.pro.R
import com.dev.pro.databinding.FragmentOrderStateBinding
import com.dev.pro.model.MyGameOrderModel
import com.dev.pro.ui.orders.LevelUpOrderDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.intentOf

class OrderStateFragment : EngineFragment<FragmentOrderStateBinding>(R.layout.fragment_order_state) {
    /**
     * Status filter read from the arguments; the default 0 sends no status parameter.
     */
    private val mCategoryId : Int by bundle(0)

    override fun initView() {
        binding.rv.linear().setup {
            addType<MyGameOrderModel.Data>(R.layout.item_orders_state)
            onClick(R.id.item) {
                val id = getModel<MyGameOrderModel.Data>().id
                val inOrder = true
                // Opens the detail screen with the tapped order's id and inOrder set to true.
                startActivity(intentOf<LevelUpOrderDetailActivity>(
                    "inOrder" to inOrder,
                    "id" to id,
                ))
            }
        }

        binding.refresh.onRefresh {

            scope {
                val model = Post<MyGameOrderModel>("get_game_order_list") {
                    if (mCategoryId != 0){
                        param("status", mCategoryId)
                    }
                    // index is the refresh layout's current page, advanced on each load-more.
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                // The lambda says whether more pages remain: with pages = 3, loading continues
                // after index 2 and stops after index 3.
                addData(model.list) { index < model.pages }
            }

        }.refresh()
    }

    /**
     * Left empty; all loading runs through the refresh handler set in initView.
     */
    override fun initData() {
    }

}
