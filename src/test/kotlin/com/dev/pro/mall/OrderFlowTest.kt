/*
 * Exercises buying: choosing a spec on a product's detail, the order page with its total, the
 * address book and form, and paying with the password popup. Screens that must later be paused,
 * resumed or destroyed are started through MallScreens so the tests hold their controllers.
 * Results between the address book and the order page are passed with receiveResult. Cart and
 * address data are posted straight to the server with drake Post inside runBlocking before the
 * screens open, and totals are checked as shown text.
 */
package com.dev.pro.mall

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.mall.MallScreens.click
import com.dev.pro.mall.MallScreens.find
import com.dev.pro.mall.MallScreens.tap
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
import com.dev.pro.Screens.assertSoon
import com.dev.pro.mall.MallScreens.assertShows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying: the spec chooser, the order page, the address book, adding an address, paying. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest : AppTest() {

    /**
     * Started with the "productId" argument that ProductDetailActivity reads.
     */
    private fun detail(productId: Int) = Screens.start(
        Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).withArguments("productId" to productId)
    ) as ProductDetailActivity

    /**
     * Only the popup's field text is set; no confirm is tapped, and the callers then wait for the
     * result toast.
     */
    private fun Activity.pay(password: String) {
        find<PayPasswordPopup>().findViewById<PasswordEditText>(R.id.rectEdit)!!.setText(password)
        Screens.settle()
    }

    @Test
    fun buyNowWithANewAddress() {
        Screens.fund(Screens.signIn("13900200001"), 500)
        // product 2: 39.8 standard, 49.8 the larger spec
        val detail = detail(2)
        // The spec row is tapped only once the bound model m has loaded.
        Screens.until { detail.binding.m != null }
        detail.binding.rlSelect.performClick()
        Screens.settle(300)
        detail.tap("加大款")
        assertSoon("加大款") { detail.binding.tvSelectValue.text.toString() }
        detail.binding.include.btnBuy.performClick()
        // Started through nextController so the order page can be destroyed at the end of the
        // test.
        val (_, order) = MallScreens.nextController()
        val submit = order.get() as SubmitOrderActivity
        // One unit of the larger spec: 49.8.
        assertShows(submit) { "添加地址" in it && "订单总额¥49.8" in it }
        // AmountView's child 2 steps the count up, giving 2 × 49.8 = 99.6.
        submit.find<AmountView>().getChildAt(2).performClick()
        Screens.settle()
        assertShows(submit) { "订单总额¥99.6" in it }

        // no address yet
        submit.binding.goOrder.performClick()
        Screens.settle(300)
        assertSoon("请添加收货地址") { ShadowToast.getTextOfLatestToast() }

        // the address row opens the address book for a pick, its button the form
        submit.binding.includeAddress.item.performClick()
        // The book's intent is kept so its result can be delivered to the order page below.
        val (bookIntent, book) = MallScreens.nextController()
        val addresses = book.get() as MyAddressActivity
        // The book's bottom button opens an empty address form.
        addresses.binding.goOrder.performClick()
        val form = Screens.next() as AddAddressActivity
        assertTrue("添加收货地址" in Screens.texts(form))
        form.binding.etName.setText("张三")
        // Ten digits, so submitting is refused with the bad-phone toast.
        form.binding.etPhone.setText("1380013800")
        form.binding.etDetailAddress.setText("人民路1号")
        form.binding.etProvince.performClick()
        Screens.settle(300)
        // zip pairs the picker's shown EditTexts in order with province, city and district, and
        // stops at the shorter list.
        form.find<CityPickerPopup>().let { MallScreens.all<EditText>(it) }.zip(listOf("广东省", "深圳市", "南山区")).forEach { (box, v) -> box.setText(v) }
        form.tap("确定")
        assertSoon("广东省 深圳市 南山区") { form.binding.etProvince.text.toString() }
        form.binding.tvSubmitAddress.performClick()
        Screens.settle(600) // a second tap within half a second is dropped
        assertSoon("手机号不正确") { ShadowToast.getTextOfLatestToast() }
        form.binding.etPhone.setText("13800138000")
        form.binding.tvSubmitAddress.performClick()
        // With a valid phone, saving finishes the form.
        assertSoon(true) { form.isFinishing }

        // back in the book, the new address is listed; picking it hands it to the order page
        book.pause().resume()
        Screens.settle()
        assertShows(addresses) { t -> t.any { "张三" in it } }
        addresses.binding.rv.click(0, R.id.item)
        // Picking a row finishes the book with a result.
        assertTrue(addresses.isFinishing)
        val result = shadowOf(addresses)
        // The result is not routed automatically between these separately built activities, so it
        // is handed to the order page through receiveResult with the original intent.
        shadowOf(submit).receiveResult(bookIntent, result.resultCode, result.resultIntent)
        Screens.settle(300)
        assertShows(submit) { t -> t.any { "张三" in it } && t.any { "人民路1号" in it } }

        // a wrong pay password is refused, the right one buys
        submit.binding.goOrder.performClick()
        Screens.settle(300)
        // A wrong password is refused with an error toast.
        submit.pay("654321")
        assertSoon("支付密码错误") { ShadowToast.getTextOfLatestToast() }
        // The field is emptied so the right password is not appended to the wrong one.
        submit.find<PayPasswordPopup>().findViewById<TextView>(R.id.rectEdit)!!.text = ""
        submit.pay(Screens.PAY)
        assertSoon("购买成功") { ShadowToast.getTextOfLatestToast() }
        assertSoon(true) { submit.isFinishing }
        // The order page is destroyed, which removes its pay listener before the next test.
        order.pause().stop().destroy() // as the finished screen goes, its pay listener goes
    }

    @Test
    fun cartChecksStepsDeletesAndChecksOut() {
        val phone = "13900200002"
        Screens.fund(Screens.signIn(phone), 500)
        // Data is posted for the signed-in user before the cart opens: 2 × 19.9 + 39.8 = 79.6.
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
        assertShows(cart) { "定制 好物1" in it && "露营 好物1" in it }
        assertSoon("¥79.6") { total() }

        // select none, then all
        cart.binding.totalCheckBox.performClick()
        // The select-all box toggles to none, dropping the total to zero.
        Screens.settle(600)
        assertSoon("¥0.0") { total() }
        cart.binding.totalCheckBox.performClick()
        Screens.settle(600)
        assertSoon("¥79.6") { total() }
        // one row unticked, the other stepped up to 3
        cart.binding.rv.click(1, R.id.llCB)
        // Unticking row 1 leaves row 0, product 1 twice: 2 × 19.9 = 39.8.
        assertSoon("¥39.8") { total() }
        // Row 0's plus button steps it to 3: 3 × 19.9 = 59.7.
        cart.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<AmountView>(R.id.buyNum)!!.getChildAt(2).performClick()
        Screens.settle()
        assertSoon("¥59.7") { total() }
        // the unticked row deleted
        cart.binding.rv.click(1, R.id.btnDelete)
        // Deleting row 1 leaves one row, and product 4's title is gone from the cart.
        assertSoon(1) { cart.binding.rv.adapter!!.itemCount }
        assertTrue("露营 好物1" !in Screens.texts(cart))

        // checkout: the order page lists the ticked rows and the default address, and pays
        cart.binding.btnGoPay.performClick()
        Screens.settle()
        val (_, order) = MallScreens.nextController()
        val submit = order.get() as SubmitOrderActivity
        // The order page shows only the ticked row, the posted default address, and the same
        // total.
        assertShows(submit) { t -> "定制 好物1" in t && t.any { "李四" in it } && "订单总额¥59.7" in t }
        submit.binding.goOrder.performClick()
        Screens.settle(300)
        submit.pay(Screens.PAY)
        assertSoon("购买成功") { ShadowToast.getTextOfLatestToast() }
        assertSoon(true) { submit.isFinishing }
        order.pause().stop().destroy()
        // The cart screen reloads on resume; after payment its bought rows are gone.
        controller.pause().resume()
        Screens.settle()
        assertSoon(0) { cart.binding.rv.adapter!!.itemCount }
    }

    @Test
    fun addressEditedThenDeleted() {
        // One address is posted first, so the book opens with a single row to edit.
        Screens.signIn("13900200003")
        runBlocking {
            Post<String>("add_shipping") {
                param("receiverName", "王五"); param("receiverPhone", "13800138002"); param("receiverProvince", "江苏省")
                param("receiverCity", "南京市"); param("receiverDistrict", "玄武区"); param("receiverAddress", "中山路3号")
            }.await()
        }
        val (_, book) = MallScreens.start(
            Intent(RuntimeEnvironment.getApplication(), MyAddressActivity::class.java).withArguments("productDetail" to true)
        )
        val addresses = book.get() as MyAddressActivity
        addresses.binding.rv.click(0, R.id.address_edit_btn)
        val form = Screens.next() as AddAddressActivity
        // Opening an existing address shows the edit title and its saved name.
        assertSoon("编辑收货地址") { form.actionTitle.text.toString() }
        assertSoon("王五") { form.binding.etName.text.toString() }
        form.binding.etDetailAddress.setText("中山路8号")
        form.binding.tvSubmitAddress.performClick()
        assertSoon(true) { form.isFinishing }
        // Pause and resume makes the book reload, so only the new detail line shows.
        book.pause().resume()
        assertShows(addresses) { t -> t.any { "中山路8号" in it } && t.none { "中山路3号" in it } }

        addresses.binding.rv.click(0, R.id.address_edit_btn)
        val again = Screens.next() as AddAddressActivity
        // The edit form's right action is the delete button.
        assertSoon("删除") { again.actionRight.text.toString() }
        again.actionRight.performClick()
        assertSoon(true) { again.isFinishing }
        book.pause().resume()
        Screens.settle()
        // After the delete and a reload, the book lists no addresses.
        assertSoon(0) { addresses.binding.rv.adapter!!.itemCount }
    }
}
