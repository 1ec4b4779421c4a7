package com.dev.pro.chat

import com.dev.pro.Screens
import com.dev.pro.server.AppServer
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Messages tab: the conversation list, the notice, and the chats it opens. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {

    @Test
    fun incomingMessageIsListedAndItsChatOpensAndSends() {
        val friend = Screens.signIn("13900001001")
        val me = Screens.signIn("13900001002")
        StandIn.deliver(friend.id, me.id, SessionTypeEnum.P2P, "你好，在吗")
        val main = ChatViews.main()
        val texts = Screens.texts(main)
        // the server's notice over the list, then the conversation with its last message
        assertTrue(texts.toString(), "你好，在吗" in texts)
        assertTrue(texts.toString(), friend.nickname in texts)

        ChatViews.tap(main, friend.nickname)
        val chat = Screens.next() as MyChatP2PActivity
        assertTrue("你好，在吗" in Screens.texts(chat))
        val view = ChatViews.views(chat) { it is ChatView }.single() as ChatView
        view.inputView.inputEdit.setText("在的")
        view.inputView.sendButton.performClick()
        Screens.settle(500)
        assertTrue(Screens.texts(chat).toString(), "在的" in Screens.texts(chat))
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
