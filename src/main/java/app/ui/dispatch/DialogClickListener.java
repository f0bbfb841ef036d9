/*
 * Routes a dialog button click to one of many static handlers, chosen by the kind number given at
 * construction, so one listener class serves many dialogs. Each handler receives the dialog and
 * the which value unchanged. Kinds 0 to 28 have their own branches, and every other kind,
 * including negative ones, falls to the default branch.
 */
package app.ui.dispatch;

import android.content.DialogInterface;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.dialog.SimpleAlertDialog;
import com.belrozo.videobox.fragment.AccountDialogFragment;
import com.belrozo.videobox.fragment.ActivationCodeLoginFragment;
import com.belrozo.videobox.fragment.SSOLoginOrJoinDialogFragment;
import com.belrozo.videobox.fragment.meeting.qa.dialog.QaActionDialog;
import com.belrozo.videobox.fragment.meeting.qa.dialog.QaConfirmDialog;
import com.belrozo.videobox.fragment.settings.AboutVersionHelper;
import com.belrozo.videobox.fragment.settings.SettingsDialogHelper;
import com.belrozo.videobox.fragment.settings.menus.others.HotDeskNfcMenu;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.fragment.tablet.settings.TabletSettingsFragment;
import com.belrozo.videobox.login.LoginAlertDialog;
import com.belrozo.videobox.login.LoginDialog;
import com.belrozo.videobox.sip.ptt.CmmPttManager;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.p2t.PttMicroPhoneView;
import com.belrozo.videobox.view.sip.sms.PBXMessageSelectGroupMemberFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;

import us.zoom.aicplus.conf.dialog.ohter.PracticeSessionStartDialog;
import us.zoom.captions.domain.CaptionsHelper;
import us.zoom.zmeetingmsg.MeetingContextHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. It must match the case number of the handler meant for the dialog
     * where this listener is attached.
     */
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dispatch happens on every click, with no state kept between clicks.
        switch (this.kind) {
            // Kinds 0 and 1 give one dialog separate confirm and dismiss handlers.
            case 0:
                PracticeSessionStartDialog.onConfirmClick(dialogInterface, which);
                break;
            case 1:
                PracticeSessionStartDialog.onDismissClick(dialogInterface, which);
                break;
            case 2:
                HotDeskNfcMenu.onCancelClick(dialogInterface, which);
                break;
            case 3:
                CaptionsHelper.onDialogClick(dialogInterface, which);
                break;
            case 4:
                MeetingContextHolder.onDialogClick(dialogInterface, which);
                break;
            case 5:
                IMActivity.onDialogClick(dialogInterface, which);
                break;
            case 6:
                SimpleAlertDialog.onDialogClick(dialogInterface, which);
                break;
            case 7:
                ActivationCodeLoginFragment.onDialogClick(dialogInterface, which);
                break;
            // Kinds 8 and 9 split positive and negative clicks for the Q&A action dialog. Kinds 10
            // and 11 do the same for the confirm dialog.
            case 8:
                QaActionDialog.onPositiveClick(dialogInterface, which);
                break;
            case 9:
                QaActionDialog.onNegativeClick(dialogInterface, which);
                break;
            case 10:
                QaConfirmDialog.onPositiveClick(dialogInterface, which);
                break;
            case 11:
                QaConfirmDialog.onNegativeClick(dialogInterface, which);
                break;
            case 12:
                SSOLoginOrJoinDialogFragment.handleSignIn(dialogInterface, which);
                break;
            // Kinds 13 to 15 give the version dialog three separate buttons: update, ignore and
            // close.
            case 13:
                AboutVersionHelper.onUpdateClick(dialogInterface, which);
                break;
            case 14:
                AboutVersionHelper.onIgnoreClick(dialogInterface, which);
                break;
            case 15:
                AboutVersionHelper.onCloseClick(dialogInterface, which);
                break;
            case 16:
                SettingsDialogHelper.onDialogClick(dialogInterface, which);
                break;
            case 17:
                PhoneSettingEmergencyCallingFragment.onDialogClick(dialogInterface, which);
                break;
            case 18:
                TabletSettingsFragment.onDialogClick(dialogInterface, which);
                break;
            // Kinds 19 to 21 map the account dialog's OK, cancel and retry buttons to their own
            // handlers.
            case 19:
                AccountDialogFragment.onOkClick(dialogInterface, which);
                break;
            case 20:
                AccountDialogFragment.onCancelClick(dialogInterface, which);
                break;
            case 21:
                AccountDialogFragment.onRetryClick(dialogInterface, which);
                break;
            case 22:
                LoginDialog.onDialogClick(dialogInterface, which);
                break;
            case 23:
                LoginAlertDialog.onDialogClick(dialogInterface, which);
                break;
            case 24:
                CmmPttManager.onDialogClick(dialogInterface, which);
                break;
            // Kinds 25 and 26 separate the settings and cancel buttons of the same phone tab
            // dialog.
            case 25:
                PhonePBXTabFragment.onSettingsClick(dialogInterface, which);
                break;
            case 26:
                PhonePBXTabFragment.onCancelClick(dialogInterface, which);
                break;
            case 27:
                PttMicroPhoneView.onDialogClick(dialogInterface, which);
                break;
            case 28:
                PBXMessageSelectGroupMemberFragment.onDialogClick(dialogInterface, which);
                break;
            // Covers kind 29 and any value outside 0..28. An unintended kind therefore still
            // reaches this handler rather than being ignored.
            default:
                PbxSmsFragment.onDialogClick(dialogInterface, which);
                break;
        }
    }
}
