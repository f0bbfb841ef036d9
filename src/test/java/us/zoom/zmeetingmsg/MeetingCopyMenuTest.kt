/*
 * A Robolectric test of the meeting chat's copy menu: it hosts a fragment, builds the menu on
 * proxied MessageViewHost and MMViewOwner objects, sends a real message through the meeting
 * messenger, then binds two items and reads the system clipboard. The host proxy answers
 * getMessengerInst with the meeting messenger holder and null for every other method, and the
 * owner proxy answers false to every call. Binding an item whose message id the session lacks
 * leaves the clipboard empty, while binding the sent message puts its text there; the sent message
 * is deleted at the end.
 */
package us.zoom.zmeetingmsg

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.zoom.zmeetingmsg.menu.MeetingCopyMenu
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmsg.dataflow.MMViewOwner
import us.zoom.zmsg.message.MessageViewHost
import us.zoom.zmsg.model.OutgoingMessage
import us.zoom.zmsg.view.mm.MessageItem

/** The copy entry of a meeting chat message's menu: a message its session holds is copied, another is refused. */
@RunWith(RobolectricTestRunner::class)
class MeetingCopyMenuTest {
    @Test
    fun copiesAHeldMessageAndRefusesAGoneOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageViewHost::class.java)) { _, method, _ ->
            if (method.name == "getMessengerInst") MeetingMessengerHolder.getInstance() else null
        } as MessageViewHost
        // The handler returns false for every method, which only fits methods returning a boolean
        // or an object; a method with another primitive return type would fail when the proxy's
        // result is unboxed.
        val owner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MMViewOwner::class.java)) { _, _, _ -> false } as MMViewOwner
        // Listeners are registered on the fragment and owner before any bindView, and in this test
        // bindView is what triggers the copy.
        val menu = MeetingCopyMenu(host).apply { registerListeners(fragment, owner) }
        val messenger = MeetingMessengerHolder.getInstance().zoomMessenger
        val sessionId = messenger.seesionID
        // sendMessage returns the new message's id, used below so the held item points at a
        // message the session really has.
        val messageId = messenger.sendMessage(OutgoingMessage().apply { this.sessionId = sessionId; body = "see you at ten" }, true)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Same session, but an id the session does not hold; its text is set and must still not
        // reach the clipboard.
        val gone = MessageItem().apply { this.sessionId = sessionId; this.messageId = "gone"; messageText = "not here" }
        menu.bindView(fragment, null, gone)
        assertNull(clipboard.primaryClip)

        val held = MessageItem().apply { this.sessionId = sessionId; this.messageId = messageId; messageText = "see you at ten" }
        menu.bindView(fragment, null, held)
        assertEquals("see you at ten", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Removes the sent message so it does not stay in the shared meeting session for later
        // tests.
        messenger.getSessionById(sessionId).deleteMessage(messageId)
    }
}
