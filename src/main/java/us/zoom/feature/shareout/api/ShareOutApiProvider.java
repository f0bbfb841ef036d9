/*
 * Groups the session, meeting and device APIs behind one provider.
 */
package us.zoom.feature.shareout.api;

public interface ShareOutApiProvider {
    ShareOutSessionApi getSessionApi();

    ShareOutMeetingApi getMeetingApi();

    ShareOutDeviceApi getDeviceApi();
}
