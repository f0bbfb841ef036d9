/*
 * Every int-returning check or request goes through fail(), which stores code 1 with the
 * last-error helper before returning it, so a caller reads the same 1 from the return value and
 * from the last error; each language list is a new ArrayList per call, so a caller that adds to
 * one changes no later result.
 */
package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionLanguage;

/**
 * Stand-in for the native core's closed caption and live transcription helper. The stand-in
 * meeting has no caption or transcription service: captions are off, transcription is stopped
 * (status 0), no language is offered or set, and each check, request or change fails with
 * {@link #NO_CAPTIONS}, which the last-error helper keeps.
 */
public final class ZoomMeetingSDKCloseCaptionHelper {

    /** The code of a caption call that no caption service answers. */
    public static final int NO_CAPTIONS = 1;

    private static final ZoomMeetingSDKCloseCaptionHelper instance = new ZoomMeetingSDKCloseCaptionHelper();

    public static ZoomMeetingSDKCloseCaptionHelper getInstance() {
        return instance;
    }

    private int fail() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NO_CAPTIONS);
        return NO_CAPTIONS;
    }

    public boolean isMultiLanguageTranscriptionEnabled() {
        return false;
    }

    public int isRequestToStartLiveTranscriptionEnabled() {
        return fail();
    }

    public boolean isReceiveSpokenLanguageContentEnabled() {
        return false;
    }

    public int canAssignOthersToSendCC() {
        return fail();
    }

    public int canBeAssignedToSendCC(long userId) {
        return fail();
    }

    public int assignCCPrivilege(long userId) {
        return fail();
    }

    public int withdrawCCPrivilege(long userId) {
        return fail();
    }

    public boolean canDisableCaptions() {
        return false;
    }

    public int canStartLiveTranscription() {
        return fail();
    }

    public int enableCaptions(boolean enable) {
        return fail();
    }

    public int enableMeetingManualCaption(boolean enable) {
        return fail();
    }

    public int enableReceiveSpokenLanguageContent(boolean enable) {
        return fail();
    }

    public int enableRequestLiveTranscription(boolean enable) {
        return fail();
    }

    public List<InMeetingLiveTranscriptionLanguage> getAvailableMeetingSpokenLanguages() {
        return new ArrayList<>();
    }

    public List<InMeetingLiveTranscriptionLanguage> getAvailableTranslationLanguages() {
        return new ArrayList<>();
    }

    public String getClosedCaptionUrlFor3rdParty() {
        return null;
    }

    public int getLiveTranscriptionStatus() {
        return 0;
    }

    public InMeetingLiveTranscriptionLanguage getMeetingSpokenLanguage() {
        return null;
    }

    public InMeetingLiveTranscriptionLanguage getTranslationLanguage() {
        return null;
    }

    public boolean isCaptionsEnabled() {
        return false;
    }

    public boolean isLiveTranscriptionFeatureEnabled() {
        return false;
    }

    public boolean isMeetingManualCaptionEnabled() {
        return false;
    }

    public int isMeetingSupportCC() {
        return fail();
    }

    public boolean isSupportRequestCaptions() {
        return false;
    }

    public boolean isSupportTranslationWhenRequestToStartCaptions() {
        return false;
    }

    public boolean isTextLiveTranslationEnabled() {
        return false;
    }

    public int requestToStartCaptions(boolean enableTranslation) {
        return fail();
    }

    public int requestToStartLiveTranscription(boolean enable) {
        return fail();
    }

    public int approveStartCaptionsRequest(int languageId) {
        return fail();
    }

    public int setMeetingSpokenLanguage(int languageId, boolean customized) {
        return fail();
    }

    public int setTranslationLanguage(int languageId) {
        return fail();
    }

    public int switchLiveTranscription(boolean start) {
        return fail();
    }

    /** No captions, so no caption has a speaker (0). */
    public long getSpeakerId(String text) {
        return 0;
    }

    public boolean isLiveTranscriptLegalNoticeAvailable() {
        return false;
    }
}
