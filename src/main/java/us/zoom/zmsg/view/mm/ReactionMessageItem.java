package us.zoom.zmsg.view.mm;

/**
 * What a click on a message's reaction carries to its handler.
 */
public class ReactionMessageItem extends MessageItemBase {
}
