package com.dev.pro.mall

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.mall.MallScreens.click
import com.dev.pro.mall.MallScreens.find
import com.dev.pro.mall.MallScreens.tap
import com.dev.pro.server.AppServer
import com.dev.pro.ui.mall.AmountView
import com.dev.pro.ui.mall.CartActivity
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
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
        val (_, order) = MallScreens.nextController()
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
        val (bookIntent, book) = MallScreens.nextController()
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

    @Test
    fun cartChecksStepsDeletesAndChecksOut() {
        val phone = "13900200002"
        Screens.signIn(phone)
        MallScreens.wallet(phone, "123456", 500)
        runBlocking {
            // product 1 (19.9) twice, product 4 (39.8) once; an address to ship to
            repeat(2) { Post<String>("add_cart") { param("productId", 1); param("specsId", 11) }.await() }
            Post<String>("add_cart") { param("productId", 4); param("specsId", 41) }.await()
            Post<String>("add_shipping") {
                param("receiverName", "李四"); param("receiverPhone", "13800138001"); param("receiverProvince", "浙江省")
                param("receiverCity", "杭州市"); param("receiverDistrict", "西湖区"); param("receiverAddress", "湖滨路2号")
            }.await()
        }
        val (_, controller) = MallScreens.start(Intent(RuntimeEnvironment.getApplication(), CartActivity::class.java))
        val cart = controller.get() as CartActivity
        val total = { cart.binding.tvTotalPrice.text.toString() }
        val texts = Screens.texts(cart)
        assertTrue(texts.toString(), "定制 好物1" in texts && "露营 好物1" in texts)
        assertEquals("¥79.6", total())

        // select none, then all
        cart.binding.totalCheckBox.performClick()
        Screens.settle(600)
        assertEquals("¥0.0", total())
        cart.binding.totalCheckBox.performClick()
        Screens.settle(600)
        assertEquals("¥79.6", total())
        // one row unticked, the other stepped up to 3
        cart.binding.rv.click(1, R.id.llCB)
        assertEquals("¥39.8", total())
        cart.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<AmountView>(R.id.buyNum)!!.getChildAt(2).performClick()
        Screens.settle()
        assertEquals("¥59.7", total())
        // the unticked row deleted
        cart.binding.rv.click(1, R.id.btnDelete)
        assertEquals(1, cart.binding.rv.adapter!!.itemCount)
        assertTrue("露营 好物1" !in Screens.texts(cart))

        // checkout: the order page lists the ticked rows and the default address, and pays
        cart.binding.btnGoPay.performClick()
        Screens.settle()
        val submit = Screens.next() as SubmitOrderActivity
        val shown = Screens.texts(submit)
        assertTrue(shown.toString(), "定制 好物1" in shown && shown.any { "李四" in it } && "订单总额¥59.7" in shown)
        submit.binding.goOrder.performClick()
        Screens.settle(300)
        submit.pay("123456")
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        Screens.settle()
        assertEquals(0, cart.binding.rv.adapter!!.itemCount)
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
