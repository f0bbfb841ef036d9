/*
 * An interface with no members, for in-meeting annotation.
 */
package us.zoom.sdk;

public interface InMeetingAnnotationController {
}
