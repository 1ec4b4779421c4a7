/*
 * Walks game-boosting orders: an offer's detail screen, the personal order list by status tab, and
 * the order hall fragment. Tests start activities directly with Screens.start and "id" or "type"
 * extras, then wait on shown texts through assertShows and assertSoon. Orders are created either
 * by tapping the detail's grab button or by posting rob_product and pay_order as the user inside
 * Screens.asUser. In every case, the tab or child fragment being read is the single resumed one in
 * the pager, so reads always target the page on screen.
 */
package com.dev.pro.mall

import android.content.Intent
import com.dev.pro.R
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.mall.MallScreens.click
import com.dev.pro.mall.MallScreens.find
import com.dev.pro.ui.mine.order.MyLevelUpOrderActivity
import com.dev.pro.ui.mine.order.OrderStateFragment
import com.dev.pro.ui.orders.LevelUpOrderDetailActivity
import com.dev.pro.ui.orders.OrdersChildFragment
import com.dev.pro.ui.orders.OrdersFragment
import com.dev.pro.widget.xpopup.OrderSelectListPopupView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import com.drake.serialize.intent.withArguments
import com.dev.pro.Screens.assertSoon
import com.dev.pro.mall.MallScreens.assertShows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import org.junit.Test
import com.dev.pro.model.MyGameOrderModel
import com.dev.pro.model.ResponseModel
import com.drake.brv.utils.models
import com.drake.net.Post
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Game boosting: the order hall, an offer's detail grabbed, then found in my orders by status. */
@RunWith(RobolectricTestRunner::class)
class GameOrderTest : AppTest() {

    /**
     * A getter, so each use fetches the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** My game orders opened on tab [type]; the detail its first row opens. */
    private fun myOrder(type: Int): LevelUpOrderDetailActivity {
        // The "type" extra picks the tab that MyLevelUpOrderActivity opens on.
        val orders = Screens.start(Intent(app, MyLevelUpOrderActivity::class.java).withArguments("type" to type)) as MyLevelUpOrderActivity
        // The resumed OrderStateFragment is the visible tab; single throws if the pager has none
        // or several resumed.
        val tab = orders.supportFragmentManager.fragments.filterIsInstance<OrderStateFragment>().single { it.isResumed }
        assertShows(orders) { "代练订单1" in it }
        // Row 0 of the visible tab is opened, so the offer under test must sort first.
        tab.binding.rv.click(0, R.id.item)
        return Screens.next() as LevelUpOrderDetailActivity
    }

    @Test
    fun grabAnOfferThenFindItInMyOrders() {
        val phone = "13900300001"
        Screens.signIn(phone)
        // the offer as the hall's list opens it: grabbed once, refused the second time
        val offer = Screens.start(Intent(app, LevelUpOrderDetailActivity::class.java).withArguments("id" to 1)) as LevelUpOrderDetailActivity
        assertShows(offer) { "代练订单1" in it }
        // contacting the booster opens a one-to-one chat with the studio that published the offer
        offer.binding.button.performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(MyChatP2PActivity::class.java.name, chat.component!!.className)
        // The chat is addressed to the offer's gameSettlementUser, read from the detail's bound
        // model m.
        assertEquals(offer.binding.m!!.gameSettlementUser.userId, chat.getStringExtra("chat_account_id"))
        assertEquals("抢单", offer.binding.button3.text.toString())
        // First tap grabs the offer; settling 600 before the second tap keeps the two taps apart,
        // and the second is refused with a toast.
        offer.binding.button3.performClick()
        Screens.settle(600)
        offer.binding.button3.performClick()
        Screens.settle()
        assertSoon("该订单已被抢") { ShadowToast.getTextOfLatestToast() }

        // waiting for payment, its number copied
        val unpaid = myOrder(1)
        assertSoon("待付款") { unpaid.actionTitle.text.toString() }
        assertSoon("付款") { unpaid.binding.button3.text.toString() }
        // Copying the order number confirms with a toast.
        unpaid.binding.ivCopyOrderNo.performClick()
        Screens.settle(300)
        assertSoon("复制成功") { ShadowToast.getTextOfLatestToast() }
    }

