/*
 * A menu action handler typed to option payloads; it adds no methods of its own.
 */
package us.zoom.zmsg.message.handler.itf.opt;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.OptionPayload;

public interface OptionTypeHandler extends MenuActionHandler<OptionPayload> {
}
