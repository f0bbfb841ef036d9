/*
 * Shows a fingerprint prompt as a dialog fragment and relays the outcome through the shared
 * FingerprintHelper singleton. The static show methods store the login-mode and tap-outside flags
 * as arguments. onAttach binds the helper to the host activity, and onCreateDialog builds the view
 * and reads those flags. onResume starts verification, onStop stops it, and onDestroy releases the
 * helper. Callbacks restyle the prompt in place on a hint or a mismatch, clear saved fingerprint
 * credentials on some errors, and dismiss the dialog on success or error, while the cancel, back
 * and password controls report to the helper.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrozo.videobox.LoginSession;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.FingerprintHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class FingerprintAuthDialog extends ZmBaseFragment {

    /**
     * Serves both as the fragment-manager tag in the show methods and as the log tag.
     */
    private static final String TAG = "FingerprintAuthenticationDialog";
    private static final String ARG_IS_LOGIN = "isLogin";
    private static final String ARG_CANCEL_OUTSIDE = "cancelOutside";
    /**
     * Taken from the helper singleton in onAttach and shared by the click listeners, the key
     * listener and every verification callback.
     */
    private FingerprintHelper fingerprintHelper;

    private TextView descText;
    private TextView titleText;
    private TextView passwordButton;
    private View cancelButton;
    private LinearLayout buttonLayout;
    /**
     * Captured once in createView and changed in place by onHelp and onFailed. This switches the
     * button row between a full-width, centred layout and a right-aligned, wrap-content layout.
     */
    private LayoutParams buttonLayoutParams;
    /**
     * Read from the arguments in onCreateDialog. When true, a failed match makes the
     * enter-password button visible.
     */
    private boolean isLoginMode = true;
    /**
     * Keeps true when the argument is absent, so dialogs opened through show() close on an outside
     * tap.
     */
    private boolean cancelOutside = true;

    /**
     * Stores no cancel-outside argument, so onCreateDialog falls back to true. A null activity
     * makes the call a no-op.
     */
    public static void show(ZMActivity activity, boolean isLogin) {
        if (activity == null) {
            return;
        }
        FingerprintAuthDialog dialog = new FingerprintAuthDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LOGIN, isLogin);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * Same as show, but stores an explicit tap-outside flag.
     */
    public static void showWithCancelOutside(ZMActivity activity, boolean isLogin, boolean cancelOutside) {
        if (activity == null) {
            return;
        }
        FingerprintAuthDialog dialog = new FingerprintAuthDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LOGIN, isLogin);
        args.putBoolean(ARG_CANCEL_OUTSIDE, cancelOutside);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * Cancelable, so the back key and outside taps can close the dialog; the back key is also
     * reported to the helper by the key listener.
     */
    public FingerprintAuthDialog() {
        setCancelable(true);
    }

    /**
     * Inflates the layout under the rounded dialog theme and caches its child views in fields.
     * onHelp and onFailed change those views later, so this must run before verification starts;
     * onCreateDialog calls it before onResume.
     */
    private View createView() {
        View view = View.inflate(new ContextThemeWrapper(getActivity(), R.style.ZMDialog_Material_RoundRect), R.layout.zm_fingerprint_authentication_dialog, null);

        buttonLayout = view.findViewById(R.id.ll_button);
        buttonLayoutParams = (LayoutParams) buttonLayout.getLayoutParams();

        descText = (TextView) view.findViewById(R.id.txtDesc);
        titleText = (TextView) view.findViewById(R.id.txtTitle);
        passwordButton = view.findViewById(R.id.btn_enter_passwd);
        cancelButton = view.findViewById(R.id.btn_cancel);
        passwordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then hands control to the helper's password path. Dismissal
                // happens even when no helper is set.
                dismiss();
                if (fingerprintHelper != null) {
                    fingerprintHelper.usePassword();
                }
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fingerprintHelper != null) {
                    // Sends the same code 10, "user canceled", not-failed report that the back-key
                    // listener sends.
                    fingerprintHelper.reportResult(10, "user canceled", false);
                }
                LogHelper.e(TAG, "onClickCancelBtn");
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fingerprintHelper = FingerprintHelper.getInstance();
        // The cast requires the host to be a ZMActivity. The helper is attached before any dialog
        // is built.
        fingerprintHelper.attach((ZMActivity) context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(getActivity());
        builder.setTheme(R.style.ZMDialog_Material_RoundRect)
                .setCancelable(true)
                .setView(createView());
        Dialog dialog = builder.create();

        // Arguments are read after the view is built. That order is fine because the flags only
        // affect the tap-outside setting and the later onFailed branch.
        Bundle args = getArguments();
        if (args != null) {
            isLoginMode = args.getBoolean(ARG_IS_LOGIN);
            cancelOutside = args.getBoolean(ARG_CANCEL_OUTSIDE, true);
        }

        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Reports only on key-up, so one back press sends one report. Returning false
                // leaves the default back handling, which cancels the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // 对返回键进行监听
                    if (fingerprintHelper != null) {
                        fingerprintHelper.reportResult(10, "user canceled", false);
                    }
                    LogHelper.e(TAG, "onBackPress");
                }
                return false;
            }
        });

        return dialog;
    }

    @Override
    public void onDestroy() {
        // Releases the helper that onAttach attached.
        fingerprintHelper.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When fingerprint auth is unavailable, the prompt closes without starting verification or
        // reporting a result.
        if (!fingerprintHelper.isAvailable()) {
            dismiss();
            return;
        }
        // Verification restarts on every resume and is stopped in onStop. Each resume therefore
        // begins a fresh attempt with a new callback whose alreadyFailed starts at false.
        fingerprintHelper.startVerify(new FingerprintHelper.FingerprintCallback() {
            // Set true on the first mismatch. It decides whether onError shows a follow-up message
            // and is passed along with the error report.
            boolean alreadyFailed = false;
            @Override
            public void onError(int errorCode, CharSequence errString) {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateError =" + errString + " errMsgId = " + errorCode + " isAlreadyFailed" + alreadyFailed);
                // For error code 1 or 10010, the saved fingerprint-login flag, token and password
                // are cleared and persisted before the error is reported.
                if (errorCode == 1 || errorCode == 10010) {
                    // clear the saved fingerprint login
                    LoginSession loginSession = LoginSession.getInstance();
                    if (loginSession != null) {
                        loginSession.setFingerprintLogin(false);
                        loginSession.setToken("");
                        loginSession.setSavedPassword("");
                        loginSession.save();
                    }
                }

                if (fingerprintHelper != null) {
                    fingerprintHelper.reportResult(errorCode, errString, alreadyFailed);
                }

                // Only a resumed fragment dismisses and shows follow-ups. Without a prior mismatch
                // it closes silently. After a mismatch, code 1 shows a fixed string resource, and
                // any other code shows errString, or an empty string when errString is null.
                if (isResumed()) {
                    dismissAllowingStateLoss();
                    if (!alreadyFailed) {
                        return;
                    }
                    if (getActivity() instanceof ZMActivity) {
                        ZMActivity zmActivity = (ZMActivity) getActivity();
                        if (errorCode == 1) {
                            SimpleDialogFactory.showMessageById(zmActivity,
                                    R.string.zm_fingerpring_change_msg_291958,
                                    R.string.zm_btn_ok);
                        } else {
                            SimpleDialogFactory.showMessage(zmActivity,
                                    errString != null ? errString.toString() : "",
                                    R.string.zm_btn_ok);
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateStart");
            }

            @Override
            public void onHelp(int helpMsgId, CharSequence helpString) {
                // A hint shows the title and hides the password button. It also stretches the
                // button row and the cancel button to match parent, which is the reverse of the
                // onFailed layout.
                titleText.setVisibility(View.VISIBLE);
                passwordButton.setVisibility(View.GONE);

                LayoutParams buttonLayoutParams = getButtonLayoutParams(FingerprintAuthDialog.this);
                buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                buttonLayoutParams.width = LayoutParams.MATCH_PARENT;
                getButtonLayout(FingerprintAuthDialog.this).setLayoutParams(buttonLayoutParams);

                LayoutParams layoutParams = (LayoutParams) getCancelButton(FingerprintAuthDialog.this).getLayoutParams();
                layoutParams.width = LayoutParams.MATCH_PARENT;
                getCancelButton(FingerprintAuthDialog.this).setLayoutParams(layoutParams);

                getDescText(FingerprintAuthDialog.this).setText(helpString);
                getDescText(FingerprintAuthDialog.this).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
                Context context = getContext();
                if (context != null) {
                    // Clearing any running animation first lets repeated hints restart the shake
                    // from the beginning.
                    getDescText(FingerprintAuthDialog.this).clearAnimation();
                    Animation shakeAnim = AnimationUtils.loadAnimation(
                            context,
                            R.anim.zm_shake
                    );
                    getDescText(FingerprintAuthDialog.this).startAnimation(shakeAnim);
                }
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateHelp=" + helpString);
            }

            @Override
            public void onFailed() {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateFailed");
                // Marks the failure so a later onError shows a message.
                alreadyFailed = true;
                titleText.setVisibility(View.GONE);

                // Mirrors onHelp's layout the other way: the title is hidden, the password button
                // appears only in login mode, and the button row and cancel button shrink to
                // wrap-content, right-aligned.
                passwordButton.setVisibility(isLoginMode(FingerprintAuthDialog.this) ? View.VISIBLE : View.GONE);

                LayoutParams buttonLayoutParams = getButtonLayoutParams(FingerprintAuthDialog.this);
                buttonLayoutParams.gravity = Gravity.RIGHT;
                buttonLayoutParams.width = LayoutParams.WRAP_CONTENT;
                getButtonLayout(FingerprintAuthDialog.this).setLayoutParams(buttonLayoutParams);

                LayoutParams layoutParams = (LayoutParams) getCancelButton(FingerprintAuthDialog.this).getLayoutParams();
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                getCancelButton(FingerprintAuthDialog.this).setLayoutParams(layoutParams);

                getDescText(FingerprintAuthDialog.this).setText(R.string.zm_alert_fingerprint_mismatch_22438);
                // Opaque red in ARGB form, unlike the theme colour that onHelp uses.
                getDescText(FingerprintAuthDialog.this).setTextColor(0xFFFF0000);
                Context context = getContext();
                if (context != null) {
                    getDescText(FingerprintAuthDialog.this).clearAnimation();
                    Animation shakeAnim = AnimationUtils.loadAnimation(
                            context,
                            R.anim.zm_shake
                    );
                    getDescText(FingerprintAuthDialog.this).startAnimation(shakeAnim);
                }
            }

            @Override
            public void onNoEnroll() {
                LogHelper.e(TAG, "callFingerPrintVerify, onNoEnroll");
            }

            @Override
            public void onInSecurity() {
                LogHelper.e(TAG, "callFingerPrintVerify, onInSecurity");
            }

            @Override
            public void onSucceeded(FingerprintManager.AuthenticationResult result) {

                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateSucceeded");
                // Closes the prompt, then passes the authentication result to the helper.
                dismissAllowingStateLoss();
                if (fingerprintHelper != null) {
                    fingerprintHelper.reportSuccess(result);
                }
            }

            @Override
            public void onSupport() {
                LogHelper.e(TAG, "callFingerPrintVerify, onSupport");
            }

            @Override
            public void onNoHardware() {
                LogHelper.e(TAG, "callFingerPrintVerify, onNoHardwareDetected");
            }

            @Override
            public boolean isAdded() {
                // Forwards to the fragment's own attachment state.
                return FingerprintAuthDialog.this.isAdded();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fingerprintHelper != null) {
            // Stops verification whenever the fragment leaves the started state, pairing with
            // startVerify in onResume.
            fingerprintHelper.stopVerify();
        }
    }

    /**
     * Each static accessor returns a field as-is, so the view fields are null until createView has
     * run and fingerprintHelper is null before onAttach.
     */
    public static FingerprintHelper getFingerprintHelper(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.fingerprintHelper;
    }

    public static TextView getDescText(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.descText;
    }

    public static TextView getTitleText(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.titleText;
    }

    public static TextView getPasswordButton(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.passwordButton;
    }

    public static View getCancelButton(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.cancelButton;
    }

    public static LinearLayout getButtonLayout(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.buttonLayout;
    }

    public static LayoutParams getButtonLayoutParams(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.buttonLayoutParams;
    }

    public static boolean isLoginMode(FingerprintAuthDialog fingerprintAuthDialog) {
        return fingerprintAuthDialog.isLoginMode;
    }

}
