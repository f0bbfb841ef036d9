/*
 * Contract for a message handler that can be switched on and off and handles MessageItem objects.
 */
package us.zoom.zmeetingmsg.model;

import us.zoom.zmsg.view.mm.MessageItem;

public interface MeetingMessageListener {
   void setEnabled(boolean enabled);

   boolean isEnabled();

   void handleMessage(MessageItem messageItem);
}
