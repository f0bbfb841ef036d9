/*
 * Robolectric tests of the handlers that turn a core message into a list item. The shared helper
 * builds a core message with id "m1", the given body and type, runs it through a handler's handle
 * and then, if that gave an item, through applyStatuses with the same arguments. Each test then
 * checks the item's viewType or messageText, comparing text with the app's string resources. The
 * meeting messenger holder and its core supply every messenger argument, and the current user's
 * jid comes from that core.
 */
package us.zoom.zmsg.message.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmsg.model.GroupAction
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.view.mm.MessageItem

/** Rules by which a core message becomes a list item: its row, its status notes, a group change's text. */
@RunWith(RobolectricTestRunner::class)
class MessageModelRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val messenger = MeetingMessengerHolder.getInstance()

    /**
     * applyStatuses only runs when handle returns an item, so a null from handle is returned as
     * is; the sender and the 5L value are the same for every message.
     */
    private fun handle(handler: MessageItemHandler, type: Int, item: MessageItem = MessageItem(), fromSelf: Boolean = false, body: String = "hi"): MessageItem? {
        val message = ZoomMessage("m1", body, "someone", 5L, type)
        val options = MessageItem.MessageItemOptions().setFromSelf(fromSelf)
        val handled = handler.handle(item, messenger, null, context, messenger.zoomMessenger, message, options)
        handled?.let { handler.applyStatuses(it, messenger, null, context, messenger.zoomMessenger, message, options) }
        return handled
    }

    @Test
    fun `a type's row comes from the table, an unknown type keeps its row`() {
        // Type 31 is in the table and gets row 73; type 99 is not, so the item keeps the row 5 it
        // came with.
        assertEquals(73, handle(MessageTypeLayoutRenderer(), 31)!!.viewType)
        assertEquals(5, handle(MessageTypeLayoutRenderer(), 99, MessageItem().apply { viewType = 5 })!!.viewType)
    }

    @Test
    fun `an encrypted message that failed to decrypt shows the notice in this user's row, one decrypting keeps its row`() {
        // A message from this user with e2eState 8 gets the decrypt-failed text and row 1.
        val failed = handle(FixedTypeMessageRenderer(), 0, MessageItem().apply { isE2E = true; e2eState = 8 }, fromSelf = true)!!
        assertEquals(context.getString(us.zoom.videomeetings.R.string.zm_msg_e2e_decrypt_failed_12310), failed.messageText)
        assertEquals(1, failed.viewType)
        // e2eState 3, not from this user, gets the decrypting text and row 89.
        val decrypting = handle(FixedTypeMessageRenderer(), 0, MessageItem().apply { isE2E = true; e2eState = 3 })!!
        assertEquals(context.getString(us.zoom.videomeetings.R.string.zm_msg_e2e_message_decrypting), decrypting.messageText)
        assertEquals(89, decrypting.viewType)
    }

    @Test
    fun `a group change sent as a body reads back as its text, another body as none`() {
        // A change of kind 4 naming an operator and two members, serialized to the string form a
        // body carries.
        val removal = GroupAction(4, "Ann", arrayOf("Bob", "Cy"), false, false, null, messenger)
        val body = GroupAction.serializeToString(removal)
        // The members' names are joined with a comma and a space after the operator's name and
        // "removed".
        assertEquals("Ann removed Bob, Cy", PlainTextMessageHandler().formatGroupAction(22, body, context, messenger).toString())
        // A body that is no serialized change gives null.
        assertEquals(null, PlainTextMessageHandler().formatGroupActionFromString("not a change", context, messenger))
    }

    @Test
    fun `a deleted message's note tells who deleted it, in either body form, and a note whose body holds no action is dropped`() {
        val me = messenger.zoomMessenger.myself.jid
        val byMe = context.getString(us.zoom.videomeetings.R.string.zm_msg_delete_by_me_24679)
        // The body may be JSON with operatorJid or the bare jid; either form naming this user
        // gives the deleted-by-me text.
        assertEquals(byMe, handle(RevokeMessageRenderer(), 0, body = "{\"operatorJid\":\"$me\"}")!!.messageText)
        assertEquals(byMe, handle(RevokeMessageRenderer(), 0, body = me)!!.messageText)
        // A body that is not pin JSON makes handle return null, so no item is made and
        // applyStatuses is skipped.
        assertEquals(null, handle(PinMessageRenderer(), 0, body = "not a pin"))
        // operatorName with pinned true reads as that name followed by "pinned a message".
        assertEquals("Ann pinned a message", handle(PinMessageRenderer(), 0, body = "{\"operatorName\":\"Ann\",\"pinned\":true}")!!.messageText.toString())
    }
}
