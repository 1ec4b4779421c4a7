package com.dev.pro.ui.mall.address

import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActMyAddreessBinding
import com.dev.pro.model.Address
import com.dev.pro.model.AddressListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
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
        // Reloading in onResume means the list refreshes every time the user comes back, including
        // after closing the add or edit screen.
        super.onResume()
        /**
         * 进行刷新
         */
        binding.refresh.onRefresh {
        }.refresh()
    }

    /**
     * 添加地址
     */
    private fun addAddress(){
        // A new empty Address is passed with isEdit false, so the form opens blank and submits to
        // add_shipping.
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
        // Each row binds AddressListModel.Address, a different type from the Address handed to the
        // add screen.
        binding.rv.linear().setup {
            //地址列表数据绑定item_address布局
            addType<AddressListModel.Address>(R.layout.item_address)
            //点击编辑按钮点击事件
            onClick(R.id.address_edit_btn) {
            }
            //点击item点击事件
            onClick(R.id.item) {
            }
        }
    }

    override fun initData() {
    }

}
