/*
 * Meeting registration form, built on RegisterDialogBase, that asks for a screen name and an
 * email. It fills in the legal-notice question and text, checks the email against the user's own
 * email from the default conference context, and reports the result to the conference status. A
 * submit reports the entered name and email; a cancel reports nulls with the flag set. show puts
 * the anonymous user name into the arguments, and the base class reads it into the screen-name
 * field.
 */
package com.belrozo.videobox.dialog.conf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class MeetingRegisterDialog extends RegisterDialogBase {

    private static final String TAG = "ZmMeetingRegisterDialog";

    @Override
    public boolean initAdditionalViews(Bundle savedInstanceState) {
        // Called from the base onCreateView after noticePanel and legalNoticeText are looked up,
        // so either may still be null. Clicks on the panel go to the base onClick, which swaps in
        // the legal-notice panel.
        if (noticePanel != null) {
            noticePanel.setQuestion(R.string.zm_msg_need_register_legal_question_267766);
            noticePanel.setOnClickListener(this);
        }

        if (legalNoticeText != null) {
            showLegalNotice();
        }

        // The base class ignores this return value.
        return false;
    }

    private void showLegalNotice() {
        if (legalNoticeText == null) {
            return;
        }

        LogHelper.e(TAG, "initLegalNotice");

        legalNoticeText.setText(R.string.zm_meeting_regrister_warning_msg_492297);
    }

    public static void show(@NonNull ZMActivity zmActivity, String anonymousUserName) {
        FragmentManager fragmentManager = zmActivity.getSupportFragmentManager();

        MeetingRegisterDialog details = new MeetingRegisterDialog();
        Bundle args = BundleFactory.createStringBundle(SCREEN_NAME_ARG, anonymousUserName);
        // shouldShow receives the same arguments that are then attached, and nothing is shown when
        // it refuses.
        if (!ZmBaseFragment.shouldShow(fragmentManager, TAG, args)) {
            return;
        }
        details.setArguments(args);
        details.show(fragmentManager, TAG);
    }

    @Override
    public boolean isInputValid() {
        // Without both fields the input counts as invalid, which keeps the continue button
        // disabled.
        if (emailInput == null || screenNameInput == null) {
            return false;
        }
        String emailStr = DialogTextUtils.getInputText(emailInput);
        String screenNameStr = DialogTextUtils.getInputText(screenNameInput);
        boolean bValidEmail = StringUtils.isValidEmail(emailStr);
        // The own-email check and the alert run only when the alert view exists and a conference
        // context is available. Otherwise only the email format and a non-empty name decide.
        if (emailAlert != null) {
            IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
            if (confContext != null) {
                String myEmail = confContext.getMyEmail();
                // A known own email must match the entered one
                bValidEmail = bValidEmail && (StringUtils.isEqual(myEmail, emailStr, false) || StringUtils.isEmptyOrNull(myEmail));

                if (!bValidEmail && !StringUtils.isEmptyOrNull(emailStr)) {
                    emailAlert.setVisibility(View.VISIBLE);
                } else {
                    emailAlert.setVisibility(View.GONE);
                }
            }
        }
        // Requires both a non-empty screen name and an email that passed every check above.
        return !StringUtils.isEmptyOrNull(screenNameStr) && bValidEmail;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        hideKeyboard();
        LogHelper.e(TAG, "onCancel");
        // Without an attached activity the cancellation is not reported.
        if (getActivity() == null) {
            return;
        }
        // A cancel reports no name and no email, with the last argument set to true.
        ConfInstManager.getInstance().getConfStatus().onUserRegisterMeeting(null, null, true);
    }

    @Override
    public void onSubmit() {
        hideKeyboard();
        LogHelper.e(TAG, "onClickBtnOK");
        if (getActivity() == null) {
            return;
        }
        if (emailInput == null || screenNameInput == null) {
            return;
        }
        String emailStr = DialogTextUtils.getInputText(emailInput);
        String screenNameStr = DialogTextUtils.getInputText(screenNameInput);
        // Only emptiness is checked here, because the callers in the base class run isInputValid
        // first. The name is checked first, so when both fields are empty the name field gets
        // focus.
        if (screenNameStr.length() == 0) {
            screenNameInput.requestFocus();
            return;
        }
        if (emailStr.length() == 0) {
            emailInput.requestFocus();
            return;
        }
        // Dismisses before reporting the registration. Allowing state loss lets the dismissal go
        // ahead even after the state has been saved.
        dismissAllowingStateLoss();
        ConfInstManager.getInstance().getConfStatus().onUserRegisterMeeting(screenNameStr, emailStr, false);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
