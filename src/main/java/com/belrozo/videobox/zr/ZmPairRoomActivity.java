/*
 * Hosts two room flows, chosen by the static activityStatus: pairing with a room during a meeting,
 * and showing or hiding local assets. The static launchers showInMeeting and showLocalAssets set
 * activityStatus before starting the activity. handleIntent reads it on first create and on each
 * new intent, and onDestroy resets it to IDLE, so the status must be set before every launch. In
 * the pairing flow the activity asks for microphone permission on Android M and later and
 * registers as a ZoomRecordingHelper listener. It closes when the room state leaves the detecting
 * states, when the bottom-sheet fragment reports it finished, or on an orientation change.
 */
package com.belrozo.videobox.zr;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.MeetingLogBuilder;
import com.belrozo.videobox.conference.model.message.ConfUICmdInfo;
import com.belrozo.videobox.conference.model.message.ConfUICmdMessage;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.state.ConfStateManager;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import us.zoom.core.event.EventAction;
import us.zoom.core.event.IUIElement;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;
import us.zoom.zspaces.ZSpacesZRHelper;
import us.zoom.zspaces.view.ZRCBottomSheetFragment;

public class ZmPairRoomActivity extends ZMActivity implements IZmZRService.ZRServiceListener, ZRCBottomSheetFragment.ZRCFinishedListener {

    private static final String TAG = "ZmPairRoomActivity";
    private static final String ARG = "ARG";
    private static final int PERMISSION_REQUEST_DETECT_ZR_BY_AUDIO = 1002;

    /**
     * Shared by all instances and by the static launchers. It is read in attachBaseContext,
     * handleIntent and recreateForDarkMode, and reset to IDLE in onDestroy.
     */
    private static ZmPairRoomActivityStatus activityStatus = ZmPairRoomActivityStatus.IDLE;

