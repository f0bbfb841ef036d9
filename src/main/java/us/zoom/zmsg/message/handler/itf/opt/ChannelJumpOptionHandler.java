package us.zoom.zmsg.message.handler.itf.opt;


/**
 * Handles a template's jump to a channel: its payload names the channel.
 */
public interface ChannelJumpOptionHandler extends MessageItemHandler {
}
