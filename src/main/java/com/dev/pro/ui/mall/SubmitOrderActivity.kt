/*
 * Shows an order confirmation screen and sends the order. initData loads the shipping addresses
 * and picks one. It then loads either a single product (when payImmediately is set) or the checked
 * cart items, and asks calculate_order_data for the totals. The chosen address lives in
 * binding.address, which is replaced by the refresh tag or by a result from the address picker.
 * The order button opens a pay-password popup. That popup answers through the "tag_pay_order"
 * event, which posts create_order and closes the screen once the call returns.
 */
package com.dev.pro.ui.mall

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySubmitOrderBinding
import com.dev.pro.model.AddressListModel
import com.dev.pro.model.CalculateOrderModel
import com.dev.pro.model.CartListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.OrderFakeModel
import com.dev.pro.model.ProductDetailModel
import com.dev.pro.ui.mall.address.MyAddressActivity
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

class SubmitOrderActivity : EngineToolbarActivity<ActivitySubmitOrderBinding>(R.layout.activity_submit_order) {

    /**
     * All three come from the launching intent's extras; when payImmediately is absent it is
     * false, which selects the cart checkout path.
     */
    private val productId: Int by bundle()
    private val specsId: Int by bundle()
    private val payImmediately: Boolean by bundle(defValue = false)


    override fun initData() {
        scopeNetLife {
            val shippingModel = Post<AddressListModel>("get_shipping_list") {
                // 按  defaultValue == 1 和 { defaultValue == 0 } 的顺序进行检索
            }.await()
            // An address with defaultValue 1 wins, otherwise the first with 0 is taken; e.g.
            // values [0, 1, 0] pick the second, [0, 2] pick the first, and [2] gives null.
            val shippingData = shippingModel.list.find { it.defaultValue == 1 }
                ?: shippingModel.list.find { it.defaultValue == 0 }
            // With no usable address the block only hides the detail views and does not set
            // binding.address, so the goOrder check depends on it staying null.
            if (shippingData == null) {
                binding.includeAddress.addressConsigneeTxtv.text = "添加地址"
                binding.includeAddress.addressDefaultTxtv.isVisible = false
                binding.includeAddress.addressDetailTxtv.isVisible = false
                binding.includeAddress.tvCity.isVisible = false
            } else {
                // The views are shown again because an earlier load may have hidden them.
                binding.includeAddress.addressDefaultTxtv.isVisible = true
                binding.includeAddress.addressDetailTxtv.isVisible = true
                binding.includeAddress.tvCity.isVisible = true
                binding.address = shippingData
            }

            if (payImmediately) {
                val productDetailModel = Post<ProductDetailModel>("get_product_detail") {
                    param("productId", productId)
                }.await()


                binding.includeProduct.stepper.apply {
                    // The quantity can then change only through the stepper's own buttons.
                    setEtClickable(false) //禁止点击输入数量
                    // The stock value from the product detail response is passed into the
                    // stepper's amount setup.
                    setAmountNum(1, productDetailModel.product.stock, 1)
                    // Each amount change starts its own request and overwrites binding.order with
                    // whichever response finishes.
                    setOnAmountChangeListener { _, _, _ ->
                        this@SubmitOrderActivity.scopeNetLife {
                            /*数量变化后重新计算订单*/
                            val calculateOrderModel = Post<CalculateOrderModel>("calculate_order_data") {
                                // payImmediately is always true inside this listener, so the
                                // stepper amount is sent as the quantity.
                                param("payImmediately", if (payImmediately) 1 else 0)
                                param("productId", productId)
                                param("specsId", specsId)
                                param("quantity",
                                    if (payImmediately) binding.includeProduct.stepper.amount else 0)
                            }.await()
                            binding.order = calculateOrderModel
                        }
                    }
                }
                binding.m = productDetailModel.product
            } else {
                // In cart mode only the items with productChecked == 1 go to the list.
                val cartListModel = Post<CartListModel>("get_cart_list").await()

                binding.rv.models = cartListModel.cartProductVoList.filter { it.productChecked == 1 }
            }


            // This runs after either branch. In cart mode the quantity is sent as 0, and productId
            // and specsId keep their bundle values.
            val calculateOrderModel = Post<CalculateOrderModel>("calculate_order_data") {
                param("payImmediately", if (payImmediately) 1 else 0)
                param("productId", productId)
                param("specsId", specsId)
                param("quantity",
                    if (payImmediately) binding.includeProduct.stepper.amount else 0)
            }.await()
            binding.order = calculateOrderModel
        }

        // Another screen can post this tag to make the page reload its address through
        // refreshAddress.
        receiveTag("tag_refresh_address") {
            refreshAddress()
        }

        // The payload's input field is used as the pay password. The event name matches the one
        // passed to PayPasswordPopup in initView.
        receiveEvent<InfoModel>("tag_pay_order") {
            scopeDialog {
                Post<OrderFakeModel>("create_order") {
                    // goOrder does not open the popup while binding.address is null.
                    param("shippingId", binding.address?.id)
                    param("payPassword", it.input)
                    // Only the immediate-purchase path sends a spec and quantity; productId is not
                    // sent to create_order.
                    if (payImmediately) {
                        param("specsId", specsId)
                        param("quantity", binding.includeProduct.stepper.amount)
                    }
                }.await()

                toast("购买成功")
                finishTransition()
            }
        }
    }


