package us.zoom.zmsg.message.handler.itf.opt;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.JumpPayload;

/**
 * Handles a template's jump to a channel: its payload names the channel.
 */
public interface ChannelJumpOptionHandler extends MenuActionHandler<JumpPayload> {
}
