/*
 * Declares no members, so it serves only as a type for raw-archiving controller references.
 */
package us.zoom.sdk;

public interface InMeetingRawArchivingController {
}
