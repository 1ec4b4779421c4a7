/*
 * Follows a signed-in user through the mall tab, a product's detail, and the cart. The mall tab is
 * reached by tapping MainActivity's RlOrders button and waiting for the grid adapter to hold
 * items. Extra products are written straight into AppServer.db before the tab opens, so paging has
 * a second page to load. Collection state is compared through the drawable's constantState against
 * the two collect icons, both on the first detail screen and on a freshly started one.
 */
package com.dev.pro.mall

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.model.ProductListModel
import com.dev.pro.server.AppServer
import com.dev.pro.server.Product
import com.dev.pro.server.Spec
import java.math.BigDecimal
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.mall.CartActivity
import com.dev.pro.ui.mall.MallFragment
import com.dev.pro.ui.mall.NewProductActivity
import com.dev.pro.mall.MallScreens.click
import androidx.core.content.ContextCompat
import com.dev.pro.ui.mall.ProductDetailActivity
import com.drake.brv.utils.models
import com.dev.pro.Screens.assertSoon
import com.dev.pro.mall.MallScreens.assertShows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The mall tab, a product's detail, the cart: as a signed-in user walks them. */
@RunWith(RobolectricTestRunner::class)
class MallFlowTest : AppTest() {

    /**
     * Returns only after the grid adapter holds at least one item; a missing adapter counts as
     * zero.
     */
    private fun mallTab(): MallFragment {
        val main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        main.binding.RlOrders.performClick()
        val mall = main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().single()
        Screens.until { (mall.binding.rv.adapter?.itemCount ?: 0) > 0 }
        return mall
    }

    @Test
    fun productFromTheMallGoesIntoTheCart() {
        Screens.signIn("13900100001")
        // 13 products on the server: the grid shows 10, a scroll to the column's end brings page 2
        for (id in 10..13) AppServer.db.products[id] =
            Product(id, 100000, "新品 好物$id", "新品", BigDecimal.TEN, 50, listOf(), listOf(Spec(id * 10 + 1, "标准款", BigDecimal.TEN, 30)))
        val mall = mallTab()
        // Only Product models are kept, since the grid's model list is filtered by type before
        // counting.
        val products = mall.binding.rv.models!!.filterIsInstance<ProductListModel.Product>()
        assertEquals(10, products.size)
        // Scrolling the outer scroller to its bottom triggers loading of page 2.
        mall.binding.scrollerLayout.fullScroll(View.FOCUS_DOWN)
        // Models past the first 10 are the appended page; each of them is cast to Product.
        assertSoon(listOf("新品 好物11", "新品 好物12", "新品 好物13")) { mall.binding.rv.models!!.drop(10).map { (it as ProductListModel.Product).title } }
        assertSoon(3) { mall.binding.m?.photo?.size } // the carousel's pictures
        // the cart button shows and opens the cart
        assertTrue(mall.binding.backTop.isShown)
        assertEquals(mall.binding.backTop.context.getString(R.string.cart), mall.binding.backTop.contentDescription)
        mall.binding.backTop.performClick()
        // The cart intent is only taken off Robolectric's started-activity queue, not started.
        assertEquals(CartActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        mall.binding.rv.click(0, R.id.item)
        val detail = Screens.next() as ProductDetailActivity
        // The detail must show the product's title and its single spec name.
        assertShows(detail) { products[0].title in it && "标准款" in it }

        detail.binding.include.btnJoinCart.performClick()
        Screens.settle()
        assertSoon("加入购物车成功") { ShadowToast.getTextOfLatestToast() }

        detail.binding.include.tvCart.performClick()
        val cart = Screens.next() as CartActivity
        assertShows(cart) { products[0].title in it }
    }

    private fun collectIcon(detail: ProductDetailActivity): Int {
        // Returns 0 when no drawable is shown; otherwise the id whose drawable shares the shown
        // constantState, and 0 if none or both match.
        val shown = detail.binding.ivCollect.drawable?.constantState ?: return 0
        return listOf(R.drawable.pinge_ic_collect_default, R.drawable.pinge_ic_collect_selected)
            .singleOrNull { ContextCompat.getDrawable(detail, it)!!.constantState == shown } ?: 0
    }

    @Test
    fun categoryTileListsItsProductsAndOneIsCollected() {
        Screens.signIn("13900100002")
        val mall = mallTab()
        // The evTwo tile opens a category list that must hold only that category's products.
        mall.binding.evTwo.performClick()
        val list = Screens.next() as NewProductActivity
        assertShows(list) { "营会专区" in it && "露营 好物1" in it && "定制 好物1" !in it }
        list.binding.rv.click(0, R.id.imageView)
        val detail = Screens.next() as ProductDetailActivity
        assertShows(detail) { "露营 好物1" in it }

        // not collected yet; a tap collects it, and so it shows when opened again
        assertSoon(R.drawable.pinge_ic_collect_default) { collectIcon(detail) }
        detail.binding.ivCollect.performClick()
        Screens.settle()
        assertSoon(R.drawable.pinge_ic_collect_selected) { collectIcon(detail) }
        // A new detail for the same productId starts from fresh views, so its collected icon
        // proves the state was stored, not kept on screen.
        val again = Screens.start(Intent(list, ProductDetailActivity::class.java).putExtra("productId", detail.productId)) as ProductDetailActivity
        assertSoon(R.drawable.pinge_ic_collect_selected) { collectIcon(again) }
        again.binding.ivCollect.performClick()
        Screens.settle()
        // A second tap uncollects, restoring the default icon.
        assertSoon(R.drawable.pinge_ic_collect_default) { collectIcon(again) }
    }
}
