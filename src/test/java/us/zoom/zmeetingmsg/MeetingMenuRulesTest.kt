package us.zoom.zmeetingmsg

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgMenu
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgOpMenuManager
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.MessageMenus

/** Rules of a meeting chat message's menu: the entries it starts with, less what the message's state allows. */
@RunWith(RobolectricTestRunner::class)
class MeetingMenuRulesTest {
    private val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppNavigation::class.java)) { _, _, _ -> null } as AppNavigation
    private val chat = object : ChatUIContext {
        override fun getMessengerInst() = MeetingMessengerHolder.getInstance()
        override fun getChatOption() = MeetingChatOption.getInstance()
        override fun getNavContext() = navigation
    }

    private fun menu(item: MessageItem, deleteAllowed: Boolean, allowed: Boolean = true): List<Int>? {
        val context = MeetingMsgMenu(item.sessionId, chat, item).setGroupChat(true).setEditable(true)
            .setDeleteAllowed(deleteAllowed).setMessageFilter { allowed }
        val entries = listOf(21, 22, 6, 24, 72, 27).map { MessageMenuItem("entry", it) }
        return MeetingMsgOpMenuManager(context).setFactory(MessageMenus.Request(entries)).get()?.map { it.action }
    }

    @Test
    fun entriesFollowTheMessagesState() {
        // a message that its session does not hold: reply, quote and edit go; copying only where allowed
        val item = MessageItem().apply { sessionId = "gone"; messageId = "m1" }
        assertEquals(listOf(72, 27), menu(item, deleteAllowed = true))
        item.isCopyable = true
        assertEquals(listOf(21, 72, 27), menu(item, deleteAllowed = true))
        // deleting needs the screen's leave or the message being this user's
        assertEquals(listOf(21, 27), menu(item, deleteAllowed = false))
        item.isSentByMe = true
        assertEquals(listOf(21, 72, 27), menu(item, deleteAllowed = false))
        // a message the screen does not let the menu act on has an empty menu
        assertEquals(emptyList<Int>(), menu(item, deleteAllowed = true, allowed = false))
    }
}
