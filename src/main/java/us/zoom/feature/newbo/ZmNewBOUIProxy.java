/*
 * Drives the BO UI of a meeting activity. attach() keeps a weak reference to the activity and
 * subscribes to the activity-scoped ZmNewBOViewModel, whose LiveData events go to handlers that
 * show, replace or dismiss tagged dialogs and call into ZmBoController and ZmNewBOMgr. Two
 * Runnables on one lazily created Handler run per-second timers: one counts down to an automatic
 * leave after the rooms close, the other counts down the room's remaining time and publishes it as
 * a bridge message. The endByMe flag, set by the end-all event while all rooms are being stopped,
 * decides whether later status and stop events show host countdowns or leave the room. attach()
 * must run before any event is handled, and detach() removes the observers but keeps both timers
 * running while the user is still in a new BO.
 */
package us.zoom.feature.newbo;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.I420.datasource.I420Settings;
import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.MeetingUserHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfUiHelper;
import com.belrozo.videobox.conference.model.message.ConfNativeMsg;
import com.belrozo.videobox.conference.model.message.ConfNativeMsgEvent;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.state.ConfStateDispatcher;

import java.lang.ref.WeakReference;
import java.util.List;

import us.zoom.bridge.ServiceLocator;
import us.zoom.bridge.template.ZmBridgeMessage;
import us.zoom.feature.newbo.model.BoMessage;
import us.zoom.feature.newbo.model.BoNotifyData;
import us.zoom.feature.newbo.model.BoRoomUpdate;
import us.zoom.feature.newbo.view.ZmBoCountdownDialog;
import us.zoom.feature.newbo.view.ZmBoDisclaimerDialog;
import us.zoom.feature.newbo.view.ZmBoRoomSelectDialog;
import us.zoom.feature.newbo.view.ZmNewBOStartRequestDialog;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.ObserverWrapper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.module.ZmModules;
import us.zoom.module.data.types.ZmBOExternalMsgType;
import us.zoom.share.base.ShareComponent;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.TimeFormatUtil;
import us.zoom.videomeetings.R;

/**
 * One instance serves one activity at a time; the Handler and both timers belong to this object,
 * not to the activity, so they can outlive a detach.
 */
public class ZmNewBOUIProxy {
    private static final String TAG = "ZmNewBOUIProxy";
    /**
     * Tags find existing dialogs so each countdown kind is shown at most once and can be dismissed
     * later by dismissBoDialogs().
     */
    private static final String INVITE_RETURN_TAG = "bo_invite_return_to_main_session_tag";
    private static final String END_ALL_BO_IN_BO_TAG = "bo_end_all_bo_in_bo_tag";
    private static final String END_ALL_BO_IN_MASTER_TAG = "bo_end_all_bo_in_master_tag";
    private static final String TIMER_UP_TAG = "bo_timer_up_tag";

    /**
     * Public because other code can look up or show the leave countdown dialog with this tag;
     * needAutoLeaveBo() checks for it.
     */
    public static final String LEAVE_BO_TAG = "bo_leave_bo_tag";
    /**
     * Tick period in milliseconds for countDownRunnable; countDownTime is decremented once per
     * tick, so it counts seconds.
     */
    private final long countDownInterval = 1000L;
    /**
     * Seconds left before the automatic leave after the rooms close; zero means no countdown is
     * active.
     */
    private long countDownTime;
    /**
     * Seconds left on the current room's timer, loaded in checkShowCountdown() and decremented by
     * updateRemainTimer().
     */
    private long remainStopTime;
    /**
     * Weak, so this proxy does not keep a destroyed activity alive; every handler re-reads it
     * through getActivity() and bails out on null.
     */
    private WeakReference<ZMActivity> activityRef;
    private ZmNewBOViewModel viewModel;
    private Handler handler;

    /**
     * True only between an end-all-BO event raised while all rooms are stopping and the next
     * handleStop(), clearBoUi() or detach(); while true, handleBoStatus() leaves the closing flow
     * to handleStop().
     */
    private boolean endByMe = false;

    /**
     * Kept so detach() can remove it, because this observer is added without the activity as
     * lifecycle owner and would otherwise stay registered.
     */
    private ObserverWrapper<Integer> boStatusObserver;