    public static String ARG_IS_SHOW = "args_is_show";
    public static String ARG_LOCAL_ASSETS_PATH = "args_local_assets_path";
    public static String ARG_LOCAL_ASSETS_TYPE = "args_local_assets_type";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mainboard mainboard = ZmMainBoardMgr.getMainboard();
        // The mainboard must be initialized; otherwise the activity closes before touching any
        // room service.
        if (mainboard == null || !mainboard.isInitialized()) {
            finish();
            return;
        }

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // Skipped when the activity is recreated from saved state, so pairing or the asset display
        // is not started a second time.
        if (savedInstanceState == null) {
            handleIntent(intent);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Checked before super.attachBaseContext, so the delegate call happens before the base
        // context is attached. It depends on showInMeeting having set activityStatus before the
        // launch.
        if (activityStatus == ZmPairRoomActivityStatus.PAIR_ROOM_IN_MEETING) {
            getDelegate().k();
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogHelper.i(TAG, "onNewIntent");
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra(ARG);
        // SHOW_LOCAL_ASSETS reads all its arguments from the bundle, so a missing bundle ends the
        // activity. The pairing flow ignores the bundle, and IDLE matches no case in the switch
        // and does nothing.
        if (bundle == null && activityStatus == ZmPairRoomActivityStatus.SHOW_LOCAL_ASSETS) {
            LogHelper.e(TAG, "no bundle for SHOW_LOCAL_ASSETS");
            finish();
            return;
        }

        LogHelper.i(TAG, "handleIntent activityStatus=" + activityStatus.toString());
        switch (activityStatus) {
            case PAIR_ROOM_IN_MEETING:
                if (ZmOsUtils.isAtLeastM()) {
                    // When RECORD_AUDIO is missing, the method requests it and returns. Pairing
                    // then continues in handleRequestPermissionResult.
                    if (checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                            != PackageManager.PERMISSION_GRANTED) {
                        zm_requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO},
                                PERMISSION_REQUEST_DETECT_ZR_BY_AUDIO);
                        return;
                    }
                }

                // Registers for onDetectZoomRoomStateChange callbacks; onDestroy removes the
                // registration.
                ZoomRecordingHelper.getInstance().addListener(this);
                ZMSpacesZRMgr.getInstance().clickPairButton(false, 1);
                break;
            case SHOW_LOCAL_ASSETS:

                // Missing keys fall back to false and 0. An empty or null path skips the display
                // and leaves the activity open.
                boolean isShow1 = bundle.getBoolean(ARG_IS_SHOW, false);
                String path1 = bundle.getString(ARG_LOCAL_ASSETS_PATH);
                int type1 = bundle.getInt(ARG_LOCAL_ASSETS_TYPE);
                if (StringUtils.isEmpty(path1)) {
                    break;
                }
                ZSpacesZRHelper.showLocalAssets(this, isShow1, path1, type1);

                break;
        }
    }

    @Override
    public void onDestroy() {
        ZoomRecordingHelper.getInstance().removeListener(this);
        // Because of this reset, a later launch that did not go through a launcher sees IDLE and
        // does nothing in handleIntent.
        activityStatus = ZmPairRoomActivityStatus.IDLE;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is not handled directly on this instance. It is queued through the event task
        // manager and handled against the listener the action receives, and only when that
        // listener is a ZmPairRoomActivity.
        getNonNullEventTaskManagerOrThrowException().push(new EventAction() {
            @Override
            public void run(@NonNull IUIElement listener) {
                if (listener instanceof ZmPairRoomActivity) {
                    dispatchRequestPermissionResult((ZmPairRoomActivity) listener, requestCode, permissions, grantResults);
                }

            }
        });
    }

    private void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant array is never read; the permission is checked again directly. For example,
        // requestCode 1002 with RECORD_AUDIO granted calls clickPairButton(false, 1), and with it
        // denied calls clickPairButton(true, 1). Other codes, or null arrays, do nothing.
        if (permissions != null && grantResults != null) {
            if (requestCode == PERMISSION_REQUEST_DETECT_ZR_BY_AUDIO && ZmOsUtils.isAtLeastM()) {
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    ZMSpacesZRMgr.getInstance().clickPairButton(false, 1);
                } else {
                    ZMSpacesZRMgr.getInstance().clickPairButton(true, 1);
                }
            }
        }
    }

    /**
     * This activity leaves these three listener callbacks empty.
     */
    @Override
    public void onPairedZRInfoCleared() {

    }

    @Override
    public void onZRConfChange() {

    }

    @Override
    public void onMyDeviceListUpdate() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change that carries a defined orientation closes the activity instead
        // of laying it out again.
        if (newConfig.orientation != Configuration.ORIENTATION_UNDEFINED) {
            finish();
        }
    }

    @Override
    public void onDetectZoomRoomStateChange() {
        LogHelper.i(TAG, "onDetectZoomRoomStateChange listener by ZmPairRoomActivity");
        // The conference UI is told about the state change first, even when no task manager is
        // available to schedule the close check.
        ConfStateManager.getInstance().getDispatcher()
                .dispatch(new ConfUICmdMessage(new ConfUICmdInfo(0,
                        ZmConfUICmdType.ON_ZR_STATE_CHANGE), null));

        EventTaskManager taskManager = getEventTaskManager();
        if (taskManager == null) {
            return;
        }

        // The close check runs later through the event task manager, against the listener it is
        // handed, under a fixed task name.
        taskManager.pushLater("ZmPairRoomActivity_onDetectZoomRoomStateChange", new EventAction() {

            @Override
            public void run(@NonNull IUIElement listener) {
                if (!(listener instanceof ZmPairRoomActivity)) {
                    return;
                }
                LogHelper.i(TAG, "onDetectZoomRoomStateChange Impl, state=" + ZoomRecordingHelper.getInstance().getState());
                ZoomRecordingHelper zmZRService = ZoomRecordingHelper.getInstance();
                // keep the page while detection is still running
                switch (zmZRService.getState()) {
                    case Detecting_By_UltraSound:
                    case Detecting_By_SharingCodeOrJID:
                    case Detecting_By_QRCode:
                        return;
                }

                // Any state other than the three detecting states closes the page.
                ZmPairRoomActivity.this.finish();
            }
        });
    }

    @Override
    public void onZRCFragmentFinished() {
        LogHelper.i(TAG, "onZRCFragmentFinished");
        finish();
    }

    public static void showInMeeting(ZMActivity activity) {
        if (activity == null) {
            return;
        }

        LogHelper.i(TAG,
                "showInMeeting activity="
                        + activity.getClass().getSimpleName());

        // Must be set before the start, so that attachBaseContext and handleIntent of the new
        // instance pick the pairing flow.
        activityStatus = ZmPairRoomActivityStatus.PAIR_ROOM_IN_MEETING;
        Intent intent = new Intent(activity, ZmPairRoomActivity.class);
        ActivityUtils.startActivity(activity, intent);
    }

    public static void showLocalAssets(
            ZMActivity activity,
            boolean isShow,
            String assetsPath,
            int assetsType) {
        if (activity == null) {
            return;
        }

        LogHelper.i(TAG,
                MeetingLogBuilder.start("showLocalAssets isShow=", isShow, ", activity=")
                        .append(activity.getClass().getSimpleName())
                        .append(", isFinishing=").append(activity.isFinishing()).toString());

        // true launches the activity with the arguments packed in a bundle under ARG; false only
        // closes an existing instance.
        if (isShow) {
            activityStatus = ZmPairRoomActivityStatus.SHOW_LOCAL_ASSETS;
            Intent intent = new Intent(activity, ZmPairRoomActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean(ARG_IS_SHOW, isShow);
            bundle.putString(ARG_LOCAL_ASSETS_PATH, assetsPath);
            bundle.putInt(ARG_LOCAL_ASSETS_TYPE, assetsType);
            intent.putExtra(ARG, bundle);
            ActivityUtils.startActivity(activity, intent);
            return;
        }

        if (activity instanceof ZmPairRoomActivity) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else {
            // When called from another activity, the running instance is looked up by class name.
            // Nothing happens if none exists or it is already finishing.
            Activity roomActivity = ZMActivity.getActivity(ZmPairRoomActivity.class.getName());
            LogHelper.i(TAG, "showLocalAssets roomActivity=" + (roomActivity != null));
            if (roomActivity != null && !roomActivity.isFinishing()) {
                roomActivity.finish();
            }
        }
    }

    @Override
    public void recreateForDarkMode(int scene) {
        // Dark-mode recreation is skipped while pairing in a meeting; in the other states the
        // activity is recreated as usual.
        if (activityStatus != ZmPairRoomActivityStatus.PAIR_ROOM_IN_MEETING) {
            super.recreateForDarkMode(scene);
        }
    }

    /**
     * Static bridge that lets the queued event action reach the private permission handler on the
     * instance it receives.
     */
    public static void dispatchRequestPermissionResult(ZmPairRoomActivity listener, int requestCode, String[] permissions, int[] grantResults) {
        listener.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * IDLE is the value after destroy; the other two select the flow in handleIntent.
     */
    public enum ZmPairRoomActivityStatus {
        IDLE,
        PAIR_ROOM_IN_MEETING,
        SHOW_LOCAL_ASSETS,
    }
}
