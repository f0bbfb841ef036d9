package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's remote control helper. Nobody shares a screen in the stand-in
 * meeting, so no user has the remote control privilege or controls one, and each control request
 * fails with {@link #NO_SHARE}, which the last-error helper keeps.
 */
public final class ZoomMeetingSDKRemoteCtrlHelper {

    /** The code of a remote control request without a shared screen to control. */
    public static final int NO_SHARE = 1;

    private static final ZoomMeetingSDKRemoteCtrlHelper instance = new ZoomMeetingSDKRemoteCtrlHelper();

    public static ZoomMeetingSDKRemoteCtrlHelper getInstance() {
        return instance;
    }

    private int fail() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NO_SHARE);
        return NO_SHARE;
    }

    public boolean hasRemoteControlPrivilege(long userId) {
        return false;
    }

    public boolean isRemoteController(long userId) {
        return false;
    }

    public int startRemoteControl(long userId) {
        return fail();
    }

    public int grabRemoteControl(long userId) {
        return fail();
    }

    public int charInput(long userId, String text) {
        return fail();
    }

    public int keyInput(long userId, int keyCode) {
        return fail();
    }

    public int singleTap(long userId, float x, float y) {
        return fail();
    }

    public int doubleTap(long userId, float x, float y) {
        return fail();
    }

    public int longPress(long userId, float x, float y) {
        return fail();
    }

    public int doubleScroll(long userId, float x, float y) {
        return fail();
    }

    public int singleMove(long userId, float x, float y) {
        return fail();
    }

    /** No share source, so none lets itself be controlled. */
    public boolean isRemoteControlEnabled(long shareSourceId) {
        return false;
    }
}
