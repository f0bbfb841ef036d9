/*
 * Presents a sign-up form for an already-known email address, collecting first name, last name and
 * a password that is checked live against password rules passed in as JSON. Typing in the password
 * field re-runs checkPasswordRules, which rebuilds a coloured checklist in the tip view and
 * enables the create button only while every enabled rule passes. Submitting sends the details
 * through the login app and shows a waiting dialog. A successful sign-up-email callback then logs
 * in with the same email and password, and the resulting web-login event either finishes sign-up
 * or logs out and shows an error. Service listeners are registered only between onResume and
 * onPause.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.DrawableMarginSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.AppCredentialStore;
import com.belrozo.videobox.DialogArgs;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.common.user.UserPasswordUtil;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;
import com.belrozo.videobox.login.LoginDialogDismissListener;
import com.belrozo.videobox.login.LoginDialogHelper;
import com.belrozo.videobox.login.LoginHelper;
import com.belrozo.videobox.login.model.LoginManager;
import com.belrozo.videobox.login.model.LoginModelHelper;
import com.belrozo.videobox.ptapp.LogoutHandler;
import com.belrozo.videobox.util.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.libtools.helper.AppPermissionHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.EncryptionUtil;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.business.interfaces.BusinessEventListener;
import us.zoom.business.interfaces.GdprListener;
import us.zoom.business.interfaces.LoginFailListener;
import us.zoom.business.interfaces.NotifySignUpListener;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.WaitingDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;

/**
 * Runs as a dialog-styled fragment and receives sign-up, app-event, privacy and login-failure
 * callbacks from the main service while it is resumed.
 */
