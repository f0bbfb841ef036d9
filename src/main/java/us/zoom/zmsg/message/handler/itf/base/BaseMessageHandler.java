/*
 * A menu action handler typed to message-item click events; it adds no methods of its own.
 */
package us.zoom.zmsg.message.handler.itf.base;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.MessageItemClickEvent;

public interface BaseMessageHandler extends MenuActionHandler<MessageItemClickEvent> {
}
