/*
 * Declares sign-language interpretation. It starts and stops the session, adds, removes or
 * re-assigns interpreters by user ID and language ID, joins or leaves a language channel, and
 * controls whether interpreters may talk. Language info can be looked up by ID or listed as all
 * supported or as available. Callbacks are set with a single setEvent call, not with add and
 * remove pairs, and the @Nullable mark allows null.
 */
package us.zoom.sdk;

import androidx.annotation.Nullable;
import java.util.List;

public interface InMeetingSignInterpretationController {
    MobileRTCSDKError removeSignInterpreter(long userId);
    MobileRTCSDKError addSignInterpreter(long userId, String languageId);
    ISignInterpretationLanguageInfo getSignInterpretationLanguageInfoByID(String languageID);
    SignInterpretationStatus getSignInterpretationStatus();
    String getSignInterpreterAssignedLanID();
    List<ISignInterpreter> getSignInterpreterList();
    MobileRTCSDKError requestSignLanguageInterpreterToTalk(long userId, boolean allow);
    boolean isSignInterpretationEnabled();
    MobileRTCSDKError startSignInterpretation();
    boolean isSignInterpreter();
    MobileRTCSDKError joinSignLanguageChannel(String language);
    MobileRTCSDKError stopSignInterpretation();
    boolean canSignLanguageInterpreterTalk(long userId);
    boolean canStartSignInterpretation();
    MobileRTCSDKError leaveSignLanguageChannel();
    void setEvent(@Nullable InMeetingSignInterpretationControllerEvent event);
    List<ISignInterpretationLanguageInfo> getAllSupportedSignLanguageInfoList();
    MobileRTCSDKError modifySignInterpreterLanguage(long userId, String languageId);
    List<ISignInterpretationLanguageInfo> getAvailableSignLanguageInfoList();

    /**
     * Declaration order sets the ordinals: Initial is 0, Started 1, Stopped 2.
     */
    enum SignInterpretationStatus {
        SignInterpretationStatus_Initial, SignInterpretationStatus_Started, SignInterpretationStatus_Stopped
    }
}
