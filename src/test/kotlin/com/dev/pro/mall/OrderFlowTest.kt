package com.dev.pro.mall

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.mall.MallScreens.click
import com.dev.pro.mall.MallScreens.find
import com.dev.pro.mall.MallScreens.nextController
import com.dev.pro.mall.MallScreens.tap
import com.dev.pro.server.AppServer
import com.dev.pro.ui.mall.AmountView
import com.dev.pro.ui.mall.ProductDetailActivity
import com.dev.pro.ui.mall.SubmitOrderActivity
import com.dev.pro.ui.mall.address.AddAddressActivity
import com.dev.pro.ui.mall.address.MyAddressActivity
import com.dev.pro.widget.text.PasswordEditText
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.serialize.intent.withArguments
import com.lxj.xpopupext.popup.CityPickerPopup
import com.netease.nimlib.sdk.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying: the spec chooser, the order page, the address book, adding an address, paying. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {

    private fun detail(productId: Int) = Screens.start(
        Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).withArguments("productId" to productId)
    ) as ProductDetailActivity

    private fun Activity.pay(password: String) {
        find<PayPasswordPopup>().findViewById<PasswordEditText>(R.id.rectEdit)!!.setText(password)
        Screens.settle()
    }

    @Test
    fun buyNowWithANewAddress() {
        Screens.signIn("13900200001")
        MallScreens.wallet("13900200001", "123456", 500)
        // product 2: 39.8 standard, 49.8 the larger spec
        val detail = detail(2)
        detail.binding.rlSelect.performClick()
        Screens.settle(300)
        detail.tap("加大款")
        assertEquals("加大款", detail.binding.tvSelectValue.text.toString())
        detail.binding.include.btnBuy.performClick()
        val (_, order) = nextController()
        val submit = order.get() as SubmitOrderActivity
        var texts = Screens.texts(submit)
        assertTrue(texts.toString(), "添加地址" in texts && "订单总额¥49.8" in texts)
        submit.find<AmountView>().getChildAt(2).performClick()
        Screens.settle()
        assertTrue(Screens.texts(submit).toString(), "订单总额¥99.6" in Screens.texts(submit))

        // no address yet
        submit.binding.goOrder.performClick()
        Screens.settle(300)
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast())

        // the address row opens the address book for a pick, its button the form
        submit.binding.includeAddress.item.performClick()
        val (bookIntent, book) = nextController()
        val addresses = book.get() as MyAddressActivity
        addresses.binding.goOrder.performClick()
        val form = Screens.next() as AddAddressActivity
        assertTrue("添加收货地址" in Screens.texts(form))
        form.binding.etName.setText("张三")
        form.binding.etPhone.setText("1380013800")
        form.binding.etDetailAddress.setText("人民路1号")
        form.binding.etProvince.performClick()
        Screens.settle(300)
        form.find<CityPickerPopup>().let { MallScreens.all<EditText>(it) }.zip(listOf("广东省", "深圳市", "南山区")).forEach { (box, v) -> box.setText(v) }
        form.tap("确定")
        assertEquals("广东省 深圳市 南山区", form.binding.etProvince.text.toString())
        form.binding.tvSubmitAddress.performClick()
        Screens.settle(600) // a second tap within half a second is dropped
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast())
        form.binding.etPhone.setText("13800138000")
        form.binding.tvSubmitAddress.performClick()
        Screens.settle()
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing)

        // back in the book, the new address is listed; picking it hands it to the order page
        book.pause().resume()
        Screens.settle()
        assertTrue(Screens.texts(addresses).toString(), Screens.texts(addresses).any { "张三" in it })
        addresses.binding.rv.click(0, R.id.item)
        assertTrue(addresses.isFinishing)
        val result = shadowOf(addresses)
        shadowOf(submit).receiveResult(bookIntent, result.resultCode, result.resultIntent)
        Screens.settle(300)
        texts = Screens.texts(submit)
        assertTrue(texts.toString(), texts.any { "张三" in it } && texts.any { "人民路1号" in it })

        // a wrong pay password is refused, the right one buys
        submit.binding.goOrder.performClick()
        Screens.settle(300)
        submit.pay("654321")
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        submit.find<PayPasswordPopup>().findViewById<TextView>(R.id.rectEdit)!!.text = ""
        submit.pay("123456")
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        assertTrue(submit.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandIn.reset()
            AppServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = AppServer.stop()
    }
}
