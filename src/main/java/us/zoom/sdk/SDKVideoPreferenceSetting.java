/*
 * Declares no members and stands only as a type for video-preference references.
 */
package us.zoom.sdk;

public interface SDKVideoPreferenceSetting {
}
