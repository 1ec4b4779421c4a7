/*
 * Two Robolectric tests open a group member's info page, one from a message avatar in the team
 * chat and one from the member grid on the group settings screen, and check each action against
 * what StandIn and AppServer record. The first test sends a message from b so the chat has a row
 * with an avatar. It then goes through nickname, mute, red packets, friend request and report, and
 * removes the member last, because that finishes the page. The second test makes the two users
 * friends first, so the page hides the add-friend button and opens a one-to-one chat instead.
 */
package com.dev.pro.group

import android.view.View
import android.view.ViewGroup
import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.chat.group.GroupComplaintsActivity
import com.dev.pro.ui.chat.group.GroupUserInfoActivity
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.teamkit.ui.activity.TeamUpdateNicknameActivity
import com.dev.pro.R
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.drake.brv.utils.models
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A member's page in the group (owner and manager view), opened from an avatar in the team chat. */
@RunWith(RobolectricTestRunner::class)
class GroupUserInfoTest : GroupTest() {

    @Test
    fun theOwnerRenamesMutesBefriendsReportsAndKicksAMember() {
        // Destructuring takes the first user in the returned list, the same element that the [0]
        // on the next line takes.
        val (b) = Groups.users("13940000001")
        val a = Groups.users("13940000002")[0]
        val id = Groups.create("球迷群", b)
        // This message gives the chat a row at adapter position 0, which avatar(chat, 0) needs;
        // without it no view holder exists and the !! in avatar throws.
        StandIn.deliver(b.id, id, SessionTypeEnum.Team, "今晚有球")
        StandIn.updateUser(b.id, signature = "只看球")
        val chat = GroupSettingTest.openChat(id)
        avatar(chat, 0).performClick()
        Screens.settle()
        val page = Groups.next() as GroupUserInfoActivity
        // a stranger's own signature, and a gender they never set shown as unknown
        Groups.assertShows(page, b.username, "${a.username}:${a.id}", "只看球", "未知")
        Groups.assertHides(page, "女")

        // the member's group nickname, through the kit's nickname page
        Groups.click(page.binding.sbRemark)
        val nick = Groups.next() as TeamUpdateNicknameActivity
        Groups.type(nick, "老B")
        Groups.tap(nick, "保存")
        // The nickname page was started for a result, and Robolectric does not pass results
        // between activities by itself. The test hands the nickname page's result code and intent
        // back to the info page, using the intent that the info page recorded when it started that
        // page.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, shadowOf(nick).resultCode, shadowOf(nick).resultIntent)
        Screens.settle()
        assertEquals("老B", StandIn.member(id, b.id)!!.teamNick)

        // Two clicks check both directions on the stored member record, so the test ends with the
        // member unmuted.
        Groups.click(Groups.switch(page, "禁言"))
        assertTrue(StandIn.member(id, b.id)!!.isMute)
        Groups.click(Groups.switch(page, "禁言"))
        assertFalse(StandIn.member(id, b.id)!!.isMute)
        // 禁止领取红包: on blocks red packets, and the page opened again shows it on
        assertFalse(Groups.switch(page, "禁止领取红包").isChecked)
        Groups.click(Groups.switch(page, "禁止领取红包"))
        // Switching it on leaves the group's collarRedPacket at 0 on the server side.
        assertEquals(0, AppServer.db.groups[id]!!.collarRedPacket)
        // A fresh page started from the same intent must read the stored state and show the switch
        // on.
        assertTrue(Groups.switch(Screens.start(page.intent), "禁止领取红包").isChecked)

        Groups.click(page.binding.addFriend)
        Groups.tap(page, "确定")
        assertEquals("好友申请已发送 √", Groups.lastToast())
        // Once the request is sent, the button stays disabled on this page.
        assertFalse(page.binding.addFriend.isEnabled)

        Groups.click(page.binding.sbReport)
        val report = Groups.next() as GroupComplaintsActivity
        Groups.click(report.binding.setBar2)
        assertEquals("投诉成功", Groups.lastToast())
        // A successful report closes the report page by itself.
        assertTrue(report.isFinishing)

        // Removal comes last because it deletes b's member record and finishes the page that the
        // earlier steps use.
        Groups.click(page.binding.sbKickOutMember)
        Groups.tap(page, "确定")
        assertEquals("移除成功", Groups.lastToast())
        assertNull(StandIn.member(id, b.id))
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFriendFromTheMemberGridIsChattedWith() {
        val (b) = Groups.users("13940000011")
        val a = Groups.users("13940000012")[0]
        StandIn.makeFriends(a.id, b.id)
        val id = Groups.create("老友记", b)
        val settings = GroupSettingTest.settings(GroupSettingTest.openChat(id))
        val members = settings.binding.rvMemberList
        // The grid's models are safe-cast because not every item is a UserInfoWithTeam. The row is
        // chosen by b's account, and indexOfFirst would give -1 if b were missing.
        Groups.clickRow(members, members.models!!.indexOfFirst { (it as? UserInfoWithTeam)?.teamInfo?.account == b.id }, R.id.item)
        val page = Groups.next() as GroupUserInfoActivity
        assertFalse(page.binding.addFriend.isShown)
        Groups.click(page.binding.chat)
        // Opening the chat finishes both the settings screen and the info page.
        assertTrue(settings.isFinishing && page.isFinishing)
        val chat = Groups.next() as MyChatP2PActivity
        assertEquals(b.id, chat.intent.getStringExtra("chat_account_id"))
    }

    companion object {
        /** The avatar shown on message row [index] of a chat. */
        fun avatar(chat: MyChatTeamActivity, index: Int): View {
            val list = GroupSettingTest.chatView(chat).messageListView
            // A RecyclerView in a Robolectric test gets no real layout pass. Measuring it at
            // exactly 1080x1920 and laying it out creates view holders for the visible rows;
            // without this, findViewHolderForAdapterPosition returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The search goes depth-first in child order and returns the first ContactAvatarView
            // that is VISIBLE, skipping hidden ones.
            fun find(v: View): View? = when {
                v is ContactAvatarView && v.visibility == View.VISIBLE -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            // This throws if the row at index has no holder or holds no visible avatar.
            return find(list.findViewHolderForAdapterPosition(index)!!.itemView)!!
        }

    }
}
