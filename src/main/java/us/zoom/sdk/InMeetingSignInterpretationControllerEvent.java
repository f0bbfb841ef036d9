/*
 * The available-language update passes the new list and the status change passes
 * SignInterpretationStatus. The list, language, role, talk-request changes carry no data, so those
 * details must be read back from the controller.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface InMeetingSignInterpretationControllerEvent extends ZoomListener {
    void onAvailableSignLanguageListUpdated(List<ISignInterpretationLanguageInfo> arg0);
    void onRequestSignInterpreterToTalk();
    void onSignInterpretationStatusChanged(InMeetingSignInterpretationController.SignInterpretationStatus arg0);
    void onSignInterpreterLanguageChanged();
    void onSignInterpreterListChanged();
    void onSignInterpreterRoleChanged();
    void onTalkPrivilegeChanged(boolean arg0);
}
