/*
 * Declares no members and reaches onMeetingParameterNotification as an opaque type.
 */
package us.zoom.sdk;

public interface MeetingParameter {
}
