/*
 * Registration dialog built on RegisterDialogBase that runs in one of two modes: collecting only a
 * screen name, or a screen name plus an email for webinar registration. The static show methods
 * put the mode flag in the arguments under one fixed fragment tag. initAdditionalViews reads the
 * flag, hides the email views in screen-name mode and fills the legal notice. Submit and cancel
 * each report to MeetingControls through the method for the current mode, and cancel sends nulls
 * with the flag true.
 */
package com.belrozo.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.BooleanBundleFactory;
import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.confapp.meeting.immersive.ImmersiveConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;
import com.belrozo.videobox.utils.UrlLauncher;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.TextUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class WebinarRegisterDialog extends RegisterDialogBase {
    private static final String WEBINAR_REGISTER_TAG = "ZmWebinarRegisterDialog";

    private static final String NEED_INPUT_SCREEN_NAME_KEY = "need_input_screenName";

    /**
     * Decides which inputs are shown, which validation applies and which MeetingControls call
     * submit and cancel make.
     */
    private boolean needInputScreenName = false;

    public static void showWithScreenName(@NonNull ZMActivity activity, @NonNull String screenName) {
        FragmentManager fm = activity.getSupportFragmentManager();
        WebinarRegisterDialog dlg = new WebinarRegisterDialog();

        // Prefills the screen name and turns screen-name-only mode off, so the dialog asks for
        // registration with an email; the same bundle is also passed to shouldShow.
        Bundle args = BundleFactory
                .create("screenName", screenName, "need_input_screenName", false);

        if (!ZmBaseFragment.shouldShow(fm, WEBINAR_REGISTER_TAG, args)) {
            return;
        }

        dlg.setArguments(args);
        dlg.show(fm, WEBINAR_REGISTER_TAG);
    }

    public static void showNeedInputScreenName(@NonNull ZMActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        WebinarRegisterDialog dlg = new WebinarRegisterDialog();

        // Only the mode flag is set here, and no screen name is prefilled.
        Bundle args = BooleanBundleFactory.create(NEED_INPUT_SCREEN_NAME_KEY, true);
        if (!ZmBaseFragment.shouldShow(fm, WEBINAR_REGISTER_TAG, args)) {
            return;
        }

        dlg.setArguments(args);
        dlg.show(fm, WEBINAR_REGISTER_TAG);
    }

    private void initLegalNotice() {
        if (legalNoticeText == null) {
            return;
        }

        // Link targets stay empty strings when no conference context is available; they are then
        // placed into a notice whose wording depends on the mode.
        IDefaultConfContext confContext = ImmersiveConfHelper.getConfContext(WEBINAR_REGISTER_TAG, "initLegalNotice", new Object[0]);
        String accountOwner = "";
        String terms = "";
        String privacyPolicy = "";
        if (confContext != null) {
            accountOwner = confContext.getRegisterAccountOwnerLink();
            terms = confContext.getRegisterTermsLink();
            privacyPolicy = confContext.getRegisterPrivacyPolicyLink();
        }
        String html = getString(needInputScreenName ? R.string.zm_msg_need_input_screen_name_legal_notice_694917 : R.string.zm_msg_need_register_legal_notice_2_267766, accountOwner, terms, privacyPolicy);
        // The movement method lets the clickable spans built below respond to taps.
        legalNoticeText.setMovementMethod(LinkMovementMethod.getInstance());
        legalNoticeText.setText(TextUtil.buildClickableLinks(getContext(), html, new TextUtil.OnLinkClickListener() {
            @Override
            public void onLinkClick(View widget, String link, String name) {
                // Closes the soft keyboard from the dialog's focused view before opening the link
                // through UrlLauncher.
                Dialog dlg = getDialog();
                if (dlg != null) {
                    KeyboardUtil.closeSoftKeyboard(getActivity(), dlg.getCurrentFocus(), 0);
                }
                UrlLauncher.openUrl(WebinarRegisterDialog.this, link, name);
            }
        }, R.color.zm_v2_txt_action, true));
    }

    @Override
    public String getLogTag() {
        return WEBINAR_REGISTER_TAG;
    }

    @Override
    public boolean isInputValid() {
        // Both input views must exist and the screen name must be non-empty; the email must pass
        // StringUtils.isValidEmail except in screen-name mode, where it is ignored. For example,
        // in screen-name mode a name "x" with an empty email is valid.
        if (emailInput == null || screenNameInput == null) {
            return false;
        }

        String strEmail = DialogTextUtils.getInputText(emailInput);
        String screenName = DialogTextUtils.getInputText(screenNameInput);

        boolean isEmailValid = needInputScreenName
                || StringUtils.isValidEmail(strEmail);

        return !StringUtils.isEmptyOrNull(screenName)
                && isEmailValid;
    }

    @Override
    public void onSubmit() {
        hideKeyboard();
        LogHelper.e(WEBINAR_REGISTER_TAG, "onClickBtnOK");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (screenNameInput == null) {
            return;
        }
        String screenName = DialogTextUtils.getInputText(screenNameInput);
        // An empty name keeps the dialog open and moves focus to the name field; in registration
        // mode an empty email does the same, and this method checks the email only for emptiness.
        if (screenName.length() == 0) {
            screenNameInput.requestFocus();
            return;
        }
        if (this.needInputScreenName) {
            MeetingControls.onInputScreenName(screenName, false);
        } else {
            if (emailInput == null) {
                return;
            }
            String strEmail = DialogTextUtils.getInputText(emailInput);
            if (strEmail.length() == 0) {
                emailInput.requestFocus();
                return;
            }
            MeetingControls.onWebinarRegister(screenName, strEmail, false);
        }
        // Dismissed only after MeetingControls has received the values; the state-loss variant
        // lets this run even after the fragment state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public boolean initAdditionalViews(Bundle savedInstanceState) {
        // The bundle must be non-null; a missing key reads as false, which selects registration
        // mode.
        this.needInputScreenName = savedInstanceState.getBoolean(NEED_INPUT_SCREEN_NAME_KEY);
        if (this.needInputScreenName) {
            if (emailInput != null) {
                emailInput.setVisibility(View.GONE);
            }
            if (emailAlert != null) {
                emailAlert.setVisibility(View.GONE);
            }
            if (titleText != null) {
                titleText.setText(R.string.zm_title_need_input_screen_name_694917);
            }
            if (legalNoticeTitle != null) {
                legalNoticeTitle.setText(R.string.zm_msg_need_input_screen_name_694917);
            }
            if (noticePanel != null) {
                noticePanel.setQuestion(R.string.zm_msg_need_input_screen_name_694917);
            }
        } else {
            if (noticePanel != null) {
                noticePanel.setQuestion(R.string.zm_msg_need_register_legal_question_267766);
            }
        }
        // The notice panel click goes to this dialog in both modes, and the legal notice is filled
        // only after the mode is set because its wording depends on it.
        if (noticePanel != null) {
            noticePanel.setOnClickListener(this);
        }
        if (legalNoticeText != null) {
            initLegalNotice();
        }
        return true;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // After the keyboard is hidden, cancellation is reported to the current mode's
        // MeetingControls method with null values and the cancel flag true; with no activity
        // nothing is reported.
        super.onCancel(dialog);
        hideKeyboard();
        LogHelper.e(WEBINAR_REGISTER_TAG, "onCancel");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (this.needInputScreenName) {
            MeetingControls.onInputScreenName(null, true);
        } else {
            MeetingControls.onWebinarRegister(null, null, true);
        }
    }
}
