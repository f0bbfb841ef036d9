package us.zoom.business.jni;

/**
 * Stand-in for the native core's common module: it tells the kind of a link (a join-meeting link,
 * an internal navigation link of a given action type). The core's link rules live in the native
 * library, which is not here, so no link is recognised: the screens treat every link as an
 * ordinary one.
 */
public class ZoomCommonModuleJni {

    /** Whether the URL is an internal navigation link of the given action type. */
    public boolean isCheckIfZoomInternalNavigateURLAction(int actionType, String url) {
        return false;
    }

    /** Whether the URL is an internal navigation link of any action type. */
    public boolean isValidZoomInternalNavigateLink(String url) {
        return false;
    }

    /** Whether the URL is a link to join a meeting. */
    public boolean isValidJoinMeetingLink(String url) {
        return false;
    }
}
