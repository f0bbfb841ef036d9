package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's handle that asks for a name and email before a join. The
 * meetings that the meeting service stand-in keeps never ask, so the handle takes the answer
 * (code 0) and its name, and offers no default name.
 */
public final class MeetingInputUserInfoHandlerJNI {

    private final long handle;
    private String displayName = "";

    public MeetingInputUserInfoHandlerJNI(long handle) {
        this.handle = handle;
    }

    public int inputUserInfo(String name, String email) {
        displayName = name;
        return 0;
    }

    public void cancel() {
        displayName = "";
    }

    public boolean canModifyDefaultDisplayName() {
        return true;
    }

    public String getDefaultDisplayName() {
        return displayName;
    }
}
