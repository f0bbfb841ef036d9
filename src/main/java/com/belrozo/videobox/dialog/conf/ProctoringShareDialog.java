/*
 * Shows an alert that asks the user to start screen sharing while proctoring mode is on, with
 * title and message chosen from whether the dialog came from a share request and from the current
 * share permission. Creating the dialog registers conference observers keyed by this fragment's
 * object id. They refresh the text when the permission changes and close the dialog when
 * proctoring is turned off, when the view switches to silent mode, or when a host-related user
 * command finds the local user is host or co-host. Closing goes through the static pendingManager,
 * which show and onResume set and onDestroy clears, and then through a queued event task. The
 * positive button starts a share whose private flag follows the permission.
 */
package com.belrozo.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.annotate.ShareStartHelper;
import com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext;
import com.belrozo.videobox.confapp.meeting.ConfDialogBlocker;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ZmConfViewMode;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.HashMap;

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils;
import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.feature.shareout.SharePresenterMgrProvider;
import us.zoom.feature.shareout.di.SharePresenterDiContainer;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.ObjectIdUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ThreadUtil;
import us.zoom.share.base.ShareComponent;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class ProctoringShareDialog extends ZmBaseFragment {
    /**
     * Fragment tag used to check for, show and look up this dialog; getTag2 hands the same value
     * to other code.
     */
    private static final String TAG = "com.belrozo.videobox.dialog.conf.u";

    /**
     * Argument key that carries the isFromRequest flag from show to onCreateDialog.
     */
    private static final String FROM_REQUEST_KEY = "key_from_request";

    /**
     * Static, so it is shared by every instance: the latest show or onResume wins, and after
     * onDestroy it stays null until one of them sets it again, which turns dismissMyself into a
     * no-op.
     */
    private static FragmentManager pendingManager = null;

    /**
     * Collects every observer this dialog registers so onDestroyView can remove them in one call.
     */
    protected ConfLiveDataObserver liveDataRegistry = new ConfLiveDataObserver();
    /**
     * Read from the arguments in onCreateDialog; false gives start-share wording and a Cancel
     * button, true gives request wording and a Decline button.
     */
    private boolean fromRequest = false;

    /**
     * @param manager the FragmentManager for displaying fragments
     * @param isFromRequest: true, show the share request texts; otherwise, show the start share texts
     */
    public static void show(FragmentManager manager, boolean isFromRequest) {
        // A blocked state drops the request before pendingManager is touched.
        if (ConfDialogBlocker.isBlocked()) {
            return;
        }
        // Stored before the shouldShow check, so dismissMyself can still reach an instance that is
        // already showing under this manager even when no new dialog is added.
        pendingManager = manager;
        ProctoringShareDialog dialog = new ProctoringShareDialog();

        if (ZmBaseFragment.shouldShow(manager, TAG, null)) {
            Bundle args = new Bundle();
            args.putBoolean(FROM_REQUEST_KEY, isFromRequest);
            dialog.setArguments(args);

            // showNow commits the fragment at once, so findFragmentByTag in dismissMyself can see
            // it straight after this call.
            dialog.showNow(manager, TAG);
        }
    }

    private void onHostCoHostChanged(UserInfoEvent userInfoEvent) {
        if (userInfoEvent == null) {
            DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
            return;
        }
        processHostOrCoHostChanged(userInfoEvent);
    }


    /**
     * modeContext is never null here because the only caller, the proctoring observer, returns
     * early on null. Turning proctoring off closes the dialog; otherwise title and message are
     * rebuilt from the new permission without recreating the dialog.
     */
    private void onProctoringModeChanged(CmmProctoringModeContext modeContext) {
        if (!modeContext.getEnabled()) {
            dismissMyself();
            return;
        }

        int permission = modeContext.getSharePermission();
        updateDialogText(permission);
    }

    public static String getTag2() {
        return TAG;
    }

    /**
     * Permission 1 selects the private wording and 2 the other wording, each in its request or
     * start-share form; any other value yields an empty message. For example, fromRequest false
     * with permission 2 gives the public start-share message.
     */
    private String getProctoringMessage(int permission) {
        if (fromRequest) {
            if (permission == 1) {
                return getResources().getString(R.string.zm_proctoring_mode_alert_request_msg_private_660138);
            } else if (permission == 2) {
                return getResources().getString(R.string.zm_proctoring_mode_alert_request_msg_660138);
            }
        } else {
            if (permission == 1) {
                return getResources().getString(R.string.zm_proctoring_mode_alert_start_share_msg_private_660138);
            } else if (permission == 2) {
                return getResources().getString(R.string.zm_proctoring_mode_alert_start_share_msg_public_660138);
            }
        }

        return "";
    }

    /**
     * Outside request mode the title is the same for every permission; in request mode 1 and 2
     * pick their own titles and any other value yields an empty title.
     */
    private String getAlertTitle(int permission) {
        if (!fromRequest) {
            return getResources().getString(R.string.zm_proctoring_mode_alert_start_share_title_660138);
        } else if (permission == 1) {
            return getResources().getString(R.string.zm_proctoring_mode_alert_request_title_private_458775);
        } else if (permission == 2) {
            return getResources().getString(R.string.zm_proctoring_mode_alert_request_title_458775);
        }

        return "";
    }

    /**
     * Only a showing ZmAlertDialog is updated; when the dialog does not exist yet or is hidden the
     * change is dropped, and a later onCreateDialog reads the permission afresh.
     */
    private void updateDialogText(int permission) {
        Dialog dlg = getDialog();
        if (dlg != null && dlg.isShowing() && dlg instanceof ZmAlertDialog) {
            ZmAlertDialog alertDialog = (ZmAlertDialog) dlg;
            alertDialog.updateTitle(getAlertTitle(permission));
            alertDialog.updateMessage(getProctoringMessage(permission));
        }
    }

    /**
     * Static so observers and outside callers can close the dialog without holding a reference; it
     * does nothing when pendingManager is null or the tag finds no fragment of this type.
     */
    public static void dismissMyself() {
        LogHelper.e(TAG, "dismissMyself: ");

        if (pendingManager == null) {
            return;
        }

        Fragment fragment = pendingManager.findFragmentByTag(TAG);
        if (fragment instanceof ProctoringShareDialog) {
            ((ProctoringShareDialog)fragment).registerDismissEvent();
        }
    }

    /**
     * Dismissal is queued on the fragment's event task manager instead of happening at once; the
     * task dismisses only when the target it receives is this dialog type. With no task manager
     * the request is dropped.
     */
    private void registerDismissEvent() {
        if (getEventTaskManager() == null) {
            return;
        }

        getEventTaskManager().push(new EventTask("sinkProtoringModeChange") {
            @Override
            public void run(@NonNull EventTarget eventTarget) {
                if (eventTarget instanceof ProctoringShareDialog) {
                    ((ProctoringShareDialog)eventTarget).dismiss();
                }
            }
        });
    }
    /**
     * 观察视图模式
     */
    private void observeViewMode() {
        HashMap<ZmConfLiveDataType, Observer> liveData = new HashMap<>();
        liveData.put(ZmConfLiveDataType.ON_CONF_VIEW_MODE_CHANGED,
                new Observer<ZmConfViewMode>() {
                    @Override
                    public void onChanged(ZmConfViewMode t) {
                        if (t == null) {
                            DebugLog.logNullPointer("ON_CONF_VIEW_MODE_CHANGED");
                            return;
                        }

                        // Only a switch to silent view closes the dialog; every other view mode
                        // leaves it open.
                        if (t == ZmConfViewMode.SILENT_VIEW) {
                            dismissMyself();
                        }
                    }
                });
        liveDataRegistry.addConfLiveDataObservers(getActivity(), ObjectIdUtil.idOf(this), liveData);
    }

    private void observeProctoringMode() {
        HashMap<ZmConfUICmdType, Observer> liveData = new HashMap<>();

        liveData.put(
                ZmConfUICmdType.ON_PROCTORING_MODE_STATUS_CHANGED,
                new Observer<CmmProctoringModeContext>() {
                    @Override
                    public void onChanged(CmmProctoringModeContext t) {
                        if (t == null) {
                            DebugLog.logNullPointer("ON_PROCTORING_MODE_STATUS_CHANGED");
                            return;
                        }

                        // Each non-null context is logged and passed to onProctoringModeChanged;
                        // null updates are logged and ignored.
                        LogHelper.e(TAG, "newMode=" + t);
                        onProctoringModeChanged(t);
                    }
                });

        liveDataRegistry.addConfUICmdObservers(getActivity(), ObjectIdUtil.idOf(this), liveData);
    }

    private void observeHostCommands() {
        SparseArray<Observer> liveData = new SparseArray<>();

        // All four user-command keys registered here end in processHostOrCoHostChanged after a
        // null guard; for key 53 that guard sits in onHostCoHostChanged, and only the logged label
        // differs between them.
        liveData.put(53, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                onHostCoHostChanged(userInfoEvent);
            }
        });

        liveData.put(54, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_REVOKECOHOST");
                    return;
                }
                processHostOrCoHostChanged(userInfoEvent);
            }
        });

        liveData.put(1, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_HOST_CHANGED");
                    return;
                }
                processHostOrCoHostChanged(userInfoEvent);
            }
        });

        liveData.put(94, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_PROMPT_RECLAIM_HOST");
                    return;
                }
                processHostOrCoHostChanged(userInfoEvent);
            }
        });

        liveDataRegistry.addUserCmdObservers(getActivity(), ObjectIdUtil.idOf(this), liveData);
    }

    private void startShare() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        ShareComponent shareComponent = ShareComponent.INSTANCE;
        // When the share session reports that this activity cannot share, the method logs, shows
        // an unsupported-share hint if the activity is a ZMActivity, and stops before anything is
        // prepared.
        if (!shareComponent.getShareSession().canShare(activity)) {
            LogHelper.e(TAG, "startShare: screen can not share");
            if (activity instanceof ZMActivity) {
                SimpleDialogFactory.showSimpleDialog(
                        (ZMActivity) activity, R.string.zm_hint_share_screen_unsupport_601466,
                        R.string.zm_btn_ok);
            }
            return;
        }

        SharePresenterDiContainer diComponent =
                (SharePresenterDiContainer) SharePresenterMgrProvider.INSTANCE.getDiComponent();
        // prepareShare runs before startShare. The private flag is read again at click time
        // instead of being taken from the text shown, and it is true only for permission 1.
        diComponent.getShareControl().prepareShare();
        boolean privateShare = ZmConfMultiInstHelper.getInstance().getProctoringModeSharePermission() == 1;
        ShareStartHelper.from(MeetingSdkManager.INSTANCE)
                .startShare(MeetingBundleUtils.createShareBundle(shareComponent.getShareType()), privateShare);
    }

    private void processHostOrCoHostChanged(@NonNull UserInfoEvent userInfoEvent) {
        LogHelper.e(
                StringUtils.safeString(getTag()),
                "processOnHostOrCoHostChanged() called with: ZmUserInstTypeInfo =" + userInfoEvent);

        // Whatever user the event names, the dialog closes only when the local user is now host or
        // co-host; the main-thread check runs before the user settings are read.
        ThreadUtil.checkMainThread("processOnHostOrCoHostChanged");
        if (ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting().isMyselfHostCoHost()) {
            dismissMyself();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // fromRequest is set first because the title, the message and the negative button label
        // below all depend on it; with no arguments it stays false.
        Bundle args = getArguments();
        if (args != null) {
            fromRequest = args.getBoolean(FROM_REQUEST_KEY);
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an activity no observers are registered and an empty placeholder dialog is
            // returned.
            return createEmptyDialog();
        }

        // Observers attached here are removed in onDestroyView, so they last as long as the
        // dialog's view.
        observeViewMode();
        observeProctoringMode();
        observeHostCommands();

        // The first text uses the permission at creation time; later changes arrive through the
        // proctoring observer.
        int permission = ZmConfMultiInstHelper.getInstance().getProctoringModeSharePermission();

        // Non-cancelable here, together with setCanceledOnTouchOutside below, so back presses and
        // outside taps do not close it; the buttons and dismissMyself remain the ways out.
        Dialog alertDialog = new ZmAlertDialog.Builder(activity)
                .setTitle(getAlertTitle(permission))
                .setMessage(getProctoringMessage(permission))
                .setCancelable(false)
                .setCompactStyle(true)
                .setNegativeButton(fromRequest ? R.string.zm_btn_decline : R.string.zm_btn_cancel, new DialogInterface.OnClickListener() {
                    // The negative listener does no work of its own.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // No-op
                    }
                })
                .setPositiveButton(R.string.zm_btn_start_sharing_458775, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startShare();
                    }
                }).create();

        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the shared manager makes dismissMyself a no-op until a later show or onResume
        // sets it again.
        pendingManager = null;
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before the view is torn down, so none of them runs against this
        // fragment once its view is gone.
        liveDataRegistry.removeAllObservers();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // Restores the shared manager, for example after an earlier instance's onDestroy
            // nulled it, so dismissMyself can reach this resumed dialog.
            pendingManager = getActivity().getSupportFragmentManager();
        }
    }
}
