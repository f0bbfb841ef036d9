/*
 * Robolectric tests of chat-side rules, each feeding a small input to one rule and checking one
 * observable result: message template parsing and writing, draft tab selection, status note
 * trimming, meeting chat intents and anchor bundles, pin menu entries, the meeting chat option,
 * font style decoding, contact order, navigation providers and the translation toggle. Most tests
 * take sessions and the current user from the process-wide meeting messenger holder and its core,
 * so session ids and jids come from there rather than from literals. The translation test clears
 * its cache in a finally block.
 */
package us.zoom.zmsg

import android.text.Spanned
import android.util.Base64
import android.view.View
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter
import java.io.StringWriter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.belrozo.videobox.SimpleActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import us.zoom.zmeetingmsg.MeetingChatActivity
import us.zoom.zmeetingmsg.model.MeetingChatOptionManager
import us.zoom.zmeetingmsg.navigation.model.MeetingBuddyChatActivityModel
import us.zoom.zmeetingmsg.navigation.model.MeetingChatActivityModel
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.single.PinThreadMenuProvider
import us.zoom.zmsg.model.MMContentMessageAnchorInfo
import us.zoom.zmsg.navigation.ChatNavigationUtils
import us.zoom.zimmsg.draft.DraftTypeFactory
import us.zoom.zimmsg.repository.DraftsRepository
import us.zoom.zmsg.repository.statusNote.repoFactory.StatusNoteRepoFactory
import us.zoom.zmsg.tempbean.MessageTemplate
import us.zoom.zmsg.tempbean.MultiSelectElement
import us.zoom.zmsg.tempbean.TextBlock
import us.zoom.zmsg.util.BuddyComparator
import us.zoom.zmsg.util.FontStyleParser
import us.zoom.zmsg.view.TranslationHelper
import us.zoom.zmsg.view.TranslationToggleSpan
import us.zoom.zmsg.view.mm.MMBuddyItem
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.navigation2.base.core.NavManager
import us.zoom.zmsg.navigation2.base.core.ProviderMeta
import us.zoom.zmsg.navigation2.base.request.NavRequest

