/*
 * An interface with no members, for in-meeting encryption.
 */
package us.zoom.sdk;

public interface InMeetingEncryptionController {
}
