package us.zoom.zmsg.view.mm;

/**
 * What an action on a scheduled meeting's card carries to its handler.
 */
public class MeetingInfoPayload extends MessageItemBase {
}