/** Rules of the chat's message templates, draft tabs, status note, meeting chat option and chat navigation (anchors, pin entries), font styles, contact order, navigation requests and translations. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    @Test
    fun templateElementKeepsItsFieldsFromParseToWrite() {
        // The input puts a non-object, 5, among the options and carries both "selected_item" and
        // "selected_items", so both parse rules are exercised.
        val json = JsonParser.parseString(
            """{"type":"multi_select","version":2,"action_id":"a1","min_selected":1,"max_selected":3,
            "options":[{"value":"v1","text":"One"},5,{"value":"v2","text":"Two","initial_selected":true}],
            "selected_item":[{"value":"v2"}],"selected_items":[{"value":"v1"}]}"""
        ).asJsonObject
        val element = MultiSelectElement.parse(json)
        // entries that are not objects are dropped; "selected_item" wins over "selected_items"
        assertEquals(listOf("v1", "v2"), element.options.map { it.value })
        assertEquals(listOf("v2"), element.selectedItems.map { it.value })

        // The written JSON leaves out both selection arrays and adds "initial_selected":false to
        // the option that lacked it, so writing does not echo the input.
        val out = StringWriter()
        element.write(JsonWriter(out))
        // Field order is fixed on write: type, version, action_id, the two bounds, then the
        // options.
        assertEquals(
            """{"type":"multi_select","version":2,"action_id":"a1","min_selected":1,"max_selected":3,""" +
                """"options":[{"value":"v1","text":"One","initial_selected":false},""" +
                """{"value":"v2","text":"Two","initial_selected":true}]}""",
            out.toString()
        )
    }

    @Test
    fun draftTabsApplyByRepositoryAndOrderByLevel() {
        // The repository is a single-method lambda whose only answer is sentEnabled; the factory
        // asks it whether type 3 applies.
        fun tabs(sentEnabled: Boolean) =
            DraftTypeFactory.INSTANCE.getApplicableTypes(DraftsRepository { sentEnabled }).map { it.type }
        // Types come back in ascending order, with 3 added only when the repository answers true.
        assertEquals(listOf(1, 2), tabs(false))
        assertEquals(listOf(1, 2, 3), tabs(true))
    }

    /**
     * Parses against the meeting messenger holder; the not-null assertion fails the test if
     * parsing gives no template.
     */
    private fun template(json: String) =
        MessageTemplate.parse(JsonParser.parseString(json).asJsonObject, MeetingMessengerHolder.getInstance())!!

    /**
     * Casts every element to TextBlock, so the test fails with a ClassCastException if the chosen
     * body holds anything else.
     */
    private fun texts(template: MessageTemplate) = template.elements.map { (it as TextBlock).text }

    @Test
    fun templatePagesAndFallbackPickTheBodyShown() {
        // the meeting chat's core supports no app items, so a body with a fallback shows the fallback
        assertEquals(listOf("plain"), texts(template(
            """{"settings":{"fallback_content":{"body":[{"type":"message","text":"plain"}]}},
            "body":[{"type":"message","text":"rich"}]}"""
        )))
        // With no fallback the body itself is shown.
        assertEquals(listOf("rich"), texts(template("""{"body":[{"type":"message","text":"rich"}]}""")))
        // a page is chosen by its pageNo, else by its index
        val pages = """[{"pageNo":5,"body":[{"type":"message","text":"p5"}]},{"body":[{"type":"message","text":"i1"}]}]"""
        // cur_page 5 matches the first page's pageNo 5, so that page's text follows the "a" block
        // that comes before the page element.
        assertEquals(listOf("a", "p5"), texts(template(
            """{"body":[{"type":"message","text":"a"},{"type":"page","cur_page":5,"pages":$pages}]}"""
        )))
        // cur_page 1 matches no pageNo (the first page has 5, the second none), so the page at
        // index 1, the second, is chosen, giving "i1".
        assertEquals(listOf("i1"), texts(template("""{"body":[{"type":"page","cur_page":1,"pages":$pages}]}""")))
    }

    @Test
    fun templateItemsAreFoundByTheirIdsAndWriteBackWhatTheyRead() {
        val json = """{"head":{"text":"Title"},"body":[{"type":"fields","version":0,"event_id":"f1",""" +
            """"items":[{"value":"v","editable":false},{"value":"v","editable":true,"key":"k"}]},""" +
            """{"type":"select","version":0,"action_id":"s1","placeholder":"Pick"},""" +
            """{"type":"section","version":0,"layout":"row","sections":[{"type":"message","version":0,"text":"x",""" +
            """"event_id":"t1","editable":true,"markdown":false,"expandable":true}]}]}"""
        val parsed = template(json)
        // A select is found by its action_id.
        assertEquals("s1", parsed.findSelect("s1").actionId)
        // a list's first editable item of that value; a text block inside a section by its id
        assertEquals("k", JsonParser.parseString(StringWriter().also { out ->
            (parsed.findValue("f1", "v") as us.zoom.zmsg.tempbean.ButtonBean).write(JsonWriter(out))
        }.toString()).asJsonObject["key"].asString)
        // With a null value the lookup by event_id reaches a text block nested inside a section.
        assertEquals("x", (parsed.findValue("t1", null) as TextBlock).text)
        // Compared as JSON trees, so key order and spacing do not matter, but every field read,
        // including version 0 and false flags, has to be written back.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(parsed.toJson()))
    }

    @Test
    fun statusNoteIsCutToItsLimitClearedWhenEmptyAndShownWithoutTheAwaySuffix() {
        val messenger = MeetingMessengerHolder.getInstance()
        val repository = StatusNoteRepoFactory.createStatusNoteRepository(messenger)
        val me = messenger.zoomMessenger.myself.jid
        // Called for its effect of storing the note: a 300-character note is stored cut to 240
        // characters.
        repository.getStatusNoteTitle("x".repeat(300))
        assertEquals("x".repeat(240), repository.getStatusNote(me)!!.peekContent())
        // An empty note gives a null title and is stored as the empty string, not removed.
        assertNull(repository.getStatusNoteTitle(""))
        assertEquals("", repository.getStatusNote(me)!!.peekContent())
        // The away suffix is dropped along with the spaces before it; a note of nothing but the
        // suffix, in lower case and after spaces, gives null; a note without it comes back
        // unchanged.
        assertEquals("Busy", repository.formatStatusNote("Busy  Out of Office:").toString())
        assertNull(repository.formatStatusNote("  out of office:"))
        assertEquals("Lunch", repository.formatStatusNote("Lunch").toString())
    }

    @Test
    fun meetingChatOpensItsGroupAsAGroupAndAContactByJid() {
        val activity = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        val messenger = MeetingMessengerHolder.getInstance().zoomMessenger
        // navigate starts an activity, which is read back from the activity's shadow as the next
        // started intent.
        MeetingChatActivityModel(activity, messenger.seesionID, null, false, true).navigate()
        val group = shadowOf(activity).nextStartedActivity
        assertEquals(MeetingChatActivity::class.java.name, group.component!!.className)
        // The default false means the check fails if the extra is missing, not only if it is
        // false.
        assertTrue(group.getBooleanExtra("isGroup", false))
        assertEquals(messenger.seesionID, group.getStringExtra("groupId"))
        MeetingBuddyChatActivityModel(activity, messenger.myself, null, false, true).navigate()
        val contact = shadowOf(activity).nextStartedActivity
        // Here the default is true, so the check also proves the extra is present and explicitly
        // false.
        assertFalse(contact.getBooleanExtra("isGroup", true))
        assertEquals(messenger.myself.jid, contact.getStringExtra("buddyId"))
    }

    @Test
    fun anAnchorOpensAGroupOrAContactThatTheLineKnows() {
        val messenger = MeetingMessengerHolder.getInstance()
        // Only the anchor's session id is set; the bundle depends on whether that id names a
        // group, a contact, or neither.
        fun args(sessionId: String) = ChatNavigationUtils.createAnchorBundle(messenger,
            MMContentMessageAnchorInfo().apply { this.sessionId = sessionId })
        val group = args(messenger.zoomMessenger.seesionID)!!
        assertTrue(group.getBoolean("isGroup"))
        assertEquals(messenger.zoomMessenger.seesionID, group.getString("groupId"))
        val contact = args(messenger.zoomMessenger.myself.jid)!!
        // Unlike the group bundle, the contact bundle has no "isGroup" key at all.
        assertFalse(contact.containsKey("isGroup"))
        assertEquals(messenger.zoomMessenger.myself.jid, contact.getString("buddyId"))
        // An id the core knows as neither a group nor a contact gives no bundle.
        assertNull(args("unknown"))
    }

    @Test
    fun pinMenuOffersPinOrUnpinOnlyForAGroupsMessage() {
        val activity = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        val messenger = MeetingMessengerHolder.getInstance()
        val provider = PinThreadMenuProvider(object : ChatUIContext {
            override fun getMessengerInst() = messenger
            override fun getChatOption() = MeetingChatOption.getInstance()
            override fun getNavContext(): us.zoom.zmsg.navigation.AppNavigation = throw UnsupportedOperationException()
        })
        // A message in the meeting's own session, marked as a group chat.
        val message = MessageItem().apply { sessionId = messenger.zoomMessenger.seesionID; isGroupChat = true }
        // The lambda answers whether the message is pinned; the result is the list of entry action
        // ids.
        fun actions(pinned: Boolean, item: MessageItem = message) =
            provider.getPinMenuItems(activity, item, false, { pinned }, activity).map { it.action }
        // Not pinned gives the single entry 39; pinned gives 42 instead.
        assertEquals(listOf(39), actions(false))
        assertEquals(listOf(42), actions(true))
        // A message in another session, not marked as a group chat, gets no entries.
        assertEquals(emptyList<Int>(), actions(false, MessageItem().apply { sessionId = "contact" }))
    }

    @Test
    fun meetingChatOptionHoldsOnlyForTheMeetingItWasSetIn() {
        val manager = MeetingChatOptionManager.getInstance()
        // Enables the option, stamped for the current meeting.
        manager.updateOptions(true)
        assertTrue(manager.isEnabledForMeeting())
        // another process writes the option of another meeting: it is not this meeting's
        manager.mergeOptions("""{"enabled":true,"meetingId":"other","initialized":true}""", 2)
        assertFalse(manager.isEnabledForMeeting())
        // a sync stamps it with this meeting again, disabled
        manager.syncOptions()
        assertFalse(manager.isEnabledForMeeting())
        // mergeOptions returns the merged option as JSON; reading it after the sync shows enabled
        // false and initialized true.
        val read = JsonParser.parseString(manager.mergeOptions("{}", 1)).asJsonObject
        assertFalse(read["enabled"].asBoolean)
        assertTrue(read["initialized"].asBoolean)
    }

    @Test
    fun fontStyleKeepsOnlyItemsWithTypeAndBothPositions() {
        // Only non-null arguments are set on the builder, so those fields stay unset in the proto;
        // fileId "f" plus the start position tags each item.
        fun item(type: Long?, start: Int?, end: Int?) = ZMsgProtos.FontStyleItem.newBuilder().apply {
            type?.let { setType(it) }; start?.let { setStartpos(it) }; end?.let { setEndpos(it) }
            setFileId("f$start")
        }.build()
        // Three items: one with type and both positions, one without a type, one without an end
        // position.
        val style = ZMsgProtos.FontStyle.newBuilder()
            .addItem(item(67108864L, 2, 2)).addItem(item(null, 3, 3)).addItem(item(1L, 4, null)).build()
        // Base64 flag 0 is Base64.DEFAULT; the not-null assertion fails the test if decoding gives
        // nothing.
        val decoded = FontStyleParser.decodeFontStyle(Base64.encodeToString(style.toByteArray(), 0))!!
        // Only the item with a type and both positions survives, tagged "f2".
        assertEquals(listOf("f2"), decoded.itemList.map { it.fileId })
        // An empty string gives no style.
        assertNull(FontStyleParser.decodeFontStyle(""))
        // bytes that are no font style give no style
        assertNull(FontStyleParser.decodeFontStyle(Base64.encodeToString(byteArrayOf(0x0a, 0x7f), 0)))
    }

    @Test
    fun contactsSortActiveHumansFirstThenByNameOrEmail() {
        val anna = MMBuddyItem("anna", "a@x", false, false, false)
        val bot = MMBuddyItem("aaron", "b@x", false, false, true)
        val audit = MMBuddyItem("abe", "c@x", false, true, false)
        val gone = MMBuddyItem("aaa", "d@x", true, false, false)
        val noName = MMBuddyItem(null, "Bob@x", false, false, false)
        // The input order is shuffled so the result depends only on the comparator.
        val sorted = listOf(gone, bot, noName, audit, anna).sortedWith(BuddyComparator(Locale.US))
        // Among the contacts with all three flags false, "anna" sorts before the nameless one,
        // placed by its email "Bob@x"; then each flagged contact follows: the one with the fifth
        // argument true, then the fourth, then the third.
        assertEquals(listOf(anna, noName, bot, audit, gone), sorted)
    }

    @Test
    fun navigationRequestResolvesToItsLatestProviderMadeOnce() {
        // Both metas are registered under FirstRequest; the second points at LaterRequest and
        // replaces the first.
        NavManager.register(FirstRequest::class.java, object : ProviderMeta(FirstRequest::class.java, "first") {})
        NavManager.register(FirstRequest::class.java, object : ProviderMeta(LaterRequest::class.java, "later") {})
        val request = NavManager.getService<Any>(FirstRequest::class.java)
        // The latest meta wins, so the service asked for under FirstRequest is a LaterRequest
        // instance.
        assertTrue(request is LaterRequest)
        // The instance is made once: a second lookup returns the same object.
        assertSame(request, NavManager.getService<Any>(FirstRequest::class.java))
        // LaterRequest has no registration of its own, so looking it up gives null.
        assertNull(NavManager.getService<Any>(LaterRequest::class.java))
    }

    @Test
    fun translationToggleLinkSwitchesAMessageBetweenTranslationAndOriginal() {
        val item = MessageItem().apply { sessionId = "s"; messageId = "m" }
        // The same call each time; what it shows depends on the cache entry for session "s" and
        // message "m".
        fun show() = TranslationHelper.applyTranslation(item, "Hallo", "Hello", "Show translation", "Show original", 0, true)
        try {
            show()
            // With nothing cached, the text is "Hello" followed by the "Show translation" link.
            assertEquals("Hello\nShow translation", item.translationText.toString())
            TranslationHelper.cacheTranslation("s", "m", "Hallo")
            show()
            // After "Hallo" is cached for the message, the same call shows "Hallo" with the "Show
            // original" link.
            assertEquals("Hallo\nShow original", item.translationText.toString())
            val text = item.translationText as Spanned
            // The text holds exactly one toggle span; clicking it with a plain View makes the next
            // call show the first form again.
            text.getSpans(0, text.length, TranslationToggleSpan::class.java).single().onClick(View(RuntimeEnvironment.getApplication()))
            show()
            assertEquals("Hello\nShow translation", item.translationText.toString())
        } finally {
            // Clears the entry cached for the message so it does not leak into later tests.
            TranslationHelper.clearCache()
        }
    }

    /**
     * A minimal request: open so LaterRequest can extend it, which lets a LaterRequest be returned
     * where FirstRequest's service is asked for.
     */
    open class FirstRequest : NavRequest<String, String> {
        var text = ""
        /**
         * setParam stores the text and returns this request; execute returns the text and ignores
         * its callback; withCallback ignores the block.
         */
        override fun setParam(param: String) = apply { text = param }
        override fun execute(param: (String.() -> Unit)?) = text
        override fun withCallback(block: String.() -> Unit) = this
    }

    class LaterRequest : FirstRequest()
}
