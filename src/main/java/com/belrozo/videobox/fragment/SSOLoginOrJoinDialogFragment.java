/*
 * Shows one alert dialog built from a serialized IDPSSOActionParam protobuf, which is passed as a
 * byte array in the fragment arguments under "ARG". onCreateDialog parses it and picks the title,
 * message and buttons from the pair of actionType and relayState, falling back to an empty dialog
 * when any input is missing. The Continue buttons hand work off elsewhere: loginWithToken passes
 * the token and verify code to PTUI, joinMeeting starts a meeting from the join URL, and
 * goToSignIn opens sign-in through the sign service.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZMJoinByUrl;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.PTUI;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;

public class SSOLoginOrJoinDialogFragment extends ZMDialogFragment {
    public static final String TAG = "SSOLoginOrJoinDialogFragment";
    private static final String ARG_KEY = "ARG";

    public static void show(FragmentManager fragmentManager, byte[] arg) {
        // The class name is both the tag checked by shouldShow and the tag passed to showNow, so
        // the check and the shown fragment refer to the same entry.
        if (ZMDialogFragment.shouldShow(fragmentManager, SSOLoginOrJoinDialogFragment.class.getName(), null)) {
            Bundle bundle = new Bundle();
            // This literal key must match the one read back in onCreateDialog.
            bundle.putByteArray("ARG", arg);
            SSOLoginOrJoinDialogFragment sSOLoginOrJoinDialogFragment = new SSOLoginOrJoinDialogFragment();
            sSOLoginOrJoinDialogFragment.setArguments(bundle);
            // showNow commits the transaction at once instead of queuing it.
            sSOLoginOrJoinDialogFragment.showNow(fragmentManager, SSOLoginOrJoinDialogFragment.class.getName());
        }
    }

    public SSOLoginOrJoinDialogFragment() {
        // Cancelable by default; only the actionType 3 branch switches this off.
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        // Dismissal is routed through finishFragment(false) instead of the plain DialogFragment
        // dismiss.
        finishFragment(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // onCreateDialog must return a non-null Dialog, so every missing or bad input below falls
        // back to createEmptyDialog.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return createEmptyDialog();
        }
        byte[] argsArg = arguments.getByteArray("ARG");
        if (argsArg == null) {
            return createEmptyDialog();
        }
        PTAppProtos.IDPSSOActionParam parsed = null;
        try {
            parsed = PTAppProtos.IDPSSOActionParam.parseFrom(argsArg);
        } catch (InvalidProtocolBufferException e) {
            // an unparsable argument leaves the parameter null and shows an empty dialog
        }
        // Copied into a local that is never reassigned so the button lambdas below can capture it.
        PTAppProtos.IDPSSOActionParam param = parsed;
        if (param == null) {
            return createEmptyDialog();
        }
        PTAppProtos.IDPSSOUserInfo userInfo = param.getUserInfo();
        if (userInfo == null) {
            return createEmptyDialog();
        }
        Context context = getActivity();
        if (context == null) {
            return createEmptyDialog();
        }
        // This default title is kept whenever relayState matches no branch, for example actionType
        // 1 with relayState 3.
        int title = R.string.zm_alert_start_conf_failed;
        int actionType = param.getActionType();
        int relayState = param.getRelayState();
        // For example, actionType 0 with relayState 2 gives the join error title, an error code in
        // the message, and a single OK button.
        if (actionType == 0) {
            if (relayState == 1) {
                title = R.string.zm_idp_sso_dialog_sign_error_title_401051;
            } else if (relayState == 2) {
                title = R.string.zm_idp_sso_dialog_sign_join_error_title_401051;
            }
            ZMLog.e(TAG, "case a: IDP failed");
            // The error code is boxed as a Long to fill the format argument of the message string.
            String errorContent = context.getString(R.string.zm_idp_sso_dialog_sign_error_msg_401051, Long.valueOf(param.getErrorCode()));
            return new ZmAlertDialog.Builder(context).setTitle(title).setMessage(errorContent).setPositiveButton(R.string.zm_btn_ok, null).create();
        }
        // content stays empty for combinations no branch handles, such as actionType 2 with
        // relayState 1, which ends at the OK-only dialog with the default title and no message.
        String content = "";
        if (actionType == 3) {
            if (relayState == 1) {
                title = R.string.zm_idp_sso_dialog_sign_title_401051;
                content = context.getString(R.string.zm_idp_sso_dialog_sign_msg_401051, StringUtils.safeString(userInfo.getDisplayName()), StringUtils.safeString(userInfo.getEmail()));
                ZMLog.e(TAG, "case b: IDP login");
            } else if (relayState == 2) {
                title = R.string.zm_idp_sso_dialog_sign_join_title_401051;
                content = context.getString(R.string.zm_idp_sso_dialog_sign_join_msg_401051, StringUtils.safeString(userInfo.getMeetingNo()), StringUtils.safeString(userInfo.getDisplayName()), StringUtils.safeString(userInfo.getEmail()));
                ZMLog.e(TAG, "case c: IDP login and join");
            }
            // Continue forwards the encrypted token and verify code to PTUI; Cancel goes to
            // sign-in instead of just closing.
            ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(context).setTitle(title).setMessage(content).setPositiveButton(R.string.zm_btn_continue, (dialog, which) -> loginWithToken(param, dialog, which)).setNegativeButton(R.string.zm_btn_cancel, (dialog, which) -> goToSignIn(dialog, which));
            // Back presses and outside touches no longer close this dialog, so the user has to
            // pick Continue or Cancel.
            setCancelable(false);
            return builder.create();
        }
        // The actionType 1, 5 and 2 branches only set title and content, then fall through to the
        // OK-only dialog at the end.
        if (actionType == 1) {
            if (relayState == 1) {
                title = R.string.zm_idp_sso_dialog_sign_new_error_title_401051;
                content = context.getString(R.string.zm_idp_sso_dialog_sign_new_error_msg_401051);
                ZMLog.e(TAG, "case f: Unable to sign with a new account");
            } else if (relayState == 2) {
                title = R.string.zm_idp_sso_dialog_sign_join_new_error_title_401051;
                content = context.getString(R.string.zm_idp_sso_dialog_sign_new_error_msg_401051);
                ZMLog.e(TAG, "case g: Unable to join meeting with a new account");
            }
        } else if (actionType == 5) {
            if (relayState == 1) {
                title = R.string.zm_idp_sso_dialog_sign_new_error_title_401051;
                ZMLog.e(TAG, "case h: Unable to sign with a new account");
            } else if (relayState == 2) {
                title = R.string.zm_idp_sso_dialog_sign_join_new_error_title_401051;
                ZMLog.e(TAG, "case i: Unable to join meeting with a new account");
            }
            // For actionType 5 the message is set whatever the relayState, while the title still
            // depends on it.
            content = context.getString(R.string.zm_idp_sso_dialog_sign_join_new_error_msg_401051);
        } else if (actionType == 2) {
            if (relayState == 2) {
                title = R.string.zm_idp_sso_dialog_sign_join_error_title_401051;
                content = context.getString(R.string.zm_idp_sso_dialog_in_meeting_msg_401051);
                ZMLog.e(TAG, "case d: Unable to login and join");
            }
        } else if (actionType == 4) {
            ZMLog.e(TAG, "case e: join meeting");
            // Cancel has a null listener here, so it only closes the dialog.
            return new ZmAlertDialog.Builder(context).setTitle(R.string.zm_idp_sso_dialog_join_title_401051).setMessage(context.getString(R.string.zm_idp_sso_dialog_join_msg_401051, StringUtils.safeString(userInfo.getMeetingNo()), StringUtils.safeString(userInfo.getDisplayName()), StringUtils.safeString(userInfo.getEmail()))).setPositiveButton(R.string.zm_btn_continue, (dialog, which) -> joinMeeting(param, dialog, which)).setNegativeButton(R.string.zm_btn_cancel, null).create();
        }
        return new ZmAlertDialog.Builder(context).setTitle(title).setMessage(content).setPositiveButton(R.string.zm_btn_ok, null).create();
    }

    private void joinMeeting(PTAppProtos.IDPSSOActionParam param, DialogInterface dialog, int which) {
        Context ctx = getContext();
        // getContext is null once the fragment is detached, and then the click does nothing.
        if (ctx != null) {
            new ZMJoinByUrl(param.getJoinMeetingURL(), null, true).startConfrence(ctx);
        }
    }

    private static void loginWithToken(PTAppProtos.IDPSSOActionParam param, DialogInterface dialog, int which) {
        PTUI.getInstance().onPKCESSOLoginTokenReturnImpl(param.getEncryptToken(), param.getVerifyCode());
    }

    private static void goToSignIn(DialogInterface dialog, int which) {
        // The sign service may not be registered; then Cancel does nothing beyond closing the
        // dialog.
        IZmSignService iSignService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
        if (iSignService != null) {
            iSignService.getLoginApp().signIn();
        }
    }
}
