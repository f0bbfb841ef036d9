package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface InMeetingSignInterpretationControllerEvent extends ZoomListener {
    void onRequestSignInterpreterToTalk();
    void onSignInterpretationStatusChanged(InMeetingSignInterpretationController.SignInterpretationStatus arg0);
    void onSignInterpreterLanguageChanged();
    void onSignInterpreterListChanged();
    void onSignInterpreterRoleChanged();
    void onTalkPrivilegeChanged(boolean arg0);
}
