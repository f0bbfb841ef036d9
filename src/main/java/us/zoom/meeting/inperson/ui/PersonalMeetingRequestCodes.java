/*
 * A singleton that hands out one fixed request code, NONE + 1 = 1, which stays distinct from the
 * NONE value 0.
 */
package us.zoom.meeting.inperson.ui;

public final class PersonalMeetingRequestCodes {

    public static final PersonalMeetingRequestCodes INSTANCE = new PersonalMeetingRequestCodes();

    public static final int NONE = 0;

    private PersonalMeetingRequestCodes() {
        // No impl.
    }

    private static final String REQUEST_CODE_KEY = "ZmPersonalMeetingRequestCode";
    private static final int REQUEST_CODE = NONE + 1;

    public int getRequestCode() {
        return REQUEST_CODE;
    }
}
