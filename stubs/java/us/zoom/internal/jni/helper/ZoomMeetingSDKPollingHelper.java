/*
 * Keeps nothing between calls. The can- and is- queries return false, and the getters return an
 * empty list or null. Each action returns the shared UNSUPPORTED value without reading its
 * arguments, so the NativeObject parameters of addPolling, editPolling, downloadResult,
 * viewPollingResultFromBrowser and getQuestionCharactersLengthRange are never filled.
 */
package us.zoom.internal.jni.helper;

import java.util.Collections;
import java.util.List;

import us.zoom.internal.jni.bean.NativeObject;
import us.zoom.sdk.IPollingAnswerItem;
import us.zoom.sdk.IPollingAnswerResultItem;
import us.zoom.sdk.IPollingItem;
import us.zoom.sdk.IPollingQuestionItem;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Stand-in for the native core's polling helper. The stand-in meeting has no polling service: it
 * holds no polling, nothing may be done to one, every action answers that the meeting doesn't
 * support the feature and leaves the out-values empty, and no polling event is reported.
 */
public final class ZoomMeetingSDKPollingHelper {

    private static final ZoomMeetingSDKPollingHelper instance = new ZoomMeetingSDKPollingHelper();

    private static final MobileRTCSDKError UNSUPPORTED = MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;

    public static ZoomMeetingSDKPollingHelper getInstance() {
        return instance;
    }

    public boolean canAddPolling() {
        return false;
    }

    public boolean canDeletePolling(String pollingId) {
        return false;
    }

    public boolean canDoPolling() {
        return false;
    }

    public boolean canDownloadResult() {
        return false;
    }

    public boolean canDuplicatePolling(String pollingId) {
        return false;
    }

    public boolean canEditPolling(String pollingId) {
        return false;
    }

    public boolean canGetRightAnswerItemList(String pollingId) {
        return false;
    }

    public boolean canRestartPolling(String pollingId) {
        return false;
    }

    public boolean canSharePollingResult(String pollingId) {
        return false;
    }

    public boolean canShowAnswerResultList(String pollingId) {
        return false;
    }

    public boolean canStartPolling(String pollingId) {
        return false;
    }

    public boolean canSubmitPolling(String pollingId) {
        return false;
    }

    public boolean canViewPollingResultFromBrowser(String pollingId) {
        return false;
    }

    public boolean isQuestionCaseSensitive(String pollingId, String questionId) {
        return false;
    }

    public List<IPollingItem> getPollingItemList() {
        // Collections.emptyList() is immutable, so a caller that adds to a list returned here gets
        // an UnsupportedOperationException.
        return Collections.emptyList();
    }

    public IPollingItem getPollingItemByID(String pollingId) {
        return null;
    }

    public List<IPollingQuestionItem> getPollingQuestionItemList(String pollingId) {
        return Collections.emptyList();
    }

    public List<IPollingAnswerItem> getPollingRightAnswerItemList(String pollingId) {
        return Collections.emptyList();
    }

    public List<IPollingAnswerResultItem> getPollingAnswerResultItemList(String pollingId) {
        return Collections.emptyList();
    }

    public String getPollingQuestionImagePath(String pollingId, String questionId) {
        return null;
    }

    /** Only the core's own polling state would change; there is none. */
    public void syncActivePolling(String pollingId) {
    }

    public MobileRTCSDKError addPolling(NativeObject url) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError editPolling(String pollingId, NativeObject url) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError downloadResult(NativeObject url) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError viewPollingResultFromBrowser(String pollingId, NativeObject url) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError onPollingWebPageOpened() {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError getQuestionCharactersLengthRange(String pollingId, String questionId, NativeObject min, NativeObject max) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError deletePolling(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError duplicatePolling(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError restartPolling(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError startPolling(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError stopPolling(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError submitPolling(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError startSharePollingResult(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError stopSharePollingResult(String pollingId) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError enableGetRightAnswerList(String pollingId, boolean enable) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError setAnswerCheck(String pollingId, String questionId, String subQuestionId, String answerId, boolean checked) {
        return UNSUPPORTED;
    }

    public MobileRTCSDKError setAnswerContent(String pollingId, String questionId, String subQuestionId, String answerId, String content) {
        return UNSUPPORTED;
    }
}
