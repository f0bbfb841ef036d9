/*
 * Wraps a date string as a list entry of view type 2, returning the same text as its date and,
 * converted to String, as its display text.
 */
package us.zoom.zimmsg.draft.sentmessage.model

import us.zoom.zimmsg.draft.sentmessage.model.base.SentMessageContent

class SentDateHeaderItem(
    private val dateText: CharSequence
) : SentMessageContent {

    override fun getDateText(): CharSequence = dateText

    override fun getViewType(): Int = 2

    override fun getDisplayText(): String = dateText.toString()

}
