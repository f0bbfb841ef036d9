/*
 * A sent-message list item that also supplies its date text.
 */
package us.zoom.zimmsg.draft.sentmessage.model.base;

public interface SentMessageContent extends SentMessageItem {
   CharSequence getDateText();
}
