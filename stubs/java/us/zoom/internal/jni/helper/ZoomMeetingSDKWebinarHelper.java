package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's webinar helper. The stand-in meeting is never a webinar: it has
 * no attendees or panelists, nothing of a webinar is allowed or supported, no legal notice is
 * set, and each change fails with {@link #NOT_WEBINAR}, which the last-error helper keeps.
 */
public final class ZoomMeetingSDKWebinarHelper {

    /** The code of a webinar call in a meeting that is not a webinar. */
    public static final int NOT_WEBINAR = 1;

    private static final ZoomMeetingSDKWebinarHelper instance = new ZoomMeetingSDKWebinarHelper();

    public static ZoomMeetingSDKWebinarHelper getInstance() {
        return instance;
    }

    private int fail() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NOT_WEBINAR);
        return NOT_WEBINAR;
    }

    public boolean isEmojiReactionAllowed() {
        return false;
    }

    public boolean isEmojiReactionSupported() {
        return false;
    }

    public int getParticipantCount() {
        return 0;
    }

    public boolean isAllowPanelistStartVideo() {
        return false;
    }

    public boolean isAllowAttendeeChat() {
        return false;
    }

    public boolean isAttendeeViewParticipantCountAllowed() {
        return false;
    }

    public boolean isAttendeeRaiseHandAllowed() {
        return false;
    }

    public int getAttendeeViewMode() {
        return 0;
    }

    public String getLegalNoticeTermsUrl() {
        return null;
    }

    public String getLegalNoticePrivacyPolicyUrl() {
        return null;
    }

    public String getLegalNoticeCodeOfConductUrl() {
        return null;
    }

    public int allowAttendeeTalk(long userId) {
        return fail();
    }

    public int disallowAttendeeTalk(long userId) {
        return fail();
    }

    public int promptAttendee(long userId) {
        return fail();
    }

    public int depromptPanelist(long userId) {
        return fail();
    }

    public int allowEmojiReaction() {
        return fail();
    }

    public int disallowEmojiReaction() {
        return fail();
    }

    public int allowAttendeeViewParticipantCount() {
        return fail();
    }

    public int allowAttendeeRaiseHand() {
        return fail();
    }

    public int disallowAttendeeRaiseHand() {
        return fail();
    }

    public int allowPanelistStartVideo() {
        return fail();
    }

    public int disallowPanelistStartVideo() {
        return fail();
    }

    public int setAttendeeViewMode(int mode) {
        return fail();
    }
}
