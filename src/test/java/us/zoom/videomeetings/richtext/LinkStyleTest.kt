/*
 * Runs LinkStyle on a real EditText. links reads every LinkSpan as start-end and URL, and the test
 * links a selection, inserts at a caret, and runs updateSpans over typed text.
 */
package us.zoom.videomeetings.richtext

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.videomeetings.richtext.spans.LinkSpan
import us.zoom.videomeetings.richtext.styles.LinkStyle

/** The link style links a selection, inserts a link at the caret and links typed web addresses. */
@RunWith(RobolectricTestRunner::class)
class LinkStyleTest {
    private val editText = EditText(RuntimeEnvironment.getApplication())
    private val style = LinkStyle(RuntimeEnvironment.getApplication(), editText, null)

    private fun links() = editText.text.let { text ->
        text.getSpans(0, text.length, LinkSpan::class.java)
            .map { "${text.getSpanStart(it)}-${text.getSpanEnd(it)} ${it.getUrl()}" }
    }

    @Test
    fun linksSelectionCaretAndTypedAddress() {
        editText.setText("see docs")
        editText.setSelection(4, 8)
        LinkStyle.applyLink(style, "example.com/docs")
        assertEquals(listOf("4-8 http://example.com/docs"), links())

        editText.setText("go ")
        editText.setSelection(3)
        // With an empty selection the URL is inserted as its own text and linked: it starts at 3,
        // and its 13 characters end it at 16.
        LinkStyle.applyLink(style, "https://a.org")
        assertEquals("go https://a.org", editText.text.toString())
        assertEquals(listOf("3-16 https://a.org"), links())

        editText.setText("www.example.com")
        // updateSpans over 0 to 15 covers the whole typed address, which is linked as written with
        // no scheme added.
        style.updateSpans(editText.text, 0, 15)
        assertEquals(listOf("0-15 www.example.com"), links())
    }
}
