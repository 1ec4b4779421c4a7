/*
 * Adds a new shipping address or edits or deletes an existing one, using the `isEdit` flag and
 * `Address` model passed in as extras. `initData` binds the model to the layout, and `initView`
 * sets the title and wires up the delete action, the submit button, the default-address switch and
 * the region picker; these handlers write into the same `model`. `submitAddress` checks the phone
 * length and the detail address, then posts every model field. On success it sends the refresh tag
 * and closes the screen.
 */
package com.dev.pro.ui.mall.address

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActAddAddressBinding
import com.dev.pro.model.Address
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.dev.pro.widget.SwitchButton
import com.drake.channel.sendTag
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup

/**
 * @desc:添加/编辑 地址
 */
class AddAddressActivity : EngineToolbarActivity<ActAddAddressBinding>(R.layout.act_add_address),
    SwitchButton.OnCheckedChangeListener {

    /**
     * Read from the launching intent's extras under the keys "isEdit" and "model", which is how
     * `MyAddressActivity` opens this screen.
     */
    val isEdit: Boolean by bundle()
    val model: Address by bundle()

    /**
     * 删除地址
     */
    private fun delAddress(){
        scopeNetLife {
            Post<String>("delete_shipping") { param("id", model.id) }.await()
            // Runs only after `await` returns without throwing, so a failed delete leaves the
            // screen open.
            finish()
        }
    }
    /**
     * 确认添加/编辑地址
     */
    private fun submitAddress(){
        // Checks only the length: "1380013800" (10 characters) is rejected, and any 11-character
        // string passes.
        if(model.receiverPhone.length!=11){
            ToastUtils.show("手机号不正确")
            return
        }
        if(model.receiverAddress.isEmpty()){
            ToastUtils.show("请填写详细地址")
            return
        }
        scopeNetLife {
            // The same parameter set goes to both endpoints; only the path differs by mode.
            val url=if(isEdit) "update_shipping" else  "add_shipping"
            Post<String>(url){
                param("id", model.id)
                param("receiverName", model.receiverName)
                param("receiverPhone", model.receiverPhone)
                param("receiverProvince", model.receiverProvince)
                param("receiverCity", model.receiverCity)
                param("receiverDistrict", model.receiverDistrict)
                param("receiverAddress", model.receiverAddress)
                param("defaultValue", model.defaultValue)
            }.await()
            // Other screens listening on this tag can reload after a save; deleting sends no tag.
            sendTag("tag_refresh_address")
            finish()
        }
    }

    override fun initData() {
        // Points the layout at the same object that `submitAddress` later reads and posts.
        binding.data=model
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this,R.color.status_color),true)
        setTitle("添加收货地址")

        if(isEdit){
            setTitle("编辑收货地址")
            actionRight.text="删除"
            actionRight.setTextColor(Color.parseColor("#FA4141"))
            // `throttleClick` suppresses rapid repeat taps, so one tap sends one delete request.
            actionRight.throttleClick {
                delAddress()
            }
        }else{
            setTitle("添加收货地址")
        }

        binding.tvSubmitAddress.throttleClick {
            submitAddress()
        }

        // The activity itself is the listener, so the switch drives `defaultValue` through
        // `onCheckedChanged`.
        binding.switchButton.setOnCheckedChangeListener(this)
        /**
         * 点击联动选择器
         */
        binding.etProvince.throttleClick {
            val cityPickerView = CityPickerPopup(this@AddAddressActivity)
            cityPickerView.setCityPickerListener(object : CityPickerListener {
                override fun onCityConfirm(province: String, city: String, area: String, v: View) {
                    // Choosing province A, city B, area C shows "A B C", while the three model
                    // fields store the parts separately for the request.
                    binding.etProvince.text = "$province $city $area"
                    model.receiverProvince = province
                    model.receiverCity = city
                    model.receiverDistrict = area
                }

                override fun onCityChange(province: String, city: String, area: String) {
                }
            })
            XPopup.Builder(this@AddAddressActivity).asCustom(cityPickerView).show()
        }

        //对多个EditText进行监听，如果全部都有值，那么按钮设置可以点击
        binding.tvSubmitAddress.enableWhenOtherTextNotEmpty(binding.etName,binding.etPhone,binding.etProvince,binding.etDetailAddress)

    }

    /**
     * 默认收货地址
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
       // Maps the switch to the 1/0 flag that is sent as `defaultValue`.
       if(checked){
           model.defaultValue=1
       }else{
           model.defaultValue=0
       }
    }

}