    /**
     * My orders opened on a status tab, as the Mine page's buttons open it, show that tab's orders;
     * 全部, scrolled past on the way there, still loads every order once it is swiped back to.
     * Opened a few times: the pager's scroll takes the pages out of the window at its own pace.
     */
    @Test
    fun myOrdersOpenedOnAStatusTabShowItAndAll() {
        // signIn returns the user that fund and asUser act on.
        val me = Screens.signIn("13900300003")
        Screens.fund(me, 5000)
        Screens.asUser(me) {
            // Offers 2 and 5 are grabbed and only 5 is paid, so 5 belongs on tab 2 and 2 on tab 1,
            // matching the pairs below.
            for (id in listOf(2, 5)) Post<ResponseModel?>("rob_product") { param("productId", id) }.await()
            Post<ResponseModel?>("pay_order") { param("productId", 5); param("payPassword", Screens.PAY) }.await()
        }
        repeat(3) {
            for ((type, shown) in listOf(2 to "代练订单5", 1 to "代练订单2")) {
                val orders = Screens.start(Intent(app, MyLevelUpOrderActivity::class.java).withArguments("type" to type)) as MyLevelUpOrderActivity
                // Returns an empty list while the visible tab has no models yet; every model is
                // cast to MyGameOrderModel.Data.
                fun titles() = orders.supportFragmentManager.fragments.filterIsInstance<OrderStateFragment>()
                    .single { it.isResumed }.binding.rv.models.orEmpty().map { (it as MyGameOrderModel.Data).title }
                // Pager position and titles are compared as one pair, so the screen must be on the
                // right tab and show only that tab's order.
                assertSoon(type to listOf(shown)) { orders.binding.vp.currentItem to titles() }
                // Tab 0 lists every order; the expected list puts 5 before 2.
                orders.binding.vp.currentItem = 0
                assertSoon(listOf("代练订单5", "代练订单2")) { titles() }
                // Finished before the next start, so only one order list is alive at a time.
                orders.finish()
            }
        }
    }

    /**
     * The order hall. No screen of the app holds it (MainActivity's order tab shows the mall), so
     * it is hosted here in a bare activity with the app's theme.
     */
    @Test
    fun hallListsOffersPerStyleAndPerPickedGame() {
        Screens.signIn("13900300002")
        // The theme is set before setup, so the fragment inflates with the app's theme.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val hall = OrdersFragment()
        // commitNow attaches the fragment at once, before the texts are polled.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hall).commitNow()
        Screens.until { "代练订单4" in Screens.texts(host) }
        val texts = Screens.texts(host)
        // The three style tabs are checked by title; the texts are the failure message.
        assertTrue(texts.toString(), listOf("排位", "等级", "任务").all { it in texts })
        // the first style's offers of every game (1, 4, 7, 10; 1 may be grabbed), not the second's (2, 5, ...)
        assertTrue(texts.toString(), "代练订单4" in texts && "代练订单2" !in texts && "代练订单5" !in texts)

        // The game picker opens as a popup that find locates inside the host window.
        hall.binding.tvType.performClick()
        Screens.settle(300)
        val picker = host.find<OrderSelectListPopupView>()
        val games = MallScreens.all<RecyclerView>(picker).first()
        // Row 1 picks the second game, after which only offer 4 of the first style remains.
        games.click(1, R.id.item)
        assertShows(host) { "代练订单4" in it && "代练订单1" !in it && "代练订单7" !in it }
        // The child list read is the resumed one, the style tab on screen.
        val list = hall.childFragmentManager.fragments.filterIsInstance<OrdersChildFragment>().single { it.isResumed }
        list.binding.rv.click(0, R.id.item)
        val detail = Screens.next() as LevelUpOrderDetailActivity
        assertShows(detail) { "代练订单4" in it }
    }
}
