/*
 * Tests the Contacts tab and a contact's profile, starting from users made by Screens.signIn,
 * where the user signed in last is the phone's own user. Friendship and messages are set up
 * directly on the server and in StandIn, and the actions are then done by tapping. Results are
 * checked both on screen and in StandIn's records. Routing to the profile page a second time shows
 * whether the switch states were stored.
 */
package com.dev.pro.chat

import android.app.AlertDialog
import android.view.View
import com.dev.pro.AppTest
import com.dev.pro.Screens
import com.dev.pro.ui.chat.CustomContactFragment
import com.netease.yunxin.kit.searchkit.ui.page.SearchActivity
import com.dev.pro.ui.chat.p2p.CustomContactBlackListActivity
import com.dev.pro.ui.chat.p2p.CustomUserInfoActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.p2p.UserComplaintsActivity
import com.dev.pro.ui.chat.p2p.UserDetailActivity
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.corekit.route.RouterConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** The Contacts tab and the contact pages: profile, remark, switches, black list, delete, report. */
@RunWith(RobolectricTestRunner::class)
class ContactTest : AppTest() {

    @Test
    fun friendProfileSetsRemarkPinMuteClearsHistoryAndOpensChat() {
        val friend = Screens.signIn("13900002001")
        // Signing me in last leaves me as the phone's user; befriend then makes the two friends on
        // the server.
        val me = Screens.signIn("13900002002")
        ChatViews.befriend(me, friend)
        // A message from the friend already in history, so the chat can later show that clearing
        // removed it.
        StandIn.deliver(friend.id, me.id, SessionTypeEnum.P2P, "旧消息")
        val main = ChatViews.main()
        ChatViews.contacts(main)
        ChatViews.tap(main, friend.nickname)
        val detail = Screens.next() as UserDetailActivity
        assertTrue(friend.nickname in Screens.texts(detail))
        // Being friends shows the chat button and hides add-friend.
        assertEquals(View.VISIBLE, detail.binding.chat.visibility)
        assertEquals(View.GONE, detail.binding.addFriend.visibility)

        detail.binding.sbRemark.performClick()
        Screens.settle(300)
        // type fills the last shown edit box, the remark popup's, before OK confirms it.
        ChatViews.type(detail, "老王")
        ChatViews.ok(detail)
        assertEquals("设置成功", ChatViews.toast())
        assertTrue(Screens.texts(detail).toString(), "老王" in Screens.texts(detail))

        // Both switches are tapped on; StandIn then reports the conversation pinned and not
        // notifying, so a checked scNotice means muted.
        detail.binding.scSetTop.performClick()
        detail.binding.scNotice.performClick()
        Screens.settle(300)
        assertTrue(StandIn.isStickTop(SessionTypeEnum.P2P, friend.id))
        assertFalse(StandIn.isNeedNotify(SessionTypeEnum.P2P, friend.id))
        // the profile opened again shows the switches as set
        val again = ChatViews.route(RouterConstant.PATH_USER_INFO_PAGE, "contact_accountId" to friend.id) as UserDetailActivity
        assertTrue(again.binding.scSetTop.isChecked && again.binding.scNotice.isChecked && !again.binding.scAddBlackList.isChecked)
        again.finish()

        // Clearing history takes OK on the confirm popup before the success toast appears.
        detail.binding.sbClear.performClick()
        Screens.settle(300)
        ChatViews.ok(detail)
        assertEquals("清除成功", ChatViews.toast())

        // The chat opened from the profile shows the remark, and the message cleared earlier is
        // gone.
        detail.binding.chat.performClick()
        val chat = Screens.next() as MyChatP2PActivity
        val texts = Screens.texts(chat)
        assertTrue(texts.toString(), "老王" in texts && "旧消息" !in texts)
    }

    @Test
    fun blackListedFromTheProfileAndTakenOffInTheBlackListThenDeleted() {
        val friend = Screens.signIn("13900002011")
        val me = Screens.signIn("13900002012")
        ChatViews.befriend(me, friend)
        val main = ChatViews.main()
        val detail = ChatViews.route(RouterConstant.PATH_USER_INFO_PAGE, "contact_accountId" to friend.id) as UserDetailActivity
        // The black-list switch takes effect in StandIn, and a freshly routed profile shows it
        // checked.
        detail.binding.scAddBlackList.performClick()
        Screens.settle(500)
        assertTrue(StandIn.isBlack(friend.id))
        val again = ChatViews.route(RouterConstant.PATH_USER_INFO_PAGE, "contact_accountId" to friend.id) as UserDetailActivity
        assertTrue(again.binding.scAddBlackList.isChecked)
        again.finish()

        ChatViews.contacts(main)
        // The search button opens SearchActivity; the black-list entry is then tapped on main,
        // which still lies underneath.
        main.supportFragmentManager.fragments.filterIsInstance<CustomContactFragment>().single().binding.btnSearch.performClick()
        assertTrue(Screens.next() is SearchActivity)
        ChatViews.tap(main, "黑名单")
        val black = Screens.next() as CustomContactBlackListActivity
        assertTrue(Screens.texts(black).toString(), friend.username in Screens.texts(black))
        // Removing the entry takes the user off the shown list and out of StandIn's black list.
        ChatViews.tap(black, "移出黑名单")
        assertFalse(Screens.texts(black).toString(), friend.username in Screens.texts(black))
        assertFalse(StandIn.isBlack(friend.id))

        // The first profile, still open, deletes the friend once the alert dialog's positive
        // button is clicked; the profile then finishes and the friend leaves the contacts.
        detail.binding.sbDelFriend.performClick()
        Screens.settle(300)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.settle(800)
        assertTrue(detail.isFinishing)
        assertFalse(StandIn.isFriend(friend.id))
        assertFalse(friend.nickname in Screens.texts(main))
    }

    @Test
    fun strangerProfileSendsARequestAndReportsAndOwnCardShows() {
        val stranger = Screens.signIn("13900002021")
        val me = Screens.signIn("13900002022")
        // For a non-friend, chat is hidden and add-friend is shown; after the request is sent, the
        // button is disabled.
        val detail = ChatViews.route(RouterConstant.PATH_USER_INFO_PAGE, "contact_accountId" to stranger.id) as UserDetailActivity
        assertEquals(View.GONE, detail.binding.chat.visibility)
        assertEquals(View.VISIBLE, detail.binding.addFriend.visibility)
        detail.binding.addFriend.performClick()
        Screens.settle(300)
        ChatViews.ok(detail)
        assertEquals("好友申请已发送 √", ChatViews.toast())
        assertFalse(detail.binding.addFriend.isEnabled)

        detail.binding.sbReport.performClick()
        val report = Screens.next() as UserComplaintsActivity
        // Tapping setBar2 alone files the report and finishes the page.
        report.binding.setBar2.performClick()
        Screens.settle(300)
        assertEquals("投诉成功", ChatViews.toast())
        assertTrue(report.isFinishing)

        // The own-profile route opens CustomUserInfoActivity with me's nickname shown.
        val mine = ChatViews.route(RouterConstant.PATH_MINE_USER_INFO_PAGE, "contact_accountId" to me.id) as CustomUserInfoActivity
        assertTrue(Screens.texts(mine).toString(), me.nickname in Screens.texts(mine))
    }
}
