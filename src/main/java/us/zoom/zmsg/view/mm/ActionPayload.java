package us.zoom.zmsg.view.mm;

/**
 * What an action on a message row's menu carries to its handler.
 */
public class ActionPayload extends MessageItemBase {
}
