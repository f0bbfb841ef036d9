/*
 * An interface with no members; InMeetingPollingController returns these for polls, one per ID or
 * as a list.
 */
package us.zoom.sdk;

public interface IPollingItem {
}
