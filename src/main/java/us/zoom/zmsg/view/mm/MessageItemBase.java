package us.zoom.zmsg.view.mm;

/**
 * What an action on a message row carries to its handler (the clicked message, the meeting of a
 * card, a reaction...).
 */
public abstract class MessageItemBase {
}
