package us.zoom.zmsg.message.handler.itf.opt;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.JumpPayload;

/**
 * A handler of a message row's template actions that lead elsewhere (a jump to a channel), as the
 * threads screens make it.
 */
public interface MessageItemHandler extends MenuActionHandler<JumpPayload> {
}
