/*
 * An interface with no members, for in-meeting BO control.
 */
package us.zoom.sdk;

public interface InMeetingBOController {
}
