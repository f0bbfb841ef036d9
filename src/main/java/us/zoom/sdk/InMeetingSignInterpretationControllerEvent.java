package us.zoom.sdk;

public interface InMeetingSignInterpretationControllerEvent {
    void onRequestSignInterpreterToTalk();
    void onSignInterpretationStatusChanged(InMeetingSignInterpretationController.SignInterpretationStatus arg0);
    void onSignInterpreterLanguageChanged();
    void onSignInterpreterListChanged();
    void onSignInterpreterRoleChanged();
    void onTalkPrivilegeChanged(boolean arg0);
}
