/*
 * Holds mutable plain text as a list entry of view type 4; getBody returns the text, while the
 * display text is the default object toString rather than the text.
 */
package us.zoom.zimmsg.draft.sentmessage.model

import us.zoom.zimmsg.draft.sentmessage.model.base.SentMessageItem

class SentMessageTextItem(var text: String) : SentMessageItem {
    override fun getViewType(): Int = 4
    override fun getDisplayText(): String = toString()
    fun getBody(): String = text
}
