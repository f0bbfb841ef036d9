/*
 * Interpretation control. It offers enable and start checks and can start or stop interpretation.
 * It adds, changes or removes interpreters by user ID with two language IDs, and it looks up
 * languages by ID. A listener can join a language channel and turn the major audio off or on. An
 * interpreter can set their active and listen languages. Events go to the listener passed to
 * setEvent.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingInterpretationController {
    boolean isInterpretationStarted();
    boolean removeInterpreter(long userId);
    /**
     * Unlike the MobileRTCSDKError calls, adding, modifying or removing an interpreter reports
     * success as a plain boolean. Both int IDs are language IDs of the kind
     * IInterpretationLanguage.getLanguageID returns.
     */
    boolean addInterpreter(long userId, int language1ID, int language2ID);
    MobileRTCSDKError startInterpretation();
    boolean isInterpreter();
    List<Integer> getInterpreterLans();
    List<IInterpretationLanguage> getAllLanguageList();
    MobileRTCSDKError stopInterpretation();
    boolean isMajorAudioTurnOff();
    void setEvent(IMeetingInterpretationControllerEvent interpretationControllerEvent);
    MobileRTCSDKError turnOffMajorAudio();
    MobileRTCSDKError joinLanguageChannel(int languageID);
    List<IInterpreter> getInterpreterList();
    MobileRTCSDKError setInterpreterActiveLan(int languageID);
    MobileRTCSDKError turnOnMajorAudio();
    List<IInterpretationLanguage> getAvailableLanguageList();
    IInterpretationLanguage getInterpretationLanguageByID(int languageID);
    int getInterpreterListenLan();
    boolean modifyInterpreter(long userID, int language1ID, int language2ID);
    int getJoinedLanguageID();
    int getInterpreterActiveLan();
    MobileRTCSDKError setInterpreterListenLan(int languageID);
    boolean isInterpretationEnabled();
    List<IInterpretationLanguage> getInterpreterAvailableLanguages();
}