public class CreateAccountFragment extends ZmBaseFragment implements View.OnClickListener, NotifySignUpListener,
        BusinessEventListener, GdprListener, LoginFailListener {

    private static final String TAG = "CreateAccountFragment";

    /**
     * Request code passed to SignWaitingDialog.showDialog in showMessageDialog.
     */
    private static final int REQUEST_CODE = 1000;
    private ImageButton cancelButton;
    private EditText passwordInput;
    private Button createAccountButton;
    private EditText firstNameInput;
    private EditText lastNameInput;
    private IMainService mainService;
    private ZmLoginApp loginApp;
    /**
     * Address being registered, read from the "email" argument; it is used for the sign-up
     * request, the follow-up login and credential saving.
     */
    private String email = null;
    /**
     * Raw rules JSON from the "regular" argument; parseRules turns it into rules only once, while
     * rules is still null.
     */
    private String rulesJson = null;
    private JSONObject rules = null;
    private String firstName = null;
    private String lastName = null;
    /**
     * Forwarded as the last argument of submitSignUpInfo.
     */
    private boolean subscription = false;

    /**
     * Handler for the delayed tip-hiding task; onDestroy clears everything posted to it.
     */
    private final Handler handler = new Handler();

    /**
     * Posted from onCreateView with a 200 ms delay and removed in onDestroyView so it cannot run
     * against a destroyed view.
     */
    private final Runnable focusFirstNameTask = new ActionRunnable(this, 3);

    private Button showPasswordButton;
    private ZMTextView passwordTipView;

    /**
     * Current password visibility; it is saved in onSaveInstanceState and restored in
     * onCreateView.
     */
    private boolean passwordShown = false;
    /**
     * True until the password field first holds text; while true, the checklist uses neutral
     * colours and dot icons instead of pass/fail styling, and never returns to that state.
     */
    private boolean defaultTipShown = true;

    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The first non-empty edit switches the checklist to pass/fail styling for good;
            // clearing the field afterwards does not restore neutral styling.
            if (defaultTipShown && !StringUtils.isEmpty(s)) {
                defaultTipShown = false;
            }
            // The previous result decides whether a hide is scheduled; no new hide is posted when
            // the password was valid and stays valid.
            boolean lastValidation = passwordValid;
            passwordValid = checkPasswordRules(s);
            setCreateButtonEnabled(passwordValid);
            if (!lastValidation || !passwordValid) {
                // Removing before posting debounces rapid typing so that only one hide is pending,
                // running 500 ms after the last relevant change.
                handler.removeCallbacks(hideTipTask);
                handler.postDelayed(hideTipTask, 500);
            }
        }
    };

    private Runnable hideTipTask = new Runnable() {
        @Override
        public void run() {
            // Re-checks validity when the task runs, so a password that became invalid during the
            // delay keeps the tip visible.
            if (passwordValid) {
                ZMTextView tv = passwordTipView;
                if (tv != null) {
                    tv.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Result of the latest checkPasswordRules run; it mirrors the enabled state of the create
     * button.
     */
    private boolean passwordValid = false;

    /**
     * Rule settings filled by parseRules; a value of 0 or false leaves that rule out of both the
     * checklist and the pass result.
     */
    private int minLengthRule = 0;
    private boolean numberRule = false;
    private int consecutiveRule = 0;
    private boolean combineRule = false;
    private boolean requireLetter = false;
    private boolean specialRule = false;

    public CreateAccountFragment() {
        // No-title style with the dialog theme, applied before the fragment creates its dialog or
        // view.
        setStyle(STYLE_NO_TITLE, R.style.ZMDialog);
    }

    private void focusFirstName() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Focus and keyboard are applied only when the view was inflated; without a context the
        // method returns before touching the field.
        if (this.firstNameInput != null) {
            this.firstNameInput.requestFocus();
            KeyboardUtil.showSoftKeyboard(context, this.firstNameInput, 0);
        }
    }

    private void cancelSignUp() {
        dismiss();
    }

    private void submitSignUp() {
        // The keyboard is hidden before validation, so an error dialog is not covered by it.
        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);

        if (!validateInputs()) {
            return;
        }

        String firstName = DialogTextUtils.getInputText(this.firstNameInput);
        String lastName = DialogTextUtils.getInputText(this.lastNameInput);

        // Disabled here to block duplicate submissions; it is re-enabled on immediate failure here
        // or when onNotifyVerifySignUpEmail reports back.
        this.createAccountButton.setEnabled(false);
        // The password goes to the sign-up call as bytes, not as a String.
        byte[] keyBuffer = LoginModelHelper.getPasswordBytes(this.passwordInput);
        boolean res = false;
        ZmLoginApp loginApp = this.loginApp;
        // Without a login app, res stays false and the activation-failed dialog is shown.
        if (loginApp != null) {
            res = loginApp.submitSignUpInfo(this.email, firstName, lastName, keyBuffer, "", this.subscription);
        }
        LogHelper.e(TAG, "submitSignUpInfo: res = " + res);
        if (res) {
            // The waiting dialog stays up until a later callback such as
            // onNotifyVerifySignUpEmail, onWebLogin or a privacy or expiry dialog dismisses it.
            showWaitingDialog();
        } else {
            showActivateFailedDialog();
            this.createAccountButton.setEnabled(true);
        }
    }

    private void togglePasswordVisibility() {
        // The compound XOR flips the stored flag first, and the new value is then applied; for
        // example, false becomes true and the password is revealed.
        setPasswordVisible(passwordShown ^= true);
    }

    private void setPasswordVisible(boolean show) {
        if (show) {
            this.passwordInput.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance());
            // Keeps the cursor at the end of the text after the transformation method changes.
            this.passwordInput.setSelection(this.passwordInput.getText().length());
            this.showPasswordButton.setBackgroundResource(R.drawable.zm_signup_pwd_hide_icon);
            this.showPasswordButton.setContentDescription(
                    getString(R.string.zm_sign_create_account_hide_password_610388));
        } else {
            this.passwordInput.setTransformationMethod(
                    PasswordTransformationMethod.getInstance());
            this.passwordInput.setSelection(this.passwordInput.getText().length());
            this.showPasswordButton.setBackgroundResource(R.drawable.zm_signup_pwd_show_icon);
            this.showPasswordButton.setContentDescription(
                    getString(R.string.zm_sign_create_account_show_password_610388));
        }
    }

    /**
     * Checks the password first, then the first name, then the last name, and stops at the first
     * empty one so only one error dialog appears at a time.
     */
    private boolean validateInputs() {
        // The password length is taken from the raw field text, while the names go through
        // DialogTextUtils.getInputText.
        String password = this.passwordInput.getText().toString();
        String firstName = DialogTextUtils.getInputText(this.firstNameInput);
        String lastName = DialogTextUtils.getInputText(this.lastNameInput);

        if (password.length() == 0) {
            showErrorDialog(getString(R.string.zm_signup_input_pwd_442801));
            return false;
        }

        if (firstName.length() == 0) {
            showErrorDialog(getString(R.string.zm_signup_input_firstname_442801));
            return false;
        }

        if (lastName.length() == 0) {
            showErrorDialog(getString(R.string.zm_signup_input_lastname_442801));
            return false;
        }
        return true;
    }

    private void  setCreateButtonEnabled(boolean enabled) {
        this.createAccountButton.setEnabled(enabled);
    }

    /**
     * Re-evaluates the text already in the field, such as restored state, when the fragment
     * resumes, so the button state matches before any new typing.
     */
    private void updatePasswordState() {
        if (this.passwordInput != null) {
            passwordValid = checkPasswordRules(this.passwordInput.getText());
            setCreateButtonEnabled(passwordValid);
        }
    }

    /**
     * Rebuilds the whole tip text on every call: a title line, then one coloured line with an icon
     * per enabled rule, plus a separate block for the consecutive-character rule. Alongside it, an
     * accessibility description lists only the failing rules, or every rule while the default tip
     * is shown. Without a context or tip view it returns false, which keeps the create button
     * disabled.
     */
    private boolean checkPasswordRules(Editable s) {
        // When the length rule is disabled, pass starts true and only the later rules can clear
        // it.
        boolean pass = true;
        if (getContext() == null) {
            return false;
        }
        if (this.passwordTipView == null) {
            return false;
        }
        String text = s.toString();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(
                getString(R.string.zm_signup_password_rule_title_597275)).append("\n");
        setColorSpan(spannableString, 0,
                getString(R.string.zm_signup_password_rule_title_597275), getContext().getColor(R.color.zm_signup_password_tip));

        // While the default tip is shown, the pass and fail colours and icons are the same, so the
        // list stays neutral before any typing.
        int colorRulePass = defaultTipShown ? getContext().getColor(R.color.zm_signup_password_item_tip) : getContext().getColor(R.color.zm_signup_password_match);
        int colorRuleFail = defaultTipShown ? getContext().getColor(R.color.zm_signup_password_item_tip) : getContext().getColor(R.color.zm_signup_password_not_match);
        int iconUnmatched = defaultTipShown ? R.drawable.zm_signup_password_dot : R.drawable.zm_signup_password_invalid;
        int iconMatched = defaultTipShown ? R.drawable.zm_signup_password_dot : R.drawable.zm_signup_password_valid;
        // Offset where the next rule line begins; it equals the title length plus one for the
        // newline, so a 10-character title puts the first rule at offset 11.
        int startPosAccessbility = spannableString.length();
        StringBuilder accBuilder = new StringBuilder(getString(R.string.zm_signup_password_rule_title_597275));
        accBuilder.append(" ");
        String msgLength = null;
        if (minLengthRule > 0) {
            msgLength = getString(R.string.zm_signup_password_rule_length_597275, minLengthRule);
            startPosAccessbility = appendRuleWithIcon(spannableString, text.length() < minLengthRule ? iconUnmatched : iconMatched,
                    startPosAccessbility, msgLength, text.length() < minLengthRule ? colorRuleFail : colorRulePass);
            // The length rule assigns pass directly rather than AND-ing it, which is correct only
            // because it is the first check.
            pass = (text.length() >= minLengthRule);
            if (text.length() < minLengthRule || defaultTipShown) {
                accBuilder.append(msgLength);
                accBuilder.append(" ");
            }
        }
        String msgNumber = null;
        if (numberRule) {
            msgNumber = getString(R.string.zm_signup_password_rule_number_597275);
            // String.matches must match the whole string, hence the leading and trailing .*
            // wrappers; [0-9] accepts only ASCII digits.
            startPosAccessbility = appendRuleWithIcon(spannableString, text.matches(".*[0-9]+.*") ? iconMatched : iconUnmatched,
                    startPosAccessbility, msgNumber, text.matches(".*[0-9]+.*") ? colorRulePass : colorRuleFail);
            pass = pass && (text.matches(".*[0-9]+.*") == true);
            if (!text.matches(".*[0-9]+.*") || defaultTipShown) {
                accBuilder.append(msgNumber);
                accBuilder.append(" ");
            }
        }

        String msgLower = null;
        String msgUpper = null;
        // The combine rule shows separate lower-case and upper-case lines but counts as passed
        // only when both ASCII letter cases are present.
        if (combineRule) {
            msgLower = getString(R.string.zm_signup_password_rule_lowercase_597275);
            startPosAccessbility = appendRuleWithIcon(spannableString, text.matches(".*[a-z]+.*") ? iconMatched : iconUnmatched,
                    startPosAccessbility, msgLower, text.matches(".*[a-z]+.*") ? colorRulePass : colorRuleFail);
            msgUpper = getString(R.string.zm_signup_password_rule_uppercase_597275);
            startPosAccessbility = appendRuleWithIcon(spannableString, text.matches(".*[A-Z]+.*") ? iconMatched : iconUnmatched,
                    startPosAccessbility, msgUpper, text.matches(".*[A-Z]+.*") ? colorRulePass : colorRuleFail);
            pass = pass && (text.matches(".*[a-z]+.*") && text.matches(".*[A-Z]+.*"));
            if (!text.matches(".*[a-z]+.*") || defaultTipShown) {
                accBuilder.append(msgLower);
                accBuilder.append(" ");
            }
            if (!text.matches(".*[A-Z]+.*") || defaultTipShown) {
                accBuilder.append(msgUpper);
                accBuilder.append(" ");
            }
        }

        String msgSpecic = null;
        if (specialRule) {
            msgSpecic = getString(R.string.zm_signup_password_rule_special_597275);
            // Passes when at least one character from the listed ASCII and full-width punctuation
            // set appears anywhere in the password.
            startPosAccessbility = appendRuleWithIcon(spannableString, text.matches(".*[`~!@#$%^&*()+_\\-=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+.*") ? iconMatched : iconUnmatched,
                    startPosAccessbility, msgSpecic, text.matches(".*[`~!@#$%^&*()+_\\-=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+.*") ? colorRulePass : colorRuleFail);
            pass = pass && (text.matches(".*[`~!@#$%^&*()+_\\-=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+.*"));
            if (!text.matches(".*[`~!@#$%^&*()+_\\-=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+.*") || defaultTipShown) {
                accBuilder.append(msgSpecic);
                accBuilder.append(" ");
            }
        }

        String msgNotContain = null;
        if (consecutiveRule > 0) {
            // Starts the consecutive-character block after a blank line, so the offset moves past
            // that extra newline before the subtitle is coloured.
            spannableString.append("\n");
            startPosAccessbility += 1;
            msgNotContain = getString(R.string.zm_signup_password_rule_not_contain_title_597275);
            spannableString.append(msgNotContain).append("\n");
            setColorSpan(spannableString, startPosAccessbility, msgNotContain, getContext().getColor(R.color.zm_signup_password_tip));
            // Skips the subtitle and its newline so the rule line's spans start exactly where its
            // text will be appended.
            startPosAccessbility += msgNotContain.length() + 1;
            String msgRules = getString(R.string.zm_signup_password_rule_not_contain_597275, consecutiveRule);
            // The rule fails when containsConsecutiveChars reports a run of at least
            // consecutiveRule characters; the final offset returned by appendRuleWithIcon is not
            // needed because nothing follows.
            boolean sequentialMatched = UserPasswordUtil.containsConsecutiveChars(text, consecutiveRule, true);
            appendRuleWithIcon(spannableString, sequentialMatched ? iconUnmatched : iconMatched,
                    startPosAccessbility, msgRules, sequentialMatched ? colorRuleFail : colorRulePass);
            pass = pass && (sequentialMatched == false);
            if (sequentialMatched || defaultTipShown) {
                accBuilder.append(msgNotContain);
                accBuilder.append(" ");
                accBuilder.append(msgRules);
            }
        }
        this.passwordTipView.setText(spannableString);
        this.passwordTipView.setLineSpacing(6, 1);
        // On success the view's visibility is not changed here; hiding is left to the delayed
        // hideTipTask, whereas a failure makes the tip visible at once.
        if (pass) {
            this.passwordTipView.setContentDescription(getString(R.string.zm_signup_password_rule_all_matched_597275));
        } else {
            this.passwordTipView.setVisibility(View.VISIBLE);
            this.passwordTipView.setContentDescription(accBuilder);
        }
        return pass;
    }

    /**
     * Colours the given text, which the caller must already have placed at startPos in the
     * builder.
     */
    private void setColorSpan(SpannableStringBuilder spannableString, int startPos, String sequence, int colorRule) {
        spannableString.setSpan(new ForegroundColorSpan(colorRule), startPos, sequence.length() + startPos, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Appends msg with a trailing newline and puts the colour and icon spans over msg only,
     * leaving the newline uncovered. It returns the offset just past the newline; for example,
     * startPos 11 with a 20-character msg gives 32, where the next line begins.
     */
    private int appendRuleWithIcon(SpannableStringBuilder spannableString, int resId, int startPos, String msg, int colorRule) {
        Drawable drawable = getResources().getDrawable(resId);
        spannableString
                .append(msg).append("\n");
        spannableString.setSpan(new ForegroundColorSpan(colorRule),
                startPos, msg.length() + startPos, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The drawable is drawn in the leading margin with 10 pixels of padding before the text.
        spannableString.setSpan(new DrawableMarginSpan(drawable, 10),
                startPos, msg.length() + startPos, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return startPos + msg.length() + 1;
    }

    private void parseRules() {
        // A malformed JSON string leaves rules null, so the fixed defaults below apply instead.
        if (this.rules == null && !TextUtils.isEmpty(this.rulesJson)) {
            try {
                this.rules = new JSONObject(this.rulesJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (this.rules != null) {
            // Positive integer settings already present are kept and booleans are OR-ed, so
            // repeated calls from onCreateView give the same result. A JSON object missing a key
            // disables that rule, unlike the defaults used when no JSON exists.
            this.minLengthRule = minLengthRule <= 0 ? this.rules.optInt("lengthRule", 0) : minLengthRule;
            this.numberRule = numberRule || this.rules.optBoolean("numberRule", false);
            this.combineRule = combineRule || this.rules.optBoolean("combineRule", false);
            this.specialRule = specialRule || this.rules.optBoolean("specialRule", false);
            this.consecutiveRule = consecutiveRule <= 0 ? this.rules.optInt("consecutiveRule", 0) : consecutiveRule;
        } else {
            // Defaults used when there is no usable JSON: minimum length 8, a digit, both letter
            // cases, no special character, and a consecutive-character limit of 4.
            this.minLengthRule = 8;
            this.numberRule = true;
            this.combineRule = true;
            this.specialRule = false;
            this.consecutiveRule = 4;
        }
    }

    private void verifyEmailSignUp() {
        // Logs in with the email just registered and the typed password; the outcome arrives later
        // as app event 0, which leads to onWebLogin.
        if (AppUtil.sendLoginRequest(LoginModelHelper.buildLoginRequest(
                this.email, LoginModelHelper.getPasswordBytes(this.passwordInput), true, Boolean.TRUE), false)) {
            dismissWaitingDialog();
        }
    }

    /**
     * Looks up the dialog by the tag showWaitingDialog uses, through the hosting ZMActivity's
     * fragment manager; a non-ZMActivity context is logged as an exception and treated as not
     * showing.
     */
    public boolean isWaitingDialogShowing() {
        if (getContext() == null) {
            return false;
        }

        if (!(getContext() instanceof ZMActivity)) {
            DebugLog.logException(new ClassCastException("CreateAccountFragment-> isConnecting: " + getContext()));
            return false;
        }

        FragmentManager fragmentManager = ((ZMActivity) getContext()).getSupportFragmentManager();
        if (fragmentManager == null) {
            return false;
        }

        if ((WaitingDialog) fragmentManager.findFragmentByTag("CreateAccount_Waiting") == null) {
            return false;
        }
        return true;
    }

    /**
     * Tagged "CreateAccount_Waiting" so that dismissWaitingDialog and isWaitingDialogShowing can
     * find it.
     */
    public void showWaitingDialog() {
        WaitingDialog waitingDialog = WaitingDialog.newInstance(R.string.zm_msg_waiting, true);
        waitingDialog.setCancelable(true);
        waitingDialog.show(getParentFragmentManager(), "CreateAccount_Waiting");
    }

    public void dismissWaitingDialog() {
        WaitingDialog waitingDialog = (WaitingDialog) getParentFragmentManager().findFragmentByTag("CreateAccount_Waiting");
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    private void showErrorDialog(String errorMessage) {
        MessageDialog.newInstanceWithMessageOnly(errorMessage).show(getFragmentManager(),
                MessageDialog.class.getName());
    }

    private void showMessageDialog(String message, String title) {
        // Shows nothing unless both strings are non-empty; an existing SignWaitingDialog is
        // dismissed first so only one is shown.
        if (!StringUtils.isEmptyOrNull(message) && !StringUtils.isEmptyOrNull(title)) {
            if (getActivity() != null) {
                SignWaitingDialog dlg = SignWaitingDialog.findDialog(getActivity().getSupportFragmentManager());
                if (dlg != null) {
                    dlg.dismiss();
                }
            }
            if (getActivity() instanceof ZMActivity) {
                SignWaitingDialog.showDialog((ZMActivity) getActivity(), REQUEST_CODE, 1, title, message);
            }
        }
    }

    private void showActivateFailedDialog() {
        int title = R.string.zm_msg_activate_account_failed;
        MessageDialog.newInstance(title).show(getFragmentManager(),
                MessageDialog.class.getName());

    }

    public void showLoginErrorAndExit() {
        // A resource id of 0 means no message is mapped, and then no dialog is shown and sign-up
        // is not exited.
        int error = LoginModelHelper.getErrorMessageRes(100);
        if (error == 0) {
            return;
        }
        String errorMessage = getResources().getString(error);
        if (getContext() instanceof ZMActivity) {
            ZMActivity zmActivity = (ZMActivity) getContext();
            // Closing the error dialog leaves sign-up and returns to the login screen.
            LoginDialogHelper.showLoginErrorDialog(zmActivity, errorMessage, new LoginDialogDismissListener() {

                @Override
                public void onDismiss() {
                    exitSignUp();
                }
            });
        }
    }

    private void saveCredentials() {
        // Credential saving requires Android M or later and an available permission helper;
        // otherwise the method returns without saving.
        if (!ZmOsUtils.isAtLeastM()) {
            return;
        }

        AppPermissionHelper savePermHelper = AppPermissionHelper.getInstance();
        if (getContext() instanceof ZMActivity) {
            savePermHelper.init((ZMActivity) getContext());
        }

        if (!savePermHelper.isAvailable()) {
            return;
        }

        String userEmail = this.email;
        int passLength = this.passwordInput.length();

        if (!StringUtils.isEmptyOrNull(userEmail) && passLength > 0) {
            AppCredentialStore appCredentialStore = AppCredentialStore.getInstance();
            // Falls back to a fresh store when getInstance returns null.
            if (appCredentialStore == null) {
                appCredentialStore = new AppCredentialStore();
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            Context appCtx = context.getApplicationContext();
            if (appCtx == null) {
                return;
            }
            byte[] keyBuffer = LoginModelHelper.getPasswordBytes(this.passwordInput);

            // Both values are encrypted with the package name as the extra argument, and nothing
            // is saved if either result is empty.
            String encrypt_username = EncryptionUtil.encryptString(appCtx, userEmail,
                    appCtx.getPackageName());
            String encrypt_password = EncryptionUtil.encryptBytes(appCtx, keyBuffer, appCtx.getPackageName());

            if (StringUtils.isEmptyOrNull(encrypt_username) || StringUtils.isEmptyOrNull(encrypt_password)) {
                return;
            }
            appCredentialStore.save(encrypt_username, encrypt_password);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches the three clickable views registered in onCreateView; other ids are ignored.
        final int viewId = view.getId();
        if (viewId == R.id.btnCancel) {
            cancelSignUp();
        } else if (viewId == R.id.btnCreateAccount) {
            submitSignUp();
        } else if (viewId == R.id.zm_signup_pwd_show_btn) {
            togglePasswordVisibility();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment host decides where the view goes.
        View fragmentView = inflater.inflate(R.layout.zm_create_account_layout, null);

        this.cancelButton = fragmentView.findViewById(R.id.btnCancel);
        this.passwordInput = (EditText) fragmentView.findViewById(R.id.txtPassword);
        this.firstNameInput = (EditText) fragmentView.findViewById(R.id.txtFirstName);
        this.lastNameInput = (EditText) fragmentView.findViewById(R.id.txtLastName);
        this.createAccountButton = (Button) fragmentView.findViewById(R.id.btnCreateAccount);
        this.showPasswordButton = (Button) fragmentView.findViewById(R.id.zm_signup_pwd_show_btn);
        this.passwordTipView = fragmentView.findViewById(R.id.zm_signup_pwd_validation_tip);

        Bundle arguments = getArguments();
        // Argument keys match those written by show; "regular" carries the rules JSON.
        if (arguments != null) {
            this.email = arguments.getString("email");
            this.rulesJson = arguments.getString("regular");
            this.firstName = arguments.getString("firstName");
            this.lastName = arguments.getString("lastName");
            this.subscription = arguments.getBoolean("subscription");
        }
        // Names are prefilled only on first creation, so restored field contents are not
        // overwritten after recreation.
        if (savedInstanceState == null) {
            if (this.firstNameInput != null && this.firstName != null) {
                this.firstNameInput.setText(this.firstName);
            }
            if (this.lastNameInput != null && this.lastName != null) {
                this.lastNameInput.setText(this.lastName);
            }
        } else {
            this.passwordShown = savedInstanceState.getBoolean("show_password_check", false);
        }
        // Either service may be missing; then listener registration, the login app and the code
        // paths that need them are skipped.
        this.mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        IZmSignService service = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
        if (service != null) {
            this.loginApp = service.getLoginApp();
        }
        // Rules must be parsed before the watcher is attached and before onResume runs the first
        // validation.
        this.parseRules();

        this.cancelButton.setOnClickListener(this);
        this.createAccountButton.setOnClickListener(this);
        this.showPasswordButton.setOnClickListener(this);
        this.passwordInput.addTextChangedListener(this.passwordWatcher);
        // Reapplies the restored visibility state, which also sets the matching icon and content
        // description.
        this.setPasswordVisible(passwordShown);
        fragmentView.postDelayed(this.focusFirstNameTask, 200);
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validation runs before listeners are registered, so the button reflects the current text
        // as soon as the form is visible.
        this.updatePasswordState();
        if (this.mainService != null) {
            // Registration here is matched one-for-one in onPause, so service callbacks only reach
            // a resumed fragment.
            this.mainService.addNotifySignUpListener(this);
            this.mainService.addPTUIListener(this);
            this.mainService.addGDPRListener(this);
            this.mainService.addLoginFailListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mainService != null) {
            this.mainService.removeNotifySignUpListener(this);
            this.mainService.removePTUIListener(this);
            this.mainService.removeGDPRListener(this);
            this.mainService.removeLoginFailListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending hideTipTask so it cannot touch the tip view after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The button is non-null only once onCreateView has run, so state is saved only after a
        // view existed.
        if (this.showPasswordButton != null) {
            outState.putBoolean("show_password_check", this.passwordShown);
        }
    }

    @Override
    public void onDestroyView() {
        if (this.firstNameInput != null) {
            this.firstNameInput.removeCallbacks(this.focusFirstNameTask);
        }

        if (this.lastNameInput != null) {
            this.passwordInput.removeTextChangedListener(this.passwordWatcher);
        }

        super.onDestroyView();
    }

    @Override
    public void NotifyUIToLogOut() {
        // Starts the logout, returns to the welcome screen when the main service exists, and
        // closes this form.
        LogoutHandler.getInstance().startLogout();
        IMainService mainService = this.mainService;
        if (mainService != null) {
            mainService.showWelcomeActivity(getActivity(), false, false);
        }
        dismiss();
    }

    @Override
    public void OnShowPrivacyDialog(String title, String message) {
        // Any waiting dialog is removed before the privacy message dialog is shown.
        dismissWaitingDialog();
        showMessageDialog(title, message);
    }

    @Override
    public void onNotifyVerifySignUpEmail(String params, final int result, final String message) {
        LogHelper.e(TAG,
                "onNotifyVerifySignUpEmail: requestId = " + params + " result=" + result + " errorMessage = " + message);
        // Result 0 continues with an automatic login. Results 300, 429 and any other result
        // carrying a message dismiss the waiting dialog and show the message when it is non-empty.
        // Another non-zero result with an empty message leaves the waiting dialog up.
        if (result == 0) {
            verifyEmailSignUp();
            ZoomLogEventTracking.eventTrackSignUp(this.email);
        } else if (result == 300) {
            dismissWaitingDialog();
            if (!TextUtils.isEmpty(message)) {
                showErrorDialog(message);
            }
        } else if (result == 429) {
            dismissWaitingDialog();
            if (!TextUtils.isEmpty(message)) {
                showErrorDialog(message);
            }
        } else if (!TextUtils.isEmpty(message)) {
            dismissWaitingDialog();
            showErrorDialog(message);
        }
        // Re-enabled for every result so the user can submit again.
        createAccountButton.setEnabled(true);
    }

    @Override
    public void onDataNetworkStatusChanged(boolean dataNetworkAvailable) {
        LogHelper.e(TAG, "onDataNetworkStatusChanged");
    }

    @Override
    public void onNotifySignUpInfo(final String token, final int ret, final String errorMessage, String regex, String rules, final String job) {

    }

    @Override
    public void onPTAppEvent(final int eventId, final long result) {
        LogHelper.e(TAG, "onPTAppEvent: event = " + eventId + " result = " + result);
        // Event 0 carries a web-login result and event 38 exits with a login error; other events
        // are only logged.
        switch (eventId) {
            case 0:
                postWebLoginEvent(result);
                break;
            case 38:
                showLoginErrorAndExit();
                break;
        }

    }

    public void postWebLoginEvent(final long lResult) {
        // Runs onWebLogin as a posted event task under the "sinkWebLogin" name rather than calling
        // it directly from the callback.
        getNonNullEventTaskManagerOrThrowException().post("sinkWebLogin",
                new EventTask("sinkWebLogin") {
                    @Override
                    public void run(EventTarget target) {
                        onWebLogin(lResult);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onWebLogin(long lResult) {
        LogHelper.e(TAG, "onWebLogin, result=%d", lResult);
        // On success, credentials are saved, several preference flags are reset, and the flow
        // finishes as a sign-up with the entered names, or as a plain login when the email or name
        // fields are unavailable.
        if (lResult == 0) {
            saveCredentials();

            PreferenceUtil.saveBooleanValue("timed_chat", false);
            PreferenceUtil.saveBooleanValue("timed_chat_mynote", false);
            PreferenceUtil.saveBooleanValue("out_of_storage_alert", false);
            PreferenceUtil.saveBooleanValue("first_login", false);
            if (TextUtils.isEmpty(this.email) ||
                    this.firstNameInput == null || this.firstNameInput.getText() == null
                    || this.lastNameInput == null || this.lastNameInput.getText() == null) {
                LoginModelHelper.finishLogin(getContext(), true);
            } else {
                String fn = DialogTextUtils.getInputText(this.firstNameInput);
                String ln = DialogTextUtils.getInputText(this.lastNameInput);
                LoginModelHelper.finishSignUp(getContext(), fn, ln, "sign_up");
            }
            return;
        }

        // LoginManager gets the first chance to handle a failure; if it does, this fragment does
        // nothing more.
        if (LoginManager.getInstance().onWebLogin(lResult)) {
            return;
        }

        // Failures are handled here only while this form's waiting dialog is up, so results that
        // arrive when no sign-up is pending are ignored.
        if (!isWaitingDialogShowing()) {
            return;
        }

        if (this.mainService == null) {
            return;
        }

        ZmLoginApp loginApp = this.loginApp;
        if (loginApp == null) {
            return;
        }

        // The login type is read before logout, because the error message below is built from it.
        int ptLoginType = loginApp.getPTLoginType();

        loginApp.logout("");

        loginApp.getPTLoginType();
        LogHelper.e(TAG, "onWebLogin, logout result=%d", lResult);

        // After logout the login status is reset to 0 and the waiting dialog closed; result 407
        // stops there without an error dialog.
        loginApp.setLoginStatus(0);
        dismissWaitingDialog();
        if (lResult == 407) {
            return;
        }

        if (!(getContext() instanceof ZMActivity)) {
            return;
        }
        String errorMessage = LoginModelHelper.getLoginErrorMessage(getContext(), lResult, ptLoginType);
        LoginDialogHelper.showLoginErrorDialog((ZMActivity) getContext(), errorMessage,
                new LoginDialogDismissListener() {
                    @Override
                    public void onDismiss() {
                        exitSignUp();
                    }
                });
    }

    @Override
    public void onShowPasswordExpiredDialog(String text) {
        // Logout runs only when both the main service and the login app are present; the waiting
        // dialog is dismissed either way.
        if (this.mainService != null) {
            ZmLoginApp loginApp = this.loginApp;
            if (loginApp != null) {
                loginApp.logout("");
            }
        }
        dismissWaitingDialog();
        if (getActivity() instanceof ZMActivity) {
            LoginHelper.showPasswordExpiredDialog((ZMActivity) getActivity(), text);
        }
    }

    @Override
    public void onPTAppCustomEvent(final int eventId, final long result) {
        LogHelper.e(TAG, "onPTAppCustomEvent event = " + eventId + " result = " + result);
    }

    public void exitSignUp() {
        // Navigates back to login first, then dismiss removes this fragment.
        AppUtil.backToLogin(getActivity(), false);
        dismiss();
    }

    /**
     * Dismissal closes the waiting dialog and hides the keyboard, then finishes the fragment
     * through finishFragment instead of the dialog's own dismissal.
     */
    @Override
    public void dismiss() {
        dismissWaitingDialog();

        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);

        finishFragment(true);
    }

    private static void addFragment(CreateAccountFragment fragment, FragmentCallback fragmentCallback) {
        // Added over the activity content area, tagged with the class name, and placed on the back
        // stack so Back removes it.
        fragmentCallback.setAddToBackStack(true);
        fragmentCallback.add(android.R.id.content, fragment, CreateAccountFragment.class.getName());
    }

    public static void attach(CreateAccountFragment fragment, FragmentCallback fragmentCallback) {
        addFragment(fragment, fragmentCallback);
    }

    public static void requestFirstNameFocus(CreateAccountFragment fragment) {
        fragment.focusFirstName();
    }

    @Override
    public void onNotifySignUpResult(String requestId, int result, int errorCode, String postData, String url) {

    }


    /**
     * Builds the argument bundle read by onCreateView and adds the fragment through a transaction
     * on the activity's support fragment manager.
     */
    public static void show(ZMActivity parent, String firstName, String lastName,
                            String email, String regular, boolean subscription) {
        CreateAccountFragment fragment = new CreateAccountFragment();
        Bundle arguments = DialogArgs.bundleOf("firstName", firstName,
                "lastName", lastName);
        arguments.putString("regular", regular);
        arguments.putString("email", email);
        arguments.putBoolean("subscription", subscription);
        fragment.setArguments(arguments);

        FragmentManagerHost host = new FragmentManagerHost(parent.getSupportFragmentManager());
        host.runTransaction(new FragmentCallbacks(fragment, 11));
    }
}
