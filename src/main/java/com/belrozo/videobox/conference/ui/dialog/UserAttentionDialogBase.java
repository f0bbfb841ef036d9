package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;

import com.belrozo.videobox.auto.AutoUserHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.sink.attentionTrack.AttentionTrackEventSinkUI;
import com.belrozo.videobox.conference.jni.sink.attentionTrack.ZmAbsAttentionTrackEventSinkUI;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;

import java.util.List;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Base for dialogs about one target user, held in userNodeId. Subclasses get helpers that close
 * the dialog when that user changes state or appears in an event.
 */
public abstract class UserAttentionDialogBase extends ZmBaseFragment {

    private static final int MAX_COUNT = 100;

    protected static final String ARG_USER_ID = "userId";

    /**
     * Target user's node id, 0 until a subclass sets it. The value -1 turns off the list and match
     * checks below.
     */
    protected long userNodeId = 0;

    private ZmAbsAttentionTrackEventSinkUI.SimpleAttentionTrackEventSinkUIListener attentionTrackListener = new ZmAbsAttentionTrackEventSinkUI.SimpleAttentionTrackEventSinkUIListener() {
        @Override
        public void OnUserAttentionStatusChanged(int action, boolean isOwnerViewingMode) {
            handleAttentionChanged(UserAttentionDialogBase.this, action);
        }
    };

    public static void handleAttentionChanged(@NonNull UserAttentionDialogBase dialog, long userId) {
        dialog.dismissForUser(userId);
    }

    private void dismissForUser(long userId) {
        IConfStatus confInstStatus = ConfInstManager.getInstance().getConfStatus(1);
        // Both ids are compared within conference instance 1.
        if (confInstStatus != null && confInstStatus.isSameUser(1, userId, 1, userNodeId)) {
            dismissIf(false);
        }
    }

    /**
     * Dismisses only when the flag is true.
     */
    public void dismissIf(boolean can) {
        if (can) {
            dismiss();
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * Closes the dialog when the changed user is either the local user or the dialog's target.
     * Returns quietly if either the local user or the instance status is missing.
     */
    public void handleUserStateChange(int confType, long userNodeId) {
        CmmUser currentUser = AutoUserHelper.getUser(confType);
        if (currentUser == null) {
            return;
        }

        IConfStatus confInstStatus = ConfInstManager.getInstance().getConfStatus(confType);
        if (confInstStatus == null) {
            return;
        }

        if (confInstStatus.isSameUser(confType, currentUser.getNodeId(), confType, userNodeId)) {
            // we should dismiss the dialog in this case
            dismissDialog();
        } else if (confInstStatus.isSameUser(confType, this.userNodeId, confType, userNodeId)) {
            // we should dismiss the dialog in this case
            dismissIf(true);
        }
    }

    /**
     * Checks if the target user of the dialog is in the given list.
     * if so, we should dismiss the dialog.
     *
     * @return true if dialog is dismissed, otherwise false.
     */
    public boolean dismissIfUserInList(int confType, @NonNull List<Long> userIds) {
        boolean ret = false;

        IConfStatus confInstStatus = ConfInstManager.getInstance().getConfStatus(confType);
        // -1 means there is no target. A missing status also means nothing is compared.
        if (userNodeId != -1 && confInstStatus != null) {
            for (Long id : userIds) {
                // The target id is always treated as belonging to instance 1, while the ids in the
                // list use confType.
                if (confInstStatus.isSameUser(1, userNodeId, confType, id)) {
                    // we should dismiss the dialog in this case
                    dismiss();
                    ret = true;
                    // Stops at the first match so dismiss runs only once. An empty list returns
                    // false.
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Checks if the target user of the dialog is the user of one of the given events.
     * if so, we should dismiss the dialog.
     *
     * @return true if dialog is dismissed, otherwise false.
     */
    public boolean dismissIfEventUser(int confType, @NonNull List<ChatEventData> userIds) {
        boolean ret = false;
        IConfStatus confInstStatus = ConfInstManager.getInstance().getConfStatus(confType);
        if (userNodeId != -1 && confInstStatus != null) {
            for (ChatEventData data : userIds) {
                if (confInstStatus.isSameUser(1, userNodeId, confType, data.getUserId())) {
                    // we should dismiss the dialog in this case
                    dismiss();
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Checks if the target user of the dialog is the given user.
     * if so, we should dismiss the dialog.
     *
     * @return true if dialog is dismissed, otherwise false.
     */
    public boolean dismissIfUserMatch(long userId) {
        boolean ret = false;
        if (userNodeId != -1 && ConfHelper.isSameUser(1, userNodeId, 1, userId)) {
            // we should dismiss the dialog in this case
            dismiss();
            ret = true;
        }
        return ret;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is held only between onResume and onPause, so attention changes are not
        // delivered while paused.
        AttentionTrackEventSinkUI.getInstance().removeListener(attentionTrackListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        AttentionTrackEventSinkUI.getInstance().addListener(attentionTrackListener);
    }
}
