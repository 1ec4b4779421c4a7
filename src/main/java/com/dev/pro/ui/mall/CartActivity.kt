/*
 * Shows the shopping cart as a list whose rows and totals come from the server's cart model. The
 * list is reloaded on every resume, the select-all box replaces both list and model with the
 * server's reply, and the pay button sends the ids of rows with product status 1 before opening
 * the order page.
 */
package com.dev.pro.ui.mall

import android.view.View
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCartBinding
import com.dev.pro.model.CartListModel
import com.dev.pro.utils.expand
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive

class CartActivity : EngineToolbarActivity<ActivityCartBinding>(R.layout.activity_cart) {
    override fun onResume() {
        super.onResume()
        // Fetching in onResume refreshes the cart each time the screen comes back, for example
        // from the order page.
        scopeNetLife {
            val cartListModel = Post<CartListModel>("get_cart_list").await()
            binding.m = cartListModel
            binding.rv.setModels(cartListModel.cartProductVoList)
            if (cartListModel.cartProductVoList.isEmpty()) {
                binding.bottomAllSelectLayout.visibility = View.GONE
            }
        }
    }
    override fun initView() {
        //状态栏背景颜色
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        title = "购物车"
        // Taps on the delete button and the checkbox area go to separate handler objects that get
        // this activity and the adapter.
        binding.rv.linear().setup {
            setItemDifferCallback(CartItemDifferCallback())
            addType<CartListModel.CartProductVo>(R.layout.item_cart_item_goods)
            onBind(CartItemOnBind(this@CartActivity, this))
            onClick(R.id.btnDelete, CartDeleteClick(this@CartActivity, this))
            onClick(R.id.llCB, CartCheckClick(this@CartActivity, this))
        }
        binding.totalCheckBox.throttleClick {
            checkAll()
        }
        binding.totalCheckBox.expand(300, 300)
        //结算
        binding.btnGoPay.throttleClick {
            scopeDialog {
                // Rows are read from the adapter's current models, and only products with status 1
                // go into goods_ids: rows with statuses 1, 0, 1 send two ids.
                val goodIds = binding.rv.mutable.mapNotNull { it as? CartListModel.CartProductVo }.filter { it.productStatus == 1 }.map {
                    it.productId
                }
                Go("query_wxpay_type", mapOf("goods_ids" to goodIds)).await<List<WxPayTypeModel>>()
                // The order page in cart mode takes the checked rows from the cart.
                openActivity<SubmitOrderActivity>("productId" to 0, "specsId" to 0)
            }
        }
    }

    private fun checkAll() {
        scopeNetLife {
            // A null model counts as not all checked, so a tap before the cart has loaded asks the
            // server to select all.
            val cartListModel = if (binding.m?.allChecked == true) {
                //当前全部选中状态：做的操作就是全部不选中
                Post<CartListModel>("un_select_all").await()
            } else {
                //当前非全部选中状态：做的操作就是全部选中
                Post<CartListModel>("select_all").await()
            }
            binding.rv.setModels(cartListModel.cartProductVoList)
            binding.m = cartListModel
        }
    }

    override fun initData() {

    }
}
