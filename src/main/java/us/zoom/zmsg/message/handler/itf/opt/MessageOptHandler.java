package us.zoom.zmsg.message.handler.itf.opt;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.MessageItemClickEvent;

/**
 * Marker type that binds menu action handling to a message row's click events and declares
 * nothing further.
 */
public interface MessageOptHandler extends MenuActionHandler<MessageItemClickEvent> {
}
