/*
 * Shows the user's shipping addresses and, when opened from the order page, returns the chosen
 * one. The list reloads from "get_shipping_list" on every `onResume`, so edits made in
 * `AddAddressActivity` appear on return. Edit taps copy the row into an `Address` for
 * `AddAddressActivity`. Item taps return the row as a result only when `productDetail` is true.
 */
package com.dev.pro.ui.mall.address

import android.content.Intent
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActMyAddreessBinding
import com.dev.pro.model.Address
import com.dev.pro.model.AddressListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive

/**
 * @desc:我的地址列表，下单选择列表
 */
class MyAddressActivity : EngineToolbarActivity<ActMyAddreessBinding>(R.layout.act_my_addreess){

    /**
     * 是在提单页选择的地址
     */
    val productDetail: Boolean by bundle(false)

    /**
     * 地址列表更新了之后，
     */
    override fun onResume() {
        // Registering and triggering the refresh here, not in `initData`, reloads the list each
        // time the screen becomes visible.
        super.onResume()
        /**
         * 进行刷新
         */
        binding.refresh.onRefresh {
            scope {
                // The `{ false }` callback reports no further pages, so the whole list comes from
                // this one request.
                addData(Post<AddressListModel>("get_shipping_list").await().list) { false }
            }
        }.refresh()
    }

    /**
     * 添加地址
     */
    private fun addAddress(){
        // A fresh `Address()` with `isEdit` false puts `AddAddressActivity` into add mode.
        openActivity<AddAddressActivity>(
            Pair("isEdit",false),
            Pair("model",Address())
        )
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this,R.color.status_color),true)
        setTitle("我的地址")
        /**
         * 添加地址
         */
        binding.goOrder.throttleClick {
            addAddress()
        }
        binding.rv.linear().setup {
            //地址列表数据绑定item_address布局
            addType<AddressListModel.Address>(R.layout.item_address)
            //点击编辑按钮点击事件
            onClick(R.id.address_edit_btn) {
                val m = getModel<AddressListModel.Address>()
                // The list row type differs from the `Address` that `AddAddressActivity` expects,
                // so every field is copied across.
                openActivity<AddAddressActivity>(
                    "isEdit" to true,
                    "model" to Address(defaultValue = m.defaultValue, id = m.id, receiverAddress = m.receiverAddress,
                        receiverCity = m.receiverCity, receiverDistrict = m.receiverDistrict, receiverName = m.receiverName,
                        receiverPhone = m.receiverPhone, receiverProvince = m.receiverProvince)
                )
            }
            //点击item点击事件
            onClick(R.id.item) {
                // Picking for the order page hands the address back to it.
                if (productDetail) {
                    // The caller reads the chosen row from the "address" extra.
                    setResult(RESULT_OK, Intent().putExtra("address", getModel<AddressListModel.Address>()))
                    finish()
                }
            }
        }
    }

    /**
     * Left empty because loading happens in `onResume`.
     */
    override fun initData() {
    }

}
