/*
 * Live transcription and caption control. It has feature and permission checks, and it starts or
 * stops live transcription. It enables or disables captions, manual captions, requests for
 * transcription, and spoken language content. It sets the spoken and translation languages from
 * their available lists, and it assigns or withdraws the CC privilege by user ID. Captions can
 * also be requested, with or without translation. Listeners registered with addListener get
 * messages, status changes, caption request handlers and error codes.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface InMeetingLiveTranscriptionController {
    boolean isMultiLanguageTranscriptionEnabled();
    /**
     * The customized flag is the only thing added to the deprecated one-argument form below.
     */
    MobileRTCSDKError setMeetingSpokenLanguage(int languageId, boolean customized);
    boolean isRequestToStartLiveTranscriptionEnabled();
    String getClosedCaptionUrlFor3rdParty();
    MobileRTCSDKError setTranslationLanguage(int languageId);
    MobileRTCLiveTranscriptionStatus getLiveTranscriptionStatus();
    boolean isReceiveSpokenLanguageContentEnabled();
    MobileRTCSDKError startLiveTranscription();
    void addListener(InMeetingLiveTranscriptionListener listener);
    boolean canAssignOthersToSendCC();
    InMeetingLiveTranscriptionLanguage getMeetingSpokenLanguage();
    MobileRTCSDKError stopLiveTranscription();
    boolean canBeAssignedToSendCC(long userId);
    InMeetingLiveTranscriptionLanguage getTranslationLanguage();
    boolean isCaptionsEnabled();
    boolean isLiveTranscriptionFeatureEnabled();
    /**
     * Both calls take a long user ID, the same kind of ID that canBeAssignedToSendCC takes.
     */
    MobileRTCSDKError assignCCPrivilege(long userId);
    MobileRTCSDKError withdrawCCPrivilege(long userId);
    boolean isMeetingManualCaptionEnabled();
    boolean canDisableCaptions();
    boolean isMeetingSupportCC();
    boolean canStartLiveTranscription();
    boolean isSupportRequestCaptions();
    MobileRTCSDKError enableCaptions(boolean enable);
    boolean isSupportTranslationWhenRequestToStartCaptions();
    boolean isTextLiveTranslationEnabled();
    MobileRTCSDKError enableMeetingManualCaption(boolean enable);
    void removeListener(InMeetingLiveTranscriptionListener listener);
    MobileRTCSDKError requestToStartCaptions(boolean enableTranslation);
    MobileRTCSDKError enableReceiveSpokenLanguageContent(boolean enable);
    MobileRTCSDKError requestToStartLiveTranscription(boolean enable);
    MobileRTCSDKError enableRequestLiveTranscription(boolean enable);
    List<InMeetingLiveTranscriptionLanguage> getAvailableMeetingSpokenLanguages();
    /**
     * Deprecated; the two-argument overload above also takes the customized flag.
     */
    @Deprecated public MobileRTCSDKError setMeetingSpokenLanguage(int languageId);
    List<InMeetingLiveTranscriptionLanguage> getAvailableTranslationLanguages();

    /**
     * Callbacks for caption and manual caption status, received transcription and original
     * language messages, transcription status, incoming requests, approval of one's own caption
     * request, a caption request to answer, and message errors.
     */
    interface InMeetingLiveTranscriptionListener extends ZoomListener {
        void onCaptionStatusChanged(boolean arg0);
        void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo arg0);
        void onLiveTranscriptionStatus(MobileRTCLiveTranscriptionStatus arg0);
        void onManualCaptionStatusChanged(boolean arg0);
        void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo arg0);
        void onRequestForLiveTranscriptReceived(long arg0, boolean arg1);
        void onRequestLiveTranscriptionStatusChange(boolean arg0);
        void onStartCaptionsRequestApproved();
        void onStartCaptionsRequestReceived(ICCRequestHandler handler);
        /**
         * It gives separate error codes for the speaking language and for the shown language.
         */
        void onLiveTranscriptionMsgError(TranscriptionErrorCode speakingLanguageError, TranscriptionErrorCode showLanguageError);
    }

    /** A participant's request that captions be started, as the host answers it. */
    interface ICCRequestHandler {
        long getSenderUserId();
        boolean isRequestTranslationOn();
        MobileRTCSDKError deny();
    }

    /**
     * For this subtype, approving takes no argument.
     */
    interface ICCRequestTranslationOnHandler extends ICCRequestHandler {
        MobileRTCSDKError approveStartCaptionsRequest();
    }

    /**
     * For this subtype, approving takes an int language ID. The two subtypes share only deny and
     * the getters.
     */
    interface ICCRequestTranslationOffHandler extends ICCRequestHandler {
        MobileRTCSDKError approveStartCaptionsRequest(int languageId);
    }

    /** The core's error code for a language of the live transcription. */
    class TranscriptionErrorCode {
        public final int code;

        public TranscriptionErrorCode(int code) {
            this.code = code;
        }
    }

    enum MobileRTCLiveTranscriptionOperationType {
        MobileRTC_LiveTranscription_OperationType_None, MobileRTC_LiveTranscription_OperationType_Add, MobileRTC_LiveTranscription_OperationType_Update, MobileRTC_LiveTranscription_OperationType_Delete
    }

    interface InMeetingLiveTranscriptionLanguage {
    }

    /**
     * The values that getLiveTranscriptionStatus and onLiveTranscriptionStatus give: connecting,
     * started, stopped or User_Sub.
     */
    enum MobileRTCLiveTranscriptionStatus {
        MobileRTC_LiveTranscription_Status_Connecting, MobileRTC_LiveTranscription_Status_Start, MobileRTC_LiveTranscription_Status_Stop, MobileRTC_LiveTranscription_Status_User_Sub
    }
}
