package us.zoom.zmsg.view.mm;

/**
 * What a click on a message's option (a reaction or a menu shortcut) carries to its handler.
 */
public class OptionPayload extends MessageItemBase {
}
