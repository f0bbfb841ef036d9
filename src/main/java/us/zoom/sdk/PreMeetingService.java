/*
 * Pre-meeting service that exposes only the direct-share helper.
 */
package us.zoom.sdk;

public interface PreMeetingService {
    IDirectShareServiceHelper getDirectShareService();
}
