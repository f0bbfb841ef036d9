/*
 * Declares a handler for message-item click events that can also run a numbered action on a
 * message identified by session, id and server time, and exposes reset and per-item refresh hooks.
 */
package us.zoom.zmsg.message.handler.itf.base;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemClickEvent;

public interface BaseActionHandler extends MenuActionHandler<MessageItemClickEvent> {
    void onAction(MessageItem msgItem, String sessionId, String msgId, long serverTime, int action);

    void reset();

    void refresh(MessageItem item);
}
