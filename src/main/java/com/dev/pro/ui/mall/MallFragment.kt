/*
 * Builds the shop page: a pull-to-refresh, paged two-column product grid fed by a POST list
 * request, and a banner header loaded once from a carousel request. initView binds the layout
 * variables, sets up the grid and wires clicks and the footer listener. initData starts both
 * requests; paged results go into the adapter set up on binding.rv, so that setup must exist
 * before the first page arrives. Clicks on header views pass through onClick to launchers that
 * open NewProductActivity with a categoryId argument, while grid item clicks open
 * ProductDetailActivity with the product id.
 */
package com.dev.pro.ui.mall

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.FragmentMallBinding
import com.dev.pro.model.BannerModel
import com.dev.pro.model.ListImgModel
import com.dev.pro.model.ProductListModel
import com.dev.pro.utils.expand
import com.dev.pro.widget.BannerBindingIndicator
import com.drake.brv.listener.OnMultiStateListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.youth.banner.listener.OnBannerListener

/**
 * 描述：商城
 *
 */
class MallFragment : EngineFragment<FragmentMallBinding>(R.layout.fragment_mall),
    OnBannerListener<String> {

    /**
     * Lazily created once per fragment instance and handed to the layout through binding in
     * initView.
     */
    private val bannerBindingIndicator by lazy { BannerBindingIndicator() }

    override fun initData() {
        // 商品列表数据
        binding.page.onRefresh {
            // This scope is started from the page layout, so the request's completion or failure
            // also ends that layout's refresh or load-more state.
            scope {
                val data = Post<ProductListModel>("get_recommend_product_list") {
                    // index is the page layout's current page number; refresh resets it and each
                    // load-more advances it.
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                // The lambda decides whether more pages exist: with pages = 3, index 2 allows
                // another load, while index 3 stops load-more.
                addData(data.list, binding.rv.bindingAdapter) { index < data.pages }   // 是否还有下一页由 pages 字段判断
            }
        }.refresh()

        // Header数据
        scopeNetLife {
            // Tied to the fragment's lifecycle and run only once, so pull-to-refresh reloads the
            // product list but not the banners.
            val data = Post<BannerModel>("get_carousel_list").await()
            // Each banner's image() result becomes one entry, and setting binding.m lets data
            // binding refresh the header.
            binding.m = ListImgModel(data.list.map { it.image() }.toList())
        }
    }

    override fun initView() {
        binding.bannerBindingIndicator = bannerBindingIndicator
        binding.bannerListener = this
        // Giving the layout this fragment lets click attributes in the XML reach onClick below.
        binding.v = this
        binding.rv.grid(2).setup {
            // 添加Product列表类型, 并设置item_mall.xml 为多类型列表的布局 添加类型
            addType<ProductListModel.Product>(R.layout.item_mall)
            onClick(R.id.item) {  // 设置监听器
                // 获取模型
                val model = getModel<ProductListModel.Product>()
                // 打开对应的Activity
                startActivity(
                    context?.let {
                        Intent(it, ProductDetailActivity::class.java).apply {
                            // The clicked item's id is the only argument the detail screen
                            // receives.
                            withArguments("productId" to model.id)
                        }
                    } ?: Intent()
                )
            }
        }

        binding.ivSort.expand(300, 300)

        // 上拉加载时同步吸顶布局的偏移
        binding.page.setOnMultiStateListener(object : OnMultiStateListener() {
            override fun onFooterMoving(
                footer: RefreshFooter,
                moving: Boolean,
                percent: Float,
                offset: Int,
                height: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, moving, percent, offset, height, maxDragHeight)
                // The footer's drag offset goes to the sticky layout so the pinned section follows
                // the load-more pull.
                binding.scrollerLayout.setStickyOffset(offset)
            }
        })

        // throttleClick drops rapid repeat taps, so one burst of taps opens CartActivity only
        // once.
        binding.backTop.throttleClick {
            // 打开购物车页面
            startActivity(context?.let { Intent(it, CartActivity::class.java) } ?: Intent())
        }
    }

    // 首页搜索栏是否显示
    private fun searchHeaderOnScroll(scrollY: Int) {
        binding.backTop.visibility = View.GONE
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Views are matched by identity; any other view only gets the base class handling from
        // super.onClick.
        when (v) {
            binding.rlSearch -> search()
            binding.ivSort -> sort()
            binding.ivCustomize -> customize()
            binding.evTwo -> camp()
            binding.evThree -> group()
        }
    }

    private fun newProduct() {
        startActivity(
            context?.let {
                Intent(it, NewProductActivity::class.java).apply {
                    withArguments("categoryId" to 100000)
                }
            } ?: Intent()
        )
    }

    private fun spike() {
        startActivity(
            context?.let {
                Intent(it, NewProductActivity::class.java).apply {
                    withArguments("categoryId" to 100001)
                }
            } ?: Intent()
        )
    }

    /**
     * Same as the other launchers here, differing only in the categoryId value passed to
     * NewProductActivity.
     */
    private fun customize() {
        startActivity(
            context?.let {
                Intent(it, NewProductActivity::class.java).apply {
                    withArguments("categoryId" to 100002)
                }
            } ?: Intent()
        )
    }

    private fun camp() {
        startActivity(
            context?.let {
                Intent(it, NewProductActivity::class.java).apply {
                    withArguments("categoryId" to 100003)
                }
            } ?: Intent()
        )
    }

    private fun group() {
        startActivity(
            context?.let {
                Intent(it, NewProductActivity::class.java).apply {
                    withArguments("categoryId" to 100004)
                }
            } ?: Intent()
        )
    }

    override fun OnBannerClick(data: String?, position: Int) {
        // A banner tap stops the banner's automatic cycling; the tapped data and position are not
        // read.
        binding.banner.stop()
    }

    private fun search() {
    }

    private fun sort() {
        // 点击排序
    }
}
