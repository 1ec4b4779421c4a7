/*
 * Shows a paged list of game orders, posting category, game style and page index to the list
 * endpoint on each load. The style comes from fragment arguments, and the category is replaced
 * whenever the parent's shared view model emits a game type, which reloads the list. Tapping a row
 * opens the order detail screen with that row's id.
 */
package com.dev.pro.ui.orders

import android.content.Intent
import androidx.fragment.app.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.FragmentChildOrdersBinding
import com.dev.pro.model.GameOrderListModel
import com.dev.pro.ui.MainViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments

class OrdersChildFragment : EngineFragment<FragmentChildOrdersBinding>(R.layout.fragment_child_orders) {

    /**
     * Owned by the parent fragment, so sibling child fragments share one selected game type.
     */
    private val viewModel by viewModels<MainViewModel>(ownerProducer = { requireParentFragment() })

    var gameStyle: Int by bundle(0)
        private set
    /**
     * Sent as the category until the first game type arrives.
     */
    private var categoryId = 10000

    override fun initView() {
        binding.rv.linear().setup {
            addType<GameOrderListModel.Data>(R.layout.item_orders)
            onClick(R.id.item) {
                val model = getModel<GameOrderListModel.Data>()
                // Falls back to an empty intent when the fragment is detached
                val intent = this@OrdersChildFragment.context?.let {
                    Intent(it, LevelUpOrderDetailActivity::class.java).withArguments("id" to model.id)
                } ?: Intent()
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val result = Post<GameOrderListModel>("get_game_product_list") {
                    param("categoryId", categoryId)
                    param("gameStyleType", gameStyle)
                    param("pageSize", 10)
                    param("pageNum", index)
                }.await()
                // More pages load while index is below the server's page count, so with pages 3,
                // reaching index 3 ends paging.
                addData(result.list) { index < result.pages }
            }
        }.refresh()

        viewModel.selectedGameType.observe(this) {
            categoryId = it
            binding.page.refresh()
        }
    }

}
