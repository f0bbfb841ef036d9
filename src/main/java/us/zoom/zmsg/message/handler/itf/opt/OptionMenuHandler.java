/*
 * A menu action handler typed to meeting-info payloads; it adds no methods of its own.
 */
package us.zoom.zmsg.message.handler.itf.opt;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.MeetingInfoPayload;

public interface OptionMenuHandler extends MenuActionHandler<MeetingInfoPayload> {
}
