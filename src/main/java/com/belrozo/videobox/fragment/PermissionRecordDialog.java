/*
 * Asks, in a dialog that cannot be cancelled, whether a meeting participant may record locally,
 * and sends the answer to the default conference instance. The request id and participant id
 * arrive as arguments, are overridden by saved state when present, and are written back on save.
 * The participant is looked up by id in the conference user list, and without an activity or a
 * matching user an empty dialog is returned instead. Both buttons send the request id, participant
 * id, the choice and the checkbox state, then dismiss. PermissionRecordHelper tracks the current
 * dialog and a fragment manager: resuming registers the manager, each dismissal calls
 * showNextDialog, and destruction clears the current dialog.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.PermissionRecordData;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.utils.ConfUtils;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class PermissionRecordDialog extends ZmBaseFragment {
    public static final String TAG = "PermissionRecordFragment";
    /**
     * Keys shared by the arguments bundle and the saved-state bundle, so restored state overwrites
     * the same fields.
     */
    public static final String ARG_REQUEST_RECORD_ID = "requestRecordId";
    public static final String ARG_REQUEST_RECORD_USER_ID = "requestRecordUserId";

    private String requestRecordId;
    private long requestRecordUserId;

    @Nullable
    private CheckBox checkBox;

    public PermissionRecordDialog() {
        // Set in the constructor so back presses and outside touches do not dismiss; the prompt
        // closes through its buttons, which call dismiss.
        setCancelable(false);
    }

    public static void show(FragmentManager fm, String requestId, long nodeId) {
        PermissionRecordDialog fragment = new PermissionRecordDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_REQUEST_RECORD_ID, requestId);
        bundle.putLong(ARG_REQUEST_RECORD_USER_ID, nodeId);
        fragment.setArguments(bundle);
        // showNow commits synchronously, so the dialog is already in fm when this returns; like
        // any synchronous commit it fails once fm has saved its state.
        fragment.showNow(fm, TAG);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestRecordId = bundle.getString(ARG_REQUEST_RECORD_ID);
            requestRecordUserId = bundle.getLong(ARG_REQUEST_RECORD_USER_ID);
        }
        // Read after the arguments so a recreated dialog uses the ids written in
        // onSaveInstanceState; Bundle.getLong gives 0 for a missing key.
        if (savedInstanceState != null) {
            requestRecordId = savedInstanceState.getString(ARG_REQUEST_RECORD_ID);
            requestRecordUserId = savedInstanceState.getLong(ARG_REQUEST_RECORD_USER_ID);
        }

        CmmUser user = ConfInstManager.getInstance().getUserList().getUserById(requestRecordUserId);
        // With no user for this id there is nothing to show, so an empty dialog replaces the
        // prompt.
        if (user == null) {
            return createEmptyDialog();
        }
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity)
            .setVerticalOptionStyle(true)
            .setNegativeButton(R.string.zm_btn_deny_recording_460872, (dialog, which) -> {
                // Deny sends false as the decision, with the checkbox state read at click time,
                // then dismisses, which leads to onDismiss.
                ConfInstManager.getInstance().getDefaultConfInst().handleLocalRecordPermissionRequest(
                    StringUtils.safeString(getRequestRecordId(PermissionRecordDialog.this)),
                    getRequestRecordUserId(PermissionRecordDialog.this),
                    false,
                    isCheckBoxChecked(PermissionRecordDialog.this)
                );
                dismiss();
            })
            .setPositiveButton(R.string.zm_btn_allow_recording_460872, (dialog, which) -> {
                // Allow sends true with the same id, user id and checkbox state, then dismisses.
                ConfInstManager.getInstance().getDefaultConfInst().handleLocalRecordPermissionRequest(
                    StringUtils.safeString(getRequestRecordId(PermissionRecordDialog.this)),
                    getRequestRecordUserId(PermissionRecordDialog.this),
                    true,
                    isCheckBoxChecked(PermissionRecordDialog.this)
                );
                dismiss();
            });
        // A non-empty SDK key marks the requester as a bot, which switches the title text and
        // makes the avatar visible.
        boolean isBotsRecording = !StringUtils.isEmpty(user.getSDKKey());
        builder.setTitleView(createTitleView(user, isBotsRecording));
        return builder.create();
    }

    private View createTitleView(CmmUser user, boolean isBotsRecording) {
        Context themeContext = new ContextThemeWrapper(getActivity(), R.style.ZMDialog_Material);
        View view = View.inflate(themeContext, R.layout.zm_dailog_permission_record_title_view, null);
        AvatarView avatarView = view.findViewById(R.id.avatarView);
        TextView tvTitle = view.findViewById(R.id.alertTitle);
        checkBox = view.findViewById(R.id.checkBox);
        AvatarView.Params params = new AvatarView.Params(0, true);
        params.setName(user.getScreenName(), user.getScreenName());
        String picPath;
        // When the current conference disallows avatars the path is emptied, so the avatar view
        // gets only the screen name set on Params.
        if (!ConfUtils.isAvatarAllowed(ConfInstManager.getInstance().getCurrentConfInst())) {
            picPath = "";
        } else {
            picPath = user.getSmallPicPath();
        }
        params.setPath(picPath);
        avatarView.setAvatar(params);
        String tvTitleText;
        if (isBotsRecording) {
            tvTitleText = this.getString(R.string.zm_title_bots_recording_permissions_dialog_460872,
                    StringUtils.safeString(user.getScreenName()));
            avatarView.setVisibility(View.VISIBLE);
        } else {
            tvTitleText = this.getString(R.string.zm_title_recording_permissions_dialog_460872,
                    StringUtils.safeString(user.getScreenName()));
            avatarView.setVisibility(View.GONE);
        }
        if (checkBox != null) {
            // The checkbox is shown unless ConfHelper reports it hidden; isCheckBoxChecked repeats
            // this test, so a hidden box always reports false.
            checkBox.setVisibility(ConfHelper.isPermissionCheckBoxHidden() ? View.GONE : View.VISIBLE);
        }
        tvTitle.setText(tvTitleText);
        return view;
    }

    private boolean isCheckBoxChecked() {
        // True only when the box is shown, has been inflated and is ticked; before createTitleView
        // runs, checkBox is null and this returns false.
        if (!ConfHelper.isPermissionCheckBoxHidden() && checkBox != null && checkBox.isChecked()) {
            return true;
        }
        return false;
    }

    /**
     * Static accessors let the button lambdas read the fields through the dialog instance, giving
     * the values held at click time.
     */
    public static String getRequestRecordId(PermissionRecordDialog dialog) {
        return dialog.requestRecordId;
    }

    public static long getRequestRecordUserId(PermissionRecordDialog dialog) {
        return dialog.requestRecordUserId;
    }

    public static boolean isCheckBoxChecked(PermissionRecordDialog dialog) {
        return dialog.isCheckBoxChecked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogHelper.info(TAG, "onDestroy()");
        // Clears the helper's current dialog whenever the fragment is destroyed, covering
        // dismissals where onDismiss skipped the clear.
        PermissionRecordHelper.getInstance().setCurrentDialog((PermissionRecordData.PermissionRecord) null);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The clear happens here only while resumed, otherwise it is left to onDestroy;
        // showNextDialog runs after every dismissal either way.
        if (isResumed()) {
            LogHelper.info(TAG, "clean currentDialog");
            PermissionRecordHelper.getInstance().setCurrentDialog((PermissionRecordData.PermissionRecord) null);
        }
        PermissionRecordHelper.getInstance().showNextDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the parent manager on each resume, so the helper holds the manager of the most
        // recently resumed dialog.
        PermissionRecordHelper.getInstance().setFragmentManager(getParentFragmentManager());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the ids lets onCreateDialog restore them after recreation, where they take
        // precedence over the argument values.
        outState.putString(ARG_REQUEST_RECORD_ID, requestRecordId);
        outState.putLong(ARG_REQUEST_RECORD_USER_ID, requestRecordUserId);
    }
}
