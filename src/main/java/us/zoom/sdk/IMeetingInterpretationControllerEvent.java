/*
 * A ZoomListener for interpretation. It is called when interpretation starts or stops, when the
 * available or interpreter language lists change (passed as IInterpretationLanguage lists), and
 * when interpreters, their roles or their languages change (passed as ints).
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface IMeetingInterpretationControllerEvent extends ZoomListener {
    void onAvailableLanguageListUpdated(List<IInterpretationLanguage> arg0);
    void onInterpretationStart();
    void onInterpretationStop();
    void onInterpreterActiveLanguageChanged(int arg0, int arg1);
    void onInterpreterLanguageChanged(int arg0, int arg1);
    void onInterpreterLanguagesUpdated(List<IInterpretationLanguage> arg0);
    void onInterpreterListChanged();
    void onInterpreterRoleChanged(int arg0, boolean arg1);
}
