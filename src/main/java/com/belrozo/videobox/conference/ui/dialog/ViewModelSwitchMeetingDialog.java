/*
 * Performs the meeting switch by forwarding the dialog's values to the UrlActionViewModel looked
 * up for the current activity. When the provider returns no view model, pressing the button does
 * nothing.
 */
package com.belrozo.videobox.conference.ui.dialog;

import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.model.UrlActionViewModel;

public class ViewModelSwitchMeetingDialog extends SwitchMeetingDialogBase {
    @Override
    public void switchMeeting(String urlAction, String screenName, boolean confidence, boolean isReminder, long reminderNum) {
        UrlActionViewModel urlActionViewModel = ConfViewModelProvider.getInstance().getViewModel(getActivity(), UrlActionViewModel.class.getName());
        if(urlActionViewModel != null) {
            urlActionViewModel.switchMeeting(urlAction, screenName, confidence, isReminder, reminderNum);
        }
    }
}
