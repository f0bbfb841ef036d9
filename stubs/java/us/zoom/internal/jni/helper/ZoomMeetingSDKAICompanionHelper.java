package us.zoom.internal.jni.helper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the native core's AI companion helper. No AI companion runs behind the stand-in:
 * nothing blocks a request, no query can be controlled or sent, and each request fails with
 * {@link #NOT_AVAILABLE}, which the last-error helper keeps.
 */
public final class ZoomMeetingSDKAICompanionHelper {

    /** The code of a request that no AI companion answers. */
    public static final int NOT_AVAILABLE = 1;

    private static final ZoomMeetingSDKAICompanionHelper instance = new ZoomMeetingSDKAICompanionHelper();

    public static ZoomMeetingSDKAICompanionHelper getInstance() {
        return instance;
    }

    private int fail() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NOT_AVAILABLE);
        return NOT_AVAILABLE;
    }

    public boolean isApproveBlocked() {
        return false;
    }

    public boolean isContinueApproveBlocked() {
        return false;
    }

    public boolean canControlMeetingQuery() {
        return false;
    }

    public boolean canSendQuery() {
        return false;
    }

    public List<String> getDefaultQueryQuestions() {
        return Collections.emptyList();
    }

    public int approveRequest(String requestToken, long senderUserId) {
        return fail();
    }

    public int declineRequest(String requestToken, long senderUserId) {
        return fail();
    }

    public void approveSendQuery(String targetId, long senderUserId) {
        fail();
    }

    public void declineSendQuery(String targetId, long senderUserId, boolean all) {
        fail();
    }

    public void requestSendQueryPrivilege() {
        fail();
    }

    public boolean sendQueryQuestion(String question, String[] answer) {
        fail();
        return false;
    }

    public int requestStartMeetingQuery() {
        return fail();
    }

    public int startMeetingQuery() {
        return fail();
    }

    public int stopMeetingQuery() {
        return fail();
    }
}