    /*刷新地址*/
    private fun refreshAddress() {
        // This repeats the address selection from initData, so both copies must change together.
        scopeNetLife {
            val shippingModel = Post<AddressListModel>("get_shipping_list") {
                // 按  defaultValue == 1 和 { defaultValue == 0 } 的顺序进行检索
            }.await()
            val shippingData = shippingModel.list.find { it.defaultValue == 1 }
                ?: shippingModel.list.find { it.defaultValue == 0 }
            if (shippingData == null) {
                binding.includeAddress.addressConsigneeTxtv.text = "添加地址"
                binding.includeAddress.addressDefaultTxtv.isVisible = false
                binding.includeAddress.addressDetailTxtv.isVisible = false
                binding.includeAddress.tvCity.isVisible = false
            } else {
                binding.includeAddress.addressDefaultTxtv.isVisible = true
                binding.includeAddress.addressDetailTxtv.isVisible = true
                binding.includeAddress.tvCity.isVisible = true
                binding.address = shippingData
            }
        }
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        setTitle("填写订单")
        // The picker is opened with productDetail = true, and its result comes back in
        // onActivityResult.
        binding.includeAddress.item.throttleClick {
            val intent = Intent(this@SubmitOrderActivity, MyAddressActivity::class.java)
                .withArguments("productDetail" to true)
            startActivityForResult(intent, 9999)
        }
        binding.goOrder.throttleClick {
            // An order cannot start without an address.
            if (binding.address == null) {
                ToastUtils.show("请添加收货地址")
                return@throttleClick
            }
            // The popup itself does not create the order; it only triggers the receiveEvent
            // handler through "tag_pay_order".
            XPopup.Builder(this@SubmitOrderActivity)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗对象，推荐设置这个
                .autoOpenSoftInput(true) //是否在弹窗显示时一定让输入法显示
                .autoFocusEditText(true) //是否让弹窗内的EditText自动获取焦点
                .asCustom(PayPasswordPopup(this@SubmitOrderActivity, "tag_pay_order"))
                .show()
        }

        // Only one of the two product views is visible, and the cart RecyclerView is set up only
        // in cart mode.
        if (payImmediately) {
            binding.includeProduct.item.isVisible = true
            binding.rv.isVisible = false
        } else {
            binding.rv.isVisible = true
            binding.includeProduct.item.isVisible = false
            binding.rv.linear().setup(CartListSetup)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Returning without a data intent leaves the current address in place.
        if (intent == null) {
            return
        }
        // The request and result codes are not checked, so any returned intent that carries
        // "address" replaces the displayed address.
        intent.getParcelableExtra<AddressListModel.Address?>("address")?.let {
            binding.includeAddress.addressDefaultTxtv.isVisible = true
            binding.includeAddress.addressDetailTxtv.isVisible = true
            binding.includeAddress.tvCity.isVisible = true
            binding.address = it
        }
    }
}
