/*
 * An interface with no members, for handling in-meeting events.
 */
package us.zoom.sdk;

public interface InMeetingEventHandler {
}
