package us.zoom.zimmsg.draft.sentmessage.model.base;

/**
 * A row of the sent messages list: a date header, a message or its text.
 */
public interface SentMessageItem {
   int getViewType();

   String getDisplayText();
}
