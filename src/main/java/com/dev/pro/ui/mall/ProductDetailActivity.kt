/*
 * Shows one product's details and lets the user pick a spec, add it to the cart, buy it at once,
 * or toggle whether it is collected. initView wires the lists, banner binding and click handlers,
 * and initData loads the detail model for productId and binds it. specsId is the shared state: it
 * is set from the first spec after loading or from the bottom-list choice, then sent by
 * add-to-cart and buy-now.
 */
package com.dev.pro.ui.mall

import com.dev.pro.R
import com.dev.pro.databinding.ActivityProductDetailBinding
import com.dev.pro.model.ProductDetailModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.BannerBindingIndicator
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnBannerListener

class ProductDetailActivity :
    WhiteEngineToolbarActivity<ActivityProductDetailBinding>(R.layout.activity_product_detail),
    OnBannerListener<String> {
    /**
     * Read from the extras of the launching intent.
     */
    val productId: Int by bundle()
    private val bannerBindingIndicator by lazy {
        BannerBindingIndicator()
    }

    /**
     * Holds the last collection request so that a new tap cancels any request still running.
     */
    private var collectScope: AndroidScope? = null
    /**
     * Stays 0 until the detail loads, and also when no spec matches the shown value.
     */
    private var specsId = 0

    override fun initData() {
        this.scopeNetLife {
            val get = Post<ProductDetailModel>("get_product_detail") {
                param("productId", productId)
            }.await()
            binding.m = get
            binding.rv.setModels(get.labelList)
            binding.goodsDesImgList.setModels(get.productImageList)
            val firstOrNull = get.productSpecsPriceList.firstOrNull()
            binding.tvSelectValue.text = firstOrNull?.specsValue
            // Looks up the id by matching the displayed text; with an empty spec list nothing
            // matches and specsId is 0.
            specsId = binding.m?.productSpecsPriceList?.firstOrNull { it.specsValue == binding.tvSelectValue.text.toString() }?.id ?: 0

        }
    }

    override fun initView() {
        setTitle("商品详情")
        binding.bannerBindingIndicator = bannerBindingIndicator
        binding.bannerListener = this
        binding.rv.layoutManager = FlexboxLayoutManager(this)
        binding.rv.setup(initViewItemSetup)
        binding.goodsDesImgList.linear().setup(goodsDesItemSetup)
        binding.ivCollect.throttleClick {
            collectProduct(productId)
        }
        binding.include.tvCart.throttleClick {
            openActivity<CartActivity>()

        }
        binding.include.btnBuy.throttleClick {
            // Buy-now passes payImmediately as true, along with whatever specsId currently holds,
            // which is 0 before loading.
            openActivity<SubmitOrderActivity>("productId" to productId,"specsId" to specsId, "payImmediately" to true)
        }
        binding.include.btnJoinCart.throttleClick {
            buyProduct()
        }
        binding.rlSelect.throttleClick {
            XPopup.Builder(this@ProductDetailActivity).asBottomList(
                "请选择一项",
                binding.m?.productSpecsPriceList?.map { it -> it.specsValue }?.toTypedArray(),
            ) { position, text ->
                binding.tvSelectValue.text = text
                // Matching is by value, so duplicate spec values resolve to the first entry with
                // that value.
                specsId = binding.m?.productSpecsPriceList?.firstOrNull { it.specsValue == binding.tvSelectValue.text.toString() }?.id ?: 0
            }.show()
        }
    }
    private fun buyProduct() {
        scopeNetLife {
            Post<String>("add_cart") {
                param("productId", productId)
                param("specsId", specsId)
            }.await()
            ToastUtils.show("加入购物车成功")
        }
    }

    override fun OnBannerClick(data: String?, position: Int) {
    }

    private fun collectProduct(cId: Int) {
        collectScope?.cancel()
        // The flag flips only after await returns, so a cancelled or failed request leaves it
        // unchanged.
        collectScope = scopeNetLife {
            Post<String>("add_product_collection") {
                param("productId", cId)
            }.await()
            // Flip the local collection flag once the request has gone through
            if (binding.m?.collection == 1)
                binding.m?.collection = 0
            else
                binding.m?.collection = 1
            // Tells data binding to refresh the views bound to m.
            binding.m?.notifyChange()
        }
    }

}
