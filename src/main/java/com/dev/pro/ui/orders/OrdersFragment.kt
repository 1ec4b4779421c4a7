/*
 * Builds an orders screen from two server lists of game categories. The first list (type "1")
 * fills a popup for picking a game type. A pick swaps the header icon and banner and passes the
 * chosen id to the view model. The second list (type "2") becomes one child page per category in a
 * pager, with matching tabs. Both requests run one after the other in a single network scope, so
 * the second list loads only after the popup and its click handler are set up.
 */
package com.dev.pro.ui.orders

import androidx.fragment.app.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.FragmentOrdersBinding
import com.dev.pro.model.GameCategoryModel
import com.dev.pro.ui.MainViewModel
import com.dev.pro.widget.xpopup.OrderSelectListPopupView
import com.drake.engine.adapter.FragmentAdapter
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup

class OrdersFragment : EngineFragment<FragmentOrdersBinding>(R.layout.fragment_orders) {

    /**
     * viewModels() gives an instance scoped to this fragment, so selectGameType updates this
     * fragment's own model.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun initView() {

    }

    override fun initData() {
        // If the first await throws, the rest of the block never runs, leaving no popup, click
        // handler or pages.
        scopeNetLife {
            val typeModels =
                Post<List<GameCategoryModel>>("get_game_category_list") { param("type","1") }.await()
            val commentListPopupView = XPopup.Builder(context)
                .offsetY(56.dp)
                .asCustom(OrderSelectListPopupView(requireContext(), typeModels).setCommentListener(object :
                    OrderSelectListPopupView.CommentListener {
                    override fun ensure(data: GameCategoryModel) {
                        // Any id other than the four listed gets the default icon and banner.
                        when (data.id) {
                            10001 -> {
                                binding.tvType.setImageResource(R.drawable.home_ic_lol)
                                binding.ivBanner.setImageResource(R.drawable.banner_lol)
                            }
                            10002 -> {
                                binding.tvType.setImageResource(R.drawable.home_ic_ys)
                                binding.ivBanner.setImageResource(R.drawable.banner_yuanshen)
                            }
                            10003 -> {
                                binding.tvType.setImageResource(R.drawable.home_ic_ahphs)
                                binding.ivBanner.setImageResource(R.drawable.banner_anheipohuaishen)
                            }
                            10004 -> {
                                binding.tvType.setImageResource(R.drawable.home_ic_wow)
                                binding.ivBanner.setImageResource(R.drawable.banner_wow)
                            }
                            else -> {
                                binding.tvType.setImageResource(R.drawable.home_ic_wzry)
                                binding.ivBanner.setImageResource(R.drawable.banner_wangzherongyao)
                            }
                        }
                        // The id is passed after the images are updated.
                        viewModel.selectGameType(data.id)
                    }
                }))

            // The throttled click ignores rapid repeat taps, so the popup is not shown several
            // times at once.
            binding.tvType.throttleClick {
                commentListPopupView.show()
            }

            val list =
                Post<List<GameCategoryModel>>("get_game_category_list") { param("type","2") }.await()
            val pages = mutableListOf<OrdersChildFragment>()
            list.forEach {
                // Each page receives its category id under the "gameStyle" argument key.
                pages.add(OrdersChildFragment().withArguments("gameStyle" to it.id))
            }
            // Tabs and pages come from the same list in the same order, so tab i names page i; a
            // three-item list gives three tabs and three pages.
            val tabs = list.map { it.name }.toTypedArray()
            binding.vp2.adapter = FragmentAdapter(this@OrdersFragment, pages)
            // With autoRefresh set to true, the tabs are rebuilt whenever the pager adapter's data
            // changes.
            TabLayoutMediator(binding.slidingScaleTabLayout, binding.vp2, true) { tab, position ->
                tab.text = tabs[position]
            }.attach()
        }
    }
}
