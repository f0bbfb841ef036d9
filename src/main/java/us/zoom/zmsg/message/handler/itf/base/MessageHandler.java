package us.zoom.zmsg.message.handler.itf.base;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.MessageItemClickEvent;

/**
 * A chat screen's handler of the options of a message row (its links, phone numbers, deep links),
 * as the screens make it.
 */
public interface MessageHandler extends MenuActionHandler<MessageItemClickEvent> {
}
