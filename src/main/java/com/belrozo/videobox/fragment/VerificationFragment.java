/*
 * Screen where a user enters the sign-up verification code emailed to them, with a countdown until
 * the code expires and a resend link. show packs email, lifetime and subscription flag into
 * arguments; onCreateView copies them into fields and looks up services, and onViewCreated wires
 * the views and starts the countdown. Entering a code calls verifySignUpCode and shows a waiting
 * dialog. The results arrive through the NotifySignUpListener callbacks, which are registered only
 * between onResume and onPause, and each callback closes that dialog. The countDownTimer and
 * timeToLive fields are shared by the countdown, the resend path and those callbacks.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.belrozo.videobox.CreateAccountActivity;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.login.view.ZmVerifySmsCodeView;

import us.zoom.business.interfaces.NotifySignUpListener;
import us.zoom.core.helper.ZMLog;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.WaitingDialogFragment;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;

public class VerificationFragment extends ZMDialogFragment implements View.OnClickListener, ZmVerifySmsCodeView.VerifyCodeListener, NotifySignUpListener {
    /**
     * One tick per second drives the mm:ss countdown text.
     */
    private static final long COUNTDOWN_INTERVAL = 1000;
    /**
     * One minute, used when no lifetime was supplied, and also the divisor that turns milliseconds
     * into minutes in onTick.
     */
    private static final long DEFAULT_COUNTDOWN_MILLISECOND = 60000;
    private static final String TAG = "VerificationFragment";
    private ImageButton backButton;
    private CountDownTimer countDownTimer;
    private TextView countdownTextView;
    private TextView descTextView;
    private TextView emailTextView;
    /**
     * Overwritten from arguments; Bundle.getString returns null if the "email" key is absent.
     */
    private String email = "";
    private IMainService mainService;
    private LinearLayout invalidWarnLayout;

    private ZmVerifySmsCodeView verifyCodeView;
    private TextView resendTextView;
    private ZmLoginApp signService;
    /**
     * Code lifetime in seconds; zero means the default minute is used.
     */
    private long timeToLive = 0;
    /**
     * Forwarded unchanged to CreateAccountActivity after a successful verification.
     */
    private boolean subscription = false;

    /**
     * The argument keys here must match the ones read in onCreateView.
     */
    public static void show(ZMActivity zMActivity, String email, long timeToLive, boolean subscription) {
        VerificationFragment fragment = new VerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putLong("timeToLive", timeToLive);
        bundle.putBoolean("subscription", subscription);
        fragment.setArguments(bundle);

        // The fragment is added into the activity's content view through a transaction rather than
        // shown as a separate dialog window.
        new FragmentManagerHost(zMActivity.getSupportFragmentManager()).runTransaction(transaction -> attachFragment(fragment, transaction));
    }

    public VerificationFragment() {
        setStyle(1, R.style.ZMDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout params are not applied against a
        // container.
        View view = inflater.inflate(R.layout.zm_verification_layout, null);
        Bundle bundle = getArguments();
        // Services are resolved here, before onResume uses mainService and before any code is
        // submitted through signService.
        this.mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        this.signService = getSignService();
        if (bundle != null) {
            // The fields must be filled before onViewCreated calls startCountdown, which reads
            // timeToLive.
            this.timeToLive = bundle.getLong("timeToLive", 0);
            this.email = bundle.getString("email");
            this.subscription = bundle.getBoolean("subscription", false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.backButton = (ImageButton) view.findViewById(R.id.btnBack);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this);
        ZMLog.e("VerificationFragment", "onViewCreated: mCurTime =" + this.timeToLive);
        this.emailTextView = (TextView) view.findViewById(R.id.zm_signup_verification_email_textview);

        // The email is inserted into the tip text; a null email is passed to the format as it is.
        this.emailTextView.setText(getString(R.string.zm_signup_verify_code_tips_442801, this.email));

        this.verifyCodeView = (ZmVerifySmsCodeView) view.findViewById(R.id.zm_signup_verification_verifyCode);
        this.verifyCodeView.setmVerifyCodeListener(this);
        this.verifyCodeView.setEnabled(true);
        // Focus goes straight to the code input so the user can type at once.
        this.verifyCodeView.requestCodeFocus();
        this.verifyCodeView.setEnableParseText(true);

        this.invalidWarnLayout = (LinearLayout) view.findViewById(R.id.zm_signup_verification_invalidwarn_layout);
        // Hidden until a verification result of type 300 reports an invalid code.
        this.invalidWarnLayout.setVisibility(View.GONE);

        this.countdownTextView = (TextView) view.findViewById(R.id.zm_signup_verification_countdown);
        this.descTextView = (TextView) view.findViewById(R.id.descText);
        this.descTextView.setVisibility(View.VISIBLE);
        this.descTextView.setText(R.string.zm_otp_not_get_code_344945);

        this.resendTextView = (TextView) view.findViewById(R.id.resend);
        this.resendTextView.setVisibility(View.VISIBLE);
        this.resendTextView.setText(R.string.zm_otp_resend_code_344945);
        this.resendTextView.setOnClickListener(this);

        // Runs after every view field is assigned, because startCountdown silently does nothing
        // while the desc, resend or countdown views are null.
        startCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        IMainService iMainService = this.mainService;
        if (iMainService != null) {
            // Paired with the removal in onPause, so sign-up results reach this fragment only
            // while it is resumed.
            iMainService.addNotifySignUpListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IMainService iMainService = this.mainService;
        if (iMainService != null) {
            iMainService.removeNotifySignUpListener(this);
        }
    }

    /**
     * Returns null when the sign service is not registered; every use of signService checks for
     * that.
     */
    private ZmLoginApp getSignService() {
        IZmSignService iZmSignService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
        if (iZmSignService != null) {
            return iZmSignService.getLoginApp();
        }
        return null;
    }

    @Override
    public void dismiss() {
        // The soft keyboard is hidden before the fragment finishes so it does not stay up over the
        // previous screen.
        KeyboardUtil.hide(getActivity(), getView(), 0);
        finishFragment(true);
    }

    private void closeFragment() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            closeFragment();
        } else if (id == R.id.resend) {
            resendCode();
        }
    }

    /**
     * The timer is cancelled first so an expiry cannot fire while the new request is pending. The
     * waiting dialog shown next is closed by onSendSignUpEmail. The old code and the invalid-code
     * warning are cleared before the new request goes out.
     */
    private void resendCode() {
        cancelTimer();
        showWaitingDialog();
        ZmVerifySmsCodeView zmVerifySmsCodeView = this.verifyCodeView;
        if (zmVerifySmsCodeView != null) {
            zmVerifySmsCodeView.clearCode();
        }
        LinearLayout linearLayout = this.invalidWarnLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        ZmLoginApp zmLoginApp = this.signService;
        if (zmLoginApp != null) {
            zmLoginApp.resendVerifyCode(this.email, true);
        }
    }

    private void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            // The reference is cleared so repeated calls are harmless and onFinish-related state
            // stays consistent.
            this.countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stopped before the views go away, so no tick writes into a destroyed view hierarchy.
        cancelTimer();
        super.onDestroyView();
    }

    private void startCountdown() {
        if (this.resendTextView != null && this.descTextView != null) {
            TextView textView = this.countdownTextView;
            if (textView != null) {
                // For example, a timeToLive of 120 seconds gives 120000 ms, while 0 keeps the
                // 60000 ms default.
                long millisInFuture = DEFAULT_COUNTDOWN_MILLISECOND;
                textView.setVisibility(View.VISIBLE);
                this.descTextView.setVisibility(View.VISIBLE);
                TextView resendView = this.resendTextView;
                if (resendView != null) {
                    resendView.setVisibility(View.VISIBLE);
                }
                // timeToLive is in seconds; zero falls back to one minute
                long seconds = this.timeToLive;
                if (seconds != 0) {
                    millisInFuture = 1000 * seconds;
                }
                // The reference is kept so cancelTimer can stop this run; resendCode cancels the
                // previous timer before a later call starts a new one.
                this.countDownTimer = new CountDownTimer(millisInFuture, COUNTDOWN_INTERVAL) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ZMLog.e(VerificationFragment.TAG, "onTick: mCurTime =" + VerificationFragment.this.timeToLive + " millisUntilFinished =" + millisUntilFinished);
                        // Ticks that arrive after the fragment is detached are ignored.
                        if (VerificationFragment.this.getContext() == null) {
                            return;
                        }
                        if (VerificationFragment.this.countdownTextView != null) {
                            // Minutes are millis / 60000 and seconds are (millis / 1000) % 60; for
                            // example, 95000 ms shows as 01:35.
                            String time = String.format("%02d:%02d", new Object[]{millisUntilFinished / VerificationFragment.DEFAULT_COUNTDOWN_MILLISECOND, ((millisUntilFinished / 1000) % 60)});
                            VerificationFragment.this.countdownTextView.setText(time);
                            ZMLog.e(VerificationFragment.TAG, "onTick: time =" + time);
                        }
                    }

                    @Override
                    public void onFinish() {
                        Context appContext = VerificationFragment.this.getContext();
                        if (appContext == null) {
                            return;
                        }
                        TextView resendTextView = VerificationFragment.this.resendTextView;
                        if (resendTextView != null) {
                            resendTextView.setVisibility(View.VISIBLE);
                        }
                        TextView countdownTextView = VerificationFragment.this.countdownTextView;
                        if (countdownTextView != null) {
                            countdownTextView.setText("00:00");
                        }
                        // Clearing timeToLive makes the next startCountdown use the default minute
                        // unless onSendSignUpEmail supplies a new lifetime first.
                        VerificationFragment.this.countDownTimer = null;
                        VerificationFragment.this.timeToLive = 0;
                        VerificationFragment.this.dismissWaitingDialog();
                        if (appContext instanceof ZMActivity) {
                            // The expiry prompt offers Send, which runs resendCode, and a second
                            // button that only closes the prompt.
                            VerificationFragment.this.showDialog((ZMActivity) appContext, R.string.zm_signup_verify_code_has_expired_tip_442801, R.string.zm_btn_send, R.string.zm_msg_encrypt_remind_later_152173, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    VerificationFragment.this.resendCode();
                                }
                            });
                        }
                    }
                }.start();
            }
        }
    }

    @Override
    public void onSignUpNotify(String requestId, int type, String result) {
    }

    @Override
    public void onSendSignUpEmail(String requestId, int result, int newTimeToLive, String ssoVanityUrl, String errorMsg) {
        ZMLog.e(TAG, "onNotifySendSignUpEmail: requestId = " + requestId + " result=" + result + " timeToLive =" + newTimeToLive + " ssoVanityUrl =" + ssoVanityUrl + " errorMessage = " + errorMsg);
        dismissWaitingDialog();
        // On success the new lifetime, in seconds, replaces the old one and the countdown
        // restarts. A cancel id of 0 gives the confirmation an OK button only. On failure with an
        // empty errorMsg nothing is shown, and the countdown cancelled in resendCode stays
        // stopped.
        if (result == 0) {
            this.timeToLive = (long) newTimeToLive;
            if (getActivity() instanceof ZMActivity) {
                showDialog((ZMActivity) getActivity(), R.string.zm_signup_verify_code_resend_tips_442801, R.string.ok, 0, (DialogInterface.OnClickListener) null);
            }
            startCountdown();
        } else if (!TextUtils.isEmpty(errorMsg)) {
            showErrorDialog(errorMsg);
        }
    }

    @Override
    public void onVerifySignUpCode(String requestId, int type, String firstName, String lastName, String pwdRegularExpression, String errorMsg) {
        dismissWaitingDialog();
        ZMLog.e(TAG, "onNotifyVerifySignUpCode: requestId = " + requestId + " result=" + type + " firstName =" + firstName + " lastName =" + lastName + " pwdRegularExpression = " + pwdRegularExpression + " errorMessage = " + errorMsg);
        // Type 0 means the code was accepted: the countdown stops and account creation opens with
        // the names, email, password pattern and subscription flag.
        if (type == 0) {
            cancelTimer();
            if (getActivity() instanceof ZMActivity) {
                CreateAccountActivity.show((ZMActivity) getActivity(), firstName, lastName, this.email, pwdRegularExpression, this.subscription);
            }
        } else if (type == 300) {
            LinearLayout linearLayout = this.invalidWarnLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else if (type == 1050 && !TextUtils.isEmpty(errorMsg)) {
            showErrorDialog(errorMsg);
        }
    }

    private void showErrorDialog(String errMsg) {
        // The error is shown in its own SimpleMessageDialog, tagged with that class name.
        SimpleMessageDialog.newInstance(errMsg).show(getFragmentManager(), SimpleMessageDialog.class.getName());
    }

    @Override
    public void onInputComplete(String szVerifyCode) {
        // An empty code is only logged, with no request and no waiting dialog.
        if (!StringUtils.isEmpty(szVerifyCode)) {
            ZmLoginApp zmLoginApp = this.signService;
            if (zmLoginApp != null) {
                zmLoginApp.verifySignUpCode(this.email, szVerifyCode, "");
                LinearLayout linearLayout = this.invalidWarnLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }
                KeyboardUtil.hide(getActivity(), getView(), 0);
                // The waiting dialog is closed by onVerifySignUpCode when the result arrives.
                showWaitingDialog();
                return;
            }
            // Without a sign service the completed code is ignored.
            return;
        }
        ZMLog.e(TAG, "onInputComplete: verify code is null");
    }

    public void dismissWaitingDialog() {
        // Uses the same tag and parent fragment manager as showWaitingDialog, so this finds the
        // dialog that method added.
        WaitingDialogFragment waitingDialogFragment = (WaitingDialogFragment) getParentFragmentManager().findFragmentByTag("Verification_Waiting");
        if (waitingDialogFragment != null) {
            waitingDialogFragment.dismiss();
        }
    }

    public void showWaitingDialog() {
        // Each call adds a new waiting dialog instance under the shared tag.
        WaitingDialogFragment waitingDialogFragment = WaitingDialogFragment.newInstance(R.string.zm_msg_waiting, true);
        waitingDialogFragment.setCancelable(true);
        waitingDialogFragment.show(getParentFragmentManager(), "Verification_Waiting");
    }

    /**
     * Callers pass 0 as cancelBtnStringResId to get a dialog with only the positive button, as the
     * resend confirmation does.
     */
    public void showDialog(ZMActivity zMActivity, @StringRes int messageId, @StringRes int okBtnStringResId, @StringRes int cancelBtnStringResId, DialogInterface.OnClickListener okListener) {
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(zMActivity);
        builder.setMessage(zMActivity.getString(messageId));
        ZmAlertDialog invlidDialog = builder.create();
        builder.setCancelable(false);
        builder.setPositiveButton(okBtnStringResId, (dialog, which) -> dismissAndNotify(invlidDialog, okListener, dialog, which));
        // a cancel button is shown only for a valid string resource
        if (cancelBtnStringResId > 0) {
            builder.setNegativeButton(cancelBtnStringResId, (dialog, which) -> dismissDialog(invlidDialog, dialog, which));
        }
        invlidDialog.show();
    }

    /**
     * The dialog is closed before the listener runs, so a follow-up such as resendCode starts with
     * the prompt already gone.
     */
    private static void dismissAndNotify(ZmAlertDialog invlidDialog, DialogInterface.OnClickListener okListener, DialogInterface dialog, int which) {
        invlidDialog.dismiss();
        if (okListener != null) {
            okListener.onClick(dialog, which);
        }
    }

    private static void dismissDialog(ZmAlertDialog invlidDialog, DialogInterface dialog, int which) {
        invlidDialog.dismiss();
    }

    private static void attachFragment(VerificationFragment fragment, FragmentCallback callback) {
        // Reordering is allowed so the transaction manager may optimise the add operation.
        callback.setReorderingAllowed(true);
        // android.R.id.content is the activity's root content container, and the class name tag
        // identifies this fragment there.
        callback.add(android.R.id.content, fragment, VerificationFragment.class.getName());
    }
}
