package us.zoom.zmsg

import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import us.zoom.zimmsg.draft.DraftTypeFactory
import us.zoom.zimmsg.repository.DraftsRepository
import us.zoom.zmsg.tempbean.MultiSelectElement

/** Rules of the chat's message templates and draft tabs. */
class ChatRulesTest {
    @Test
    fun templateElementKeepsItsFieldsFromParseToWrite() {
        val json = JsonParser.parseString(
            """{"type":"multi_select","version":2,"action_id":"a1","min_selected":1,"max_selected":3,
            "options":[{"value":"v1","text":"One"},5,{"value":"v2","text":"Two","initial_selected":true}],
            "selected_item":[{"value":"v2"}],"selected_items":[{"value":"v1"}]}"""
        ).asJsonObject
        val element = MultiSelectElement.parse(json)
        // entries that are not objects are dropped; "selected_item" wins over "selected_items"
        assertEquals(listOf("v1", "v2"), element.options.map { it.value })
        assertEquals(listOf("v2"), element.selectedItems.map { it.value })

        val out = StringWriter()
        element.write(JsonWriter(out))
        assertEquals(
            """{"type":"multi_select","version":2,"action_id":"a1","min_selected":1,"max_selected":3,""" +
                """"options":[{"value":"v1","text":"One","initial_selected":false},""" +
                """{"value":"v2","text":"Two","initial_selected":true}]}""",
            out.toString()
        )
    }

    @Test
    fun draftTabsApplyByRepositoryAndOrderByLevel() {
        fun tabs(sentEnabled: Boolean) =
            DraftTypeFactory.INSTANCE.getApplicableTypes(DraftsRepository { sentEnabled }).map { it.type }
        assertEquals(listOf(1, 2), tabs(false))
        assertEquals(listOf(1, 2, 3), tabs(true))
    }
}
