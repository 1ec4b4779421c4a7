package com.dev.pro.mall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.Screens
import com.dev.pro.model.ProductListModel
import com.dev.pro.server.AppServer
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.mall.CartActivity
import com.dev.pro.ui.mall.MallFragment
import com.dev.pro.ui.mall.ProductDetailActivity
import com.drake.brv.utils.models
import com.netease.nimlib.sdk.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The mall tab, a product's detail, the cart: as a signed-in user walks them. */
@RunWith(RobolectricTestRunner::class)
class MallFlowTest {

    private fun RecyclerView.click(position: Int, id: Int) {
        scrollToPosition(position)
        Screens.settle(200)
        findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById<View>(id) ?: it }.performClick()
        Screens.settle(500)
    }

    private fun mallTab(): MallFragment {
        val main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        main.binding.RlOrders.performClick()
        Screens.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().single()
    }

    @Test
    fun productFromTheMallGoesIntoTheCart() {
        Screens.signIn("13900100001")
        val mall = mallTab()
        val products = mall.binding.rv.models!!.filterIsInstance<ProductListModel.Product>()
        assertTrue(products.isNotEmpty())
        mall.binding.rv.click(0, R.id.item)
        val detail = Screens.next() as ProductDetailActivity
        val texts = Screens.texts(detail)
        assertTrue(texts.toString(), products[0].title in texts)
        assertTrue(texts.toString(), "标准款" in texts)

        detail.binding.include.btnJoinCart.performClick()
        Screens.settle()
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast())

        detail.binding.include.tvCart.performClick()
        val cart = Screens.next() as CartActivity
        val shown = Screens.texts(cart)
        assertTrue(shown.toString(), products[0].title in shown)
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