    /**
     * Ticks once per second until countDownTime reaches zero, then leaves the BO. For example,
     * startCountDown(3) runs it at 0 s (3→2), 1 s (2→1), 2 s (1→0) and at 3 s it leaves and stops.
     */
    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countDownTime <= 0L) {
                LogHelper.e(TAG, "mBoCountDownHandler ");
                // The leave is skipped when the activity is gone or when a leave or end-all-in-BO
                // countdown dialog is on screen.
                if (needAutoLeaveBo()) {
                    ZmBoController.getInstance().leaveBO();
                }
                stopCountDown();
            } else {
                LogHelper.e(TAG, "mBOCountDownTime== " + countDownTime);
                // Decrement before reposting, so each run reads the count left after the previous
                // second.
                countDownTime--;
                handler.postDelayed(countDownRunnable, countDownInterval);
            }
        }
    };

    /**
     * Runs the room-time countdown: while remainStopTime is positive it delegates to
     * updateRemainTimer(), which reposts this Runnable; at zero it leaves the room only if
     * automatic leaving at time-up is enabled, then clears the timer.
     */
    private final Runnable remainTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (remainStopTime <= 0L) {
                if (ZmNewBOHelper.isAutoLeaveWhenTimeUp()) {
                    ZmNewBOMgr.getInstance().leaveRoom();
                }
                stopRemainTimer();
            } else {
                updateRemainTimer();
            }
        }
    };

    /**
     * Must be called before any view-model event can reach this proxy; calling it again for a new
     * activity replaces the reference and registers a fresh set of observers.
     */
    public void attach(ZMActivity activity) {
        LogHelper.e(TAG, "attach() called with: activity = [" + activity + "]");
        activityRef = new WeakReference<>(activity);

        initObservers();
    }

    /**
     * Returns null both before attach() and after detach(), and also when the activity has been
     * garbage-collected.
     */
    public ZMActivity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public void detach() {
        LogHelper.e(TAG, "dettach: ");
        // Inside a new BO the timers are kept running across detach so the countdowns continue
        // while the activity is replaced; outside one they are cleared.
        if (!ConfHelper.isInNewBO()) {
            stopCountDown();
            stopRemainTimer();
        }

        endByMe = false;

        // Lifecycle-bound observers are dropped by removeAllLiveDataObservers below, but this one
        // has no owner and needs explicit removal.
        if (viewModel != null && boStatusObserver != null) {
            viewModel.getmOnBOStatusChanged().removeObserver(boStatusObserver);
        }

        ZMActivity activity = getActivity();
        if (activity != null) {
            LogHelper.e(TAG, "removeAllLiveDataObservers() called with: owner = [" + activity + "]");
            viewModel.removeAllLiveDataObservers(activity);
        }

        if (activityRef != null) {
            activityRef.clear();
        }
        activityRef = null;
    }

    /**
     * Registers one observer per view-model event, all bound to the activity's lifecycle except
     * the BO status observer; a missing activity aborts registration entirely.
     */
    private void initObservers() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            DebugLog.reportError("init");
            return;
        }

        // The view model is scoped to the activity, so the same instance is returned for repeated
        // attach() calls with the same activity.
        viewModel = new ViewModelProvider(activity).get(ZmNewBOViewModel.class);
        //show room select fragment
        viewModel.getShowBORoomSelectFragment().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getShowBORoomSelectFragment onChanged: ");
                if (s == null) {
                    DebugLog.reportError("getShowBORoomSelectFragment");
                    return;
                }
                if (getActivity() == null) {
                    DebugLog.reportError("getShowBORoomSelectFragment activity1");
                    return;
                }

                // Uses the activity captured at registration; the getActivity() check above only
                // confirms the proxy is still attached.
                showBoRoomSelect(activity);
            }
        });

        viewModel.getJoinAssignedRoom().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getJoinAssignedRoom onChanged: ");
                if (s == null) {
                    DebugLog.reportError("getJoinAssignedRoom");
                    return;
                }

                if (getActivity() == null) {
                    DebugLog.reportError("getJoinAssignedRoom activity1");
                    return;
                }

                joinAssignedRoom(activity);
            }
        });

        viewModel.getmOnBOMessage().observe(activity, new Observer<BoMessage>() {
            @Override
            public void onChanged(BoMessage s) {
                //got a bo message
                LogHelper.e(TAG, "getmOnBOMessage s: " + s);

                ZMActivity activity = getActivity();
                if (activity == null) {
                    DebugLog.reportError("getJoinAssignedRoom activity1");
                    return;
                }

                showBoMessage(s, activity);
            }
        });

        viewModel.getOnBOConfReady().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "OnBOConfReady: ");
                // When the BO conference becomes ready, the room timer starts if it should be
                // shown, and any running direct share is stopped.
                checkShowCountdown();
                stopDirectShare();
            }
        });

        viewModel.getmOnRecvJoinBONotify().observe(activity, new Observer<BoNotifyData>() {
            @Override
            public void onChanged(BoNotifyData s) {
                LogHelper.e(TAG, "getmOnRecvJoinBONotify: ");
                onRecvJoinBoNotify(s);
            }
        });

        viewModel.getmOnRecvLeaveBONotify().observe(activity, new Observer<BoNotifyData>() {
            @Override
            public void onChanged(BoNotifyData s) {
                LogHelper.e(TAG, "getmOnRecvLeaveBONotify: ");
                onRecvLeaveBoNotify(s);
            }
        });

        // Created as a plain Observer and added without a lifecycle owner; null status values are
        // ignored before handleBoStatus().
        final Observer<Integer> observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                if (s == null) {
                    return;
                }
                LogHelper.e(TAG, "getmOnBOStatusChanged onChanged:newBOStatus== " + s);
                handleBoStatus(s);
            }
        };
        boStatusObserver = viewModel.getmOnBOStatusChanged().addObserver(observer);
        LogHelper.e("ZmNewBOUIProxyObserver", "attach: mBoStatusChangedObserver");

        viewModel.getmLeaveBOInBOMeeting().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The leave dialog is shown only for a positive countdown; zero or negative means
                // there is no waiting period to display.
                long countdownSeconds = ZmBoController.getInstance().getCountdownSeconds();
                LogHelper.e(TAG, "getmLeaveBOInBOMeeting countdownSeconds== " + countdownSeconds);
                if (countdownSeconds <= 0) {
                    return;
                }
                showLeaveBo(countdownSeconds);
            }
        });

        viewModel.getClearBOUIProxyState().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getClearBOUIProxyState  ");
                clearBoUi();
            }
        });

        viewModel.getmCloseAllBOUI().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getmCloseAllBOUI  ");
                dismissBoDialogs();
            }
        });

        viewModel.getEndAllBo().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getEndAllBo  ");
                updateEndByMe();
            }
        });

        viewModel.getmOnStop().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getmOnStop  value==" + s);
                handleStop(s);
            }
        });

        viewModel.getOnSignDisclaimer().observe(activity, new Observer<BoNotifyData>() {
            @Override
            public void onChanged(BoNotifyData s) {
                // Reads the room id for logging before onSignDisclaimer(), so this handler expects
                // a non-null payload.
                LogHelper.e(TAG, "getOnSignDisclaimer  joinOrLeaveData==" + s.getRoomId());
                onSignDisclaimer(s);
            }
        });

        viewModel.getmOnBORoomUpdate().observe(activity, new Observer<BoRoomUpdate>() {
            @Override
            public void onChanged(BoRoomUpdate s) {
                LogHelper.e(TAG, "getmOnBORoomUpdate onChanged: ");
                if (s == null) {
                    DebugLog.reportError("getmOnBORoomUpdate");
                    return;
                }

                // Only removed rooms matter here; open request or disclaimer dialogs for those
                // rooms are closed.
                checkIfNeedCloseUi(s.getRemovedRooms());
            }
        });

        viewModel.getmOnBORoomTimerUpdate().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                LogHelper.e(TAG, "getmOnBORoomTimerUpdate value: ");
                onBoRoomTimeUpdate();
            }
        });
    }

    /**
     * Null or empty lists return at once; otherwise each removed room id is checked against the
     * open request and disclaimer dialogs.
     */
    private void checkIfNeedCloseUi(List<ConfAppProtos.IBORoomProto> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        LogHelper.e(TAG, "checkIfNeedCloseUIFragment ");
        for (ConfAppProtos.IBORoomProto iboRoomProto : list) {
            long removeId = iboRoomProto.getID();
            LogHelper.e(TAG, "checkIfNeedCloseUIFragment removeId==" + removeId);
            checkNeedCloseRequest(removeId);
        }

    }

    /**
     * Starts the room timer only inside a new BO, only when a countdown should be shown, and only
     * for a positive remaining time; otherwise remainStopTime keeps its previous value.
     */
    private void checkShowCountdown() {
        if (!ConfHelper.isInNewBO()) {
            return;
        }

        if (!ZmNewBOHelper.needShowCountdown()) {
            return;
        }

        remainStopTime = ZmBoController.getInstance().getRemainStopTime();
        LogHelper.e(TAG, "checkShowCountdown bORemainStopTime== " + remainStopTime);
        if (remainStopTime <= 0) {
            return;
        }

        // Created on first use from this thread; the observer callbacks that reach here run on the
        // main thread, so ticks run there too.
        if (handler == null) {
            handler = new Handler();
        }
        // Removing pending callbacks first keeps a single tick chain when the conference-ready
        // event fires again, and the zero delay runs the first tick on the next loop pass.
        handler.removeCallbacks(remainTimerRunnable);
        handler.postDelayed(remainTimerRunnable, 0);
    }

    /**
     * Returns false when the activity is gone or when the leave or end-all-in-BO countdown dialog
     * is present, so the automatic leave in countDownRunnable is skipped in those cases.
     */
    private boolean needAutoLeaveBo() {
        LogHelper.e(TAG, "needAutoLeaveBO ");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return false;
        }

        if (activity.getSupportFragmentManager().findFragmentByTag(LEAVE_BO_TAG) instanceof ZmBoCountdownDialog) {
            LogHelper.e(TAG, "needAutoLeaveBO BO_MEETING_LEAVE_BO_TAG");
            return false;
        }

        if (activity.getSupportFragmentManager().findFragmentByTag(END_ALL_BO_IN_BO_TAG) instanceof ZmBoCountdownDialog) {
            LogHelper.e(TAG, "needAutoLeaveBO BO_MEETING_END_ALL_BO_IN_BO_TAG");
            return false;
        }

        return true;
    }

    /**
     * Does nothing unless direct share is on; otherwise it marks direct share stopped in the share
     * state and dispatches a DIRECTSHARE_ON_GREENROOM native message for the current conference
     * instance type.
     */
    private void stopDirectShare() {
        if (!ShareComponent.Companion.getInstance().isDirectShareOn()) {
            return;
        }

        ConfInstManager.getInstance().getShareState().setDirectShareStopped(true);
        ConfStateDispatcher.getInstance().dispatch(
                new ConfNativeMsgEvent(
                        new ConfNativeMsg(
                                I420Settings.getConfInstType(),
                                ZmConfNativeMsgType.DIRECTSHARE_ON_GREENROOM
                        )
                )
        );
    }

    /**
     * Compares the assigned room with the current one, which is 0 outside a new BO. Example:
     * current 5, assigned 5 or assigned 0 shows the no-room handling; current 5, assigned 7 joins
     * room 7 unless a disclaimer is shown first.
     */
    private void joinAssignedRoom(ZMActivity activity) {
        long currentRoomId = 0;
        if (ZmNewBOEventSink.getsInstance().isInNewBO()) {
            currentRoomId = ZmNewBOMgr.getInstance().getCurrentRoomId();
        }
        long assignRoomId = ZmBoController.getInstance().getAssignedRoomId();
        LogHelper.e("joinAssignedRoom", " assignRoomId1==" + assignRoomId + " currentRoomId==" + currentRoomId);
        if (assignRoomId == 0 || currentRoomId == assignRoomId) {
            ConfUiHelper.handleNoRoomToJoin(activity);
        } else {
            boolean hasJoinWebinarBODisclaimer = false;

            // For view-only main meetings the join waits for the disclaimer dialog when
            // disclaimerJoin() shows one; if it returns false, for example because a disclaimer is
            // already open, the room is joined directly.
            if (ZmConfMultiInstHelper.getInstance().getDefaultSetting().isMainConfViewOnlyMeeting()
                    && disclaimerJoin(activity, assignRoomId)) {
                hasJoinWebinarBODisclaimer = true;
                LogHelper.e(TAG, "joinAssignedRoom disClaimerJoin");
            }

            if (!hasJoinWebinarBODisclaimer) {
                ZmBoController.getInstance().joinRoom(assignRoomId);
            }
        }
    }


    /**
     * Dismisses every BO dialog this proxy can show, looked up by class-name or countdown tag; the
     * instanceof checks also cover a missing fragment.
     */
    private void dismissBoDialogs() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager == null) {
            return;
        }

        Fragment roomSelect = manager.findFragmentByTag(ZmBoRoomSelectDialog.class.getName());
        if (roomSelect instanceof ZmBoRoomSelectDialog) {
            ((ZmBoRoomSelectDialog) roomSelect).dismiss();
        }

        Fragment startRequest = manager.findFragmentByTag(ZmNewBOStartRequestDialog.class.getName());
        if (startRequest instanceof ZmNewBOStartRequestDialog) {
            ((ZmNewBOStartRequestDialog) startRequest).dismiss();
        }

        //关闭所有倒计时
        Fragment leaveFragment = manager.findFragmentByTag(LEAVE_BO_TAG);
        if (leaveFragment instanceof ZmBoCountdownDialog) {
            ((ZmBoCountdownDialog) leaveFragment).dismiss();
        }

        Fragment endAllInBOFragment = manager.findFragmentByTag(END_ALL_BO_IN_BO_TAG);
        if (endAllInBOFragment instanceof ZmBoCountdownDialog) {
            ((ZmBoCountdownDialog) endAllInBOFragment).dismiss();
        }

        Fragment endAllBoInMasterFragment = manager.findFragmentByTag(END_ALL_BO_IN_MASTER_TAG);
        if (endAllBoInMasterFragment instanceof ZmBoCountdownDialog) {
            ((ZmBoCountdownDialog) endAllBoInMasterFragment).dismiss();
        }

        Fragment timerUpFragment = manager.findFragmentByTag(TIMER_UP_TAG);
        if (timerUpFragment instanceof ZmBoCountdownDialog) {
            ((ZmBoCountdownDialog) timerUpFragment).dismiss();
        }

        Fragment addHostFragment = manager.findFragmentByTag(INVITE_RETURN_TAG);
        if (addHostFragment instanceof ZmBoCountdownDialog) {
            ((ZmBoCountdownDialog) addHostFragment).dismiss();
        }

        Fragment disclaimerFragment = manager.findFragmentByTag(ZmBoDisclaimerDialog.class.getName());
        if (disclaimerFragment instanceof ZmBoDisclaimerDialog) {
            ((ZmBoDisclaimerDialog) disclaimerFragment).dismiss();
        }
    }

    /**
     * Closes the start-request and disclaimer dialogs only if they report that the given room was
     * removed; other rooms' dialogs stay open.
     */
    private void checkNeedCloseRequest(long removeId) {
        LogHelper.e(TAG, "checkNeedCloseRequestFragment begin removeId==" + removeId);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment startRequestFragment = manager.findFragmentByTag(ZmNewBOStartRequestDialog.class.getName());

        if (startRequestFragment instanceof ZmNewBOStartRequestDialog) {
            LogHelper.e(TAG, "checkNeedCloseRequestFragment begin ZmNewBOStartRequestDialog");
            ZmNewBOStartRequestDialog dialog = (ZmNewBOStartRequestDialog) startRequestFragment;
            if (dialog.isRoomRemoved(removeId)) {
                LogHelper.e(TAG, "checkNeedCloseRequestFragment ZmNewBOStartRequestDialog isRoomRemoved");
                dialog.dismiss();
            }
        }

        Fragment disclaimerFragment = manager.findFragmentByTag(ZmBoDisclaimerDialog.class.getName());
        if (disclaimerFragment instanceof ZmBoDisclaimerDialog) {
            LogHelper.e(TAG, "checkNeedCloseRequestFragment begin mAttendeeConfirmJoinWebinarBODisclaimerDialog");
            ZmBoDisclaimerDialog dialog = (ZmBoDisclaimerDialog) disclaimerFragment;
            if (dialog.isRoomRemoved(removeId)) {
                LogHelper.e(TAG, "checkNeedCloseRequestFragment mAttendeeConfirmJoinWebinarBODisclaimerDialog isRoomRemoved");
                dialog.dismiss();
            }
        }
    }

    /**
     * Only attendees of a view-only main meeting get the disclaimer here; for others the event is
     * ignored.
     */
    private void onSignDisclaimer(BoNotifyData data) {
        boolean isAttendee = ZmConfMultiInstHelper.getInstance().getDefaultSetting().isMainConfViewOnlyMeeting();
        LogHelper.e(TAG, "onSignDisclaimer  isAttendee==" + isAttendee);
        if (!isAttendee) {
            return;
        }

        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        disclaimerJoin(activity, data.getRoomId());
    }

    /**
     * Returns true only when it has just shown a disclaimer carrying the room id under
     * "join_room_id"; returns false when no disclaimer is required or one is already showing, so
     * the caller must handle the join itself.
     */
    private boolean disclaimerJoin(ZMActivity activity, long roomId) {

        if (ZmConfMultiInstHelper.getInstance().getDefaultSetting().needPromptWebinarBODisclaimer()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            Fragment disclaimerFragment = manager.findFragmentByTag(ZmBoDisclaimerDialog.class.getName());
            if (disclaimerFragment instanceof ZmBoDisclaimerDialog) {
                return false;
            }

            Bundle data = new Bundle();
            data.putString("disclaimer_type", "host_invite_disclaimer_tag");
            data.putLong("join_room_id", roomId);
            ZmBoDisclaimerDialog.show(manager, data);
            LogHelper.e(TAG, "disClaimerJoin disclaimer");
            return true;
        }
        return false;
    }

    /**
     * Only status 3 is acted on. All BO dialogs are closed first; then nothing more happens
     * outside a new BO or when endByMe is set, because handleStop() handles that path.
     */
    private void handleBoStatus(Integer newBOStatus) {
        if (newBOStatus != 3) {
            LogHelper.e(TAG, "OnBOStatusChanged !stopping ");

            return;
        }

        LogHelper.e(TAG, "OnBOStatusChanged boroom close ");
        dismissBoDialogs();
        boolean isInNewBO = ConfHelper.isInNewBO();
        if (!isInNewBO || endByMe) {
            LogHelper.e(TAG, "OnBOStatusChanged isInNewBo== " + isInNewBO + " isEndByMe==" + endByMe);
            return;
        }

        LogHelper.e(TAG, "OnBOStatusChanged in new bo ");
        // The room timer is stopped so it cannot trigger its own time-up leave while the closing
        // countdown runs.
        stopRemainTimer();
        long countDownSeconds = ZmBoController.getInstance().getCountdownSeconds();
        // With no countdown the room is left at once, except when the feature manager's BO state
        // is 2.
        if (countDownSeconds <= 0) {
            LogHelper.e(TAG, "OnBOStatusChanged in new bo countdownSeconds==" + countDownSeconds + " ZmConfInstMgr.getInstance().getFeatureManager().getBOState()==" + ConfInstManager.getInstance().getFeatureManager().getBOState());
            if (ConfInstManager.getInstance().getFeatureManager().getBOState() != 2) {
                ZmBoController.getInstance().leaveBO();
            }
            return;
        }
        // Starts the automatic-leave countdown before the room status check so the tick chain is
        // already queued.
        startCountDown(countDownSeconds);
        ZmNewBOMgr.getInstance().checkRoomStatus();
    }

    /**
     * Always clears any running countdown first so only one tick chain exists; post() runs the
     * first tick on the next loop pass, not synchronously.
     */
    private void startCountDown(long countDownSeconds) {
        stopCountDown();
        if (handler == null) {
            handler = new Handler();
        }
        LogHelper.e(TAG, "startCountDownRunnable countdownSeconds== " + countDownSeconds);
        countDownTime = countDownSeconds;
        handler.post(countDownRunnable);
    }

    /**
     * Zeroing the count makes an already-running tick take the leave branch if it slipped past
     * removeCallbacks.
     */
    private void stopCountDown() {
        countDownTime = 0;
        if (handler != null) {
            handler.removeCallbacks(countDownRunnable);
        }
    }

    /**
     * Zeroing also lets checkShowCountdown() start fresh on the next conference-ready event.
     */
    private void stopRemainTimer() {
        remainStopTime = 0;
        if (handler != null) {
            handler.removeCallbacks(remainTimerRunnable);
        }
    }

    /**
     * Stops silently without reposting when no longer in a new BO. Example: remainStopTime 2 sends
     * formatDuration(1), then formatDuration(0), and the following run takes the time-up branch.
     */
    private void updateRemainTimer() {
        LogHelper.e(TAG, "updateBORemainTimerTime bORemainStopTime== " + remainStopTime);
        if (!ConfHelper.isInNewBO()) {
            return;
        }
        remainStopTime--;
        ServiceLocator.getInstance().send(new ZmBridgeMessage(
                        ZmModules.MODULE_BO.ordinal(),
                        ZmBOExternalMsgType.EXT_MSG_BO_COUNTDOWN.ordinal(),
                        TimeFormatUtil.formatDuration(remainStopTime)
                )
        );

        // Repost uses the same 1000 ms period as countDownInterval, so each decrement stands for
        // one second.
        handler.postDelayed(remainTimerRunnable, 1000L);
    }

    /**
     * Proceeds only when the value is not FALSE (null passes), endByMe is set, and this user is
     * host or co-host; endByMe is then cleared so one end-all request produces one countdown.
     */
    private void handleStop(Boolean value) {
        if (Boolean.FALSE.equals(value) || !endByMe) {
            LogHelper.e(TAG, "onStop  failed isEndByMe==" + endByMe);
            return;
        }

        if (!MeetingUserHelper.isMySelfHostCohost()) {
            LogHelper.e(TAG, "onStop myself is not isMySelfHostCohost");
            return;
        }
        endByMe = false;
        boolean isInNewBo = ConfHelper.isInNewBO();
        long countDownSeconds = ZmBoController.getInstance().getCountdownSeconds();
        dismissBoDialogs();

        // Outside a BO the host only sees the main-conference end-all countdown; inside a BO the
        // room timer stops, the automatic-leave countdown starts and the end-all-in-BO dialog is
        // shown, whose presence makes needAutoLeaveBo() skip the timed leave.
        if (!isInNewBo) {
            if (countDownSeconds <= 0) {
                return;
            }

            LogHelper.e(TAG, "OnBOStatusChanged not in new bo and isMySelfHostCohost");
            endAllBoInMainConf(countDownSeconds);
        } else {
            stopRemainTimer();
            if (countDownSeconds <= 0) {
                return;
            }
            startCountDown(countDownSeconds);
            endAllInBO(countDownSeconds);
        }
    }

    /**
     * View-only main meetings needing a disclaimer get the disclaimer with the room-select type
     * instead of the room list, and nothing is shown if a disclaimer is already open.
     */
    private void showBoRoomSelect(ZMActivity activity) {
        if (ZmConfMultiInstHelper.getInstance().getDefaultSetting().isMainConfViewOnlyMeeting() &&
                ZmConfMultiInstHelper.getInstance().getDefaultSetting().needPromptWebinarBODisclaimer()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            Fragment disclaimerFragment = manager.findFragmentByTag(ZmBoDisclaimerDialog.class.getName());
            if (disclaimerFragment instanceof ZmBoDisclaimerDialog) {
                return;
            }

            Bundle data = BundleFactory.create("disclaimer_type", "select_room_disclaimer_tag");
            ZmBoDisclaimerDialog.show(manager, data);

            LogHelper.e(TAG, "showBORoomSelectFragment disclaimer");
        } else {
            ZmBoRoomSelectDialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * Only sets the flag, and only while all rooms are being stopped; clearing happens in
     * handleStop(), clearBoUi() and detach().
     */
    private void updateEndByMe() {
        if (!ZmBoController.getInstance().isStoppingAllBO()) {
            LogHelper.e(TAG, "getEndAllBo stop false ");
            return;
        }
        endByMe = true;
    }

    /**
     * Resolves the sender's name: user id 0 uses the host label string, otherwise the user's
     * screen name, or an empty string if the user is not found.
     */
    private void onRecvLeaveBoNotify(BoNotifyData data) {
        LogHelper.e(TAG, "onRecvLeaveBONotify() ");

        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        String name = "";
        long hostId = data.getUserId();

        if (hostId == 0) {
            name = activity.getString(R.string.zm_lbl_waiting_room_chat_title_host);
        } else {
            CmmUser cmmUser = ConfHelper.getUserById(hostId);
            if (cmmUser != null) {
                name = cmmUser.getScreenName();
            }
        }

        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment inviteReturnFragment = manager.findFragmentByTag(INVITE_RETURN_TAG);
        // An invite-return dialog already on screen is kept and the new notice is dropped.
        if (inviteReturnFragment instanceof ZmBoCountdownDialog) {
            return;
        }

        ZmBoCountdownDialog.showWithName(
                manager,
                name,
                false,
                2,
                INVITE_RETURN_TAG
        );
    }

    /**
     * Resets all UI state this proxy owns: both timers, every BO dialog and the endByMe flag.
     */
    private void clearBoUi() {
        stopCountDown();
        stopRemainTimer();
        dismissBoDialogs();
        endByMe = false;
    }

    /**
     * For view-only main meetings a newly shown disclaimer replaces the join request; otherwise
     * any older start-request dialog is dismissed so the newest invitation is the one shown.
     */
    private void onRecvJoinBoNotify(BoNotifyData data) {
        LogHelper.e(TAG, "onRecvJoinBONotify() ");

        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (ZmConfMultiInstHelper.getInstance().getDefaultSetting().isMainConfViewOnlyMeeting() && disclaimerJoin(activity, data.getRoomId())) {
            LogHelper.e(TAG, "onRecvJoinBONotify disClaimerJoin");
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment startRequestFragment = manager.findFragmentByTag(ZmNewBOStartRequestDialog.class.getName());
        if (startRequestFragment instanceof ZmNewBOStartRequestDialog) {
            ((ZmNewBOStartRequestDialog) startRequestFragment).dismiss();
        }

        long roomId = data.getRoomId();
        long hostId = data.getUserId();
        String name = "";

        if (hostId == 0) {
            name = activity.getString(R.string.zm_lbl_waiting_room_chat_title_host);
        } else {
            CmmUser cmmUser = ConfHelper.getUserById(hostId);
            if (cmmUser != null) {
                name = cmmUser.getScreenName();
            }
        }
        ZmNewBOStartRequestDialog.show(manager, roomId, name);
    }


    /**
     * Messages that are null or empty are ignored; an unknown sender still shows the tip with an
     * empty name and no icon.
     */
    private void showBoMessage(BoMessage boMessage, ZMActivity activity) {
        if (StringUtils.isEmptyOrNull(boMessage.getMessage())) {
            LogHelper.e(TAG, "showBOMessage message null ");
            return;
        }
        CmmUser user = ConfHelper.getUserById(boMessage.getSenderId());
        String screenName = "";
        String icon = null;
        if (user != null) {
            screenName = user.getScreenName();
            icon = user.getSmallPicPath();
        }
        String title = activity.getString(R.string.zm_bo_msg_to_everyone, screenName);
        String message = StringUtils.safeString(boMessage.getMessage());
        ConfUiHelper.showMessageTip(title, icon, message, activity);
    }

    /**
     * Shows at most one leave countdown; an existing dialog keeps its own remaining time and the
     * new value is ignored.
     */
    private void showLeaveBo(long stopWaitingTime) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment leaveFragment = manager.findFragmentByTag(LEAVE_BO_TAG);
        if (leaveFragment instanceof ZmBoCountdownDialog) {
            return;
        }

        ZmBoCountdownDialog.show(
                manager,
                stopWaitingTime,
                true,
                0,
                LEAVE_BO_TAG
        );
        LogHelper.e(TAG, "showLeaveBOInBOMeeting end");
    }

    /**
     * Skipped when the end-all-in-BO dialog already exists, so repeated stop events do not stack
     * dialogs.
     */
    private void endAllInBO(long stopWaitingTime) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        LogHelper.e(TAG, "endAllBoInBOMeeting() called with: stopWaitingTime = [" + stopWaitingTime + "]");

        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment endAllInBOFragment = manager.findFragmentByTag(END_ALL_BO_IN_BO_TAG);
        if (endAllInBOFragment instanceof ZmBoCountdownDialog) {
            return;
        }

        ZmBoCountdownDialog.show(
                manager,
                stopWaitingTime,
                true,
                3,
                END_ALL_BO_IN_BO_TAG
        );
    }

    /**
     * Same single-instance rule as endAllInBO(), but for hosts in the main conference using the
     * master tag.
     */
    private void endAllBoInMainConf(long stopWaitingTime) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        LogHelper.e(TAG, "endAllBoInMainConf() called with: stopWaitingTime = [" + stopWaitingTime + "]");

        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(END_ALL_BO_IN_MASTER_TAG);
        if (fragment instanceof ZmBoCountdownDialog) {
            return;
        }

        ZmBoCountdownDialog.show(
                manager,
                stopWaitingTime,
                true,
                1,
                END_ALL_BO_IN_MASTER_TAG
        );
    }

    /**
     * Only host or co-host see the timer-up dialog, once at a time, with the waiting time taken
     * from ZmNewBOHelper.
     */
    private void onBoRoomTimeUpdate() {
        LogHelper.e(TAG, "onBORoomTimeUpdate begin");

        if (!ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting().isMyselfHostCoHost()) {
            LogHelper.e(TAG, "onBORoomTimeUpdate !isMyselfHostCoHost");
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TIMER_UP_TAG);
        if (fragment instanceof ZmBoCountdownDialog) {
            return;
        }

        ZmBoCountdownDialog.show(
                manager,
                ZmNewBOHelper.getTimeUpWaitingTime(),
                false,
                4,
                TIMER_UP_TAG
        );
    }
}
