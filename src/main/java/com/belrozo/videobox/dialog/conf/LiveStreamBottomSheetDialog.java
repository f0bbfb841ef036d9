/*
 * Shows a live-streaming bottom sheet and keeps its state current while it is in the foreground by
 * listening to conference UI commands. onResume creates or retargets a single LiveStreamUiHandler
 * and registers it for the four command types in liveStreamCmds, and onPause unregisters that same
 * handler with the same set. The handler reaches the dialog through mRef. Each callback calls the
 * inherited refreshState only when that reference still gives a resumed dialog and the command or
 * event code matches.
 */
package com.belrozo.videobox.dialog.conf;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.handler.ConfUIHandler;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.utils.meeting.MeetingUtils;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.fragment.ZmBottomSheetFragment;

import java.util.HashSet;
import java.util.List;

public class LiveStreamBottomSheetDialog extends DirectShareServiceImpl {

    /**
     * Serves as the fragment tag for shouldShow and showNow, and as the log tag in the handler's
     * user callbacks.
     */
    private static final String TAG = "ZmLiveStreamBottomSheetDialog";

    /**
     * Kept across pause and resume, so onPause unregisters the same instance that onResume
     * registered. It is created lazily on the first resume.
     */
    private LiveStreamUiHandler uiHandler;
    /**
     * Static and shared by all instances. It is filled once in the static block and passed
     * unchanged to both register and unregister, so the two calls cover the same command types.
     */
    private static final HashSet<ZmConfUICmdType> liveStreamCmds = new HashSet<>();

    static {
        liveStreamCmds.add(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED);
        liveStreamCmds.add(ZmConfUICmdType.CONF_STATUS_CHANGED);
        liveStreamCmds.add(ZmConfUICmdType.USER_STATUS_CHANGED);
        liveStreamCmds.add(ZmConfUICmdType.USER_EVENTS);
    }

    /**
     * Shows the dialog if it may be shown.
     *
     * @return the shown dialog, or null
     */
    public static LiveStreamBottomSheetDialog show(FragmentManager fragmentManager) {
        // shouldShow gets the tag and no arguments. When it refuses, no dialog is created and the
        // caller gets null.
        if (!ZmBottomSheetFragment.shouldShow(fragmentManager, TAG, null)) {
            return null;
        }
        LiveStreamBottomSheetDialog dialog = new LiveStreamBottomSheetDialog();
        // showNow commits the transaction immediately, so the returned dialog is already added to
        // fragmentManager.
        dialog.showNow(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A handler kept from an earlier resume is pointed back at this dialog instead of being
        // replaced, which keeps one handler per dialog.
        if (uiHandler == null) {
            uiHandler = new LiveStreamUiHandler(this);
        } else {
            uiHandler.setTarget(this);
        }
        // Registration happens on every resume and is undone in onPause, so commands reach the
        // handler only between the two.
        MeetingUtils.registerUICommand(
                this,
                ZmUISessionType.View,
                uiHandler,
                liveStreamCmds
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause with no earlier resume, when no handler was ever created.
        if (uiHandler != null) {
            MeetingUtils.unregisterUICommand(
                    this,
                    ZmUISessionType.View,
                    uiHandler,
                    liveStreamCmds,
                    true
            );
        }
    }

    /**
     * Conference Status Listener
     */
    public static class LiveStreamUiHandler extends ConfUIHandler<LiveStreamBottomSheetDialog> {

        public LiveStreamUiHandler(LiveStreamBottomSheetDialog ref) {
            super(ref);
        }

        @Override
        public <T> boolean handleUICommand(ConfUICommand<T> cmd) {
            LogHelper.e(getClass().getName(), "handleUICommand cmd=%s", cmd.toString());
            // A missing reference, or a reference whose dialog is gone, leaves the command
            // unconsumed.
            if (mRef == null) {
                return false;
            }
            LiveStreamBottomSheetDialog dialog = (LiveStreamBottomSheetDialog) mRef.get();
            if (dialog == null) {
                return false;
            }
            // Only a CONF_CMD_STATUS_CHANGED command whose ConfUICmdStatusEvent carries cmd 54
            // refreshes the dialog and counts as handled. Any other command, or any command while
            // the dialog is not resumed, returns false.
            if (dialog.isResumed()) {
                ZmConfUICmdType type = cmd.getCmdInfo().getType();
                T data = cmd.getData();
                if (type == ZmConfUICmdType.CONF_CMD_STATUS_CHANGED &&
                        data instanceof ConfUICmdStatusEvent &&
                        ((ConfUICmdStatusEvent) data).getCmd() == 54) {
                    dialog.refreshState();
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public boolean onUserEvents(int instType, boolean isLargeGroup, final int eventType, @Nullable List<ChatEventData> userEvents) {
            LogHelper.e(TAG, "onUserEvents() called with: instType = [" + instType + "], isLargeGroup = [" + isLargeGroup + "], eventType = [" + eventType + "], userEvents = [" + userEvents + "]");
            if (mRef == null) {
                return false;
            }
            LiveStreamBottomSheetDialog dialog = (LiveStreamBottomSheetDialog) mRef.get();
            if (dialog == null) {
                return false;
            }
            if (dialog.isResumed()) {
                // Only event type 1 refreshes the dialog; every other type falls through to false.
                switch (eventType) {
                    case 1:
                        dialog.refreshState();
                        return true;
                }
            }
            return false;
        }

        @Override
        public boolean onUserStatusChanged(int instType, int cmd, long userId, int userAction) {
            LogHelper.e(TAG, "onUserStatusChanged() called with: instType = [" + instType + "], cmd = [" + cmd + "], userId = [" + userId + "], userAction = [" + userAction + "]");
            // The base handler gets the first chance, and when it consumes the change this handler
            // does nothing more.
            if (super.onUserStatusChanged(instType, cmd, userId, userAction)) {
                return true;
            }
            if (mRef == null) {
                return false;
            }
            LiveStreamBottomSheetDialog dialog = (LiveStreamBottomSheetDialog) mRef.get();
            if (dialog == null) {
                return false;
            }
            if (dialog.isResumed()) {
                // The four listed codes share one refresh. Any other code leaves the dialog
                // untouched and returns false.
                switch (cmd) {
                    case 53://assign co-host
                    case 54://revoke co-host
                    case 104://local stream status changed
                    case 1://host changed
                        dialog.refreshState();
                        return true;
                }
            }
            return false;
        }

    }
}
