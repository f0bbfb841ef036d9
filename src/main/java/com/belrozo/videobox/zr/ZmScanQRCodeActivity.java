/*
 * Opens a room QR-code scan over the caller and closes itself once detection ends. scanQRCode
 * starts the activity with no extras. handleIntent runs on first create and on every new intent;
 * it registers with ZoomRecordingHelper and starts the scan. A room state change queues a later
 * check that keeps the page open while detection runs and finishes it otherwise, and onDestroy
 * removes the listener.
 */
package com.belrozo.videobox.zr;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zspaces.ZSpacesZRHelper;
import us.zoom.zspaces.view.ZRCBottomSheetFragment;

public class ZmScanQRCodeActivity extends ZMActivity implements IZmZRService.ZRServiceListener, ZRCBottomSheetFragment.ZRCFinishedListener {

    private static final String TAG = "ZmScanQRCodeActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mainboard mainboard = ZmMainBoardMgr.getMainboard();
        // Closes at once if the mainboard is not initialized, before any listener is registered.
        if (mainboard == null || !mainboard.isInitialized()) {
            finish();
            return;
        }

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // A recreation from saved state does not restart the scan.
        if (savedInstanceState == null) {
            handleIntent(intent);
        }
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogHelper.i(TAG, "onNewIntent");
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Runs again on each new intent, so the listener is added and the scan started again each
        // time; onDestroy removes the listener.
        ZoomRecordingHelper.getInstance().addListener(this);
        ZSpacesZRHelper.startScanQRCode(true, this);
    }

    @Override
    public void onDestroy() {
        ZoomRecordingHelper.getInstance().removeListener(this);
        super.onDestroy();
    }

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
        // Any configuration change with a defined orientation closes the page.
        if (newConfig.orientation != Configuration.ORIENTATION_UNDEFINED) {
            finish();
        }
    }

    @Override
    public void onDetectZoomRoomStateChange() {
        LogHelper.i(TAG, "onDetectZoomRoomStateChange listener by ZmScanQRCodeActivity");

        // Unlike the pairing activity, this sends no conference UI message. Without a task manager
        // the state change is ignored and the page stays open.
        EventTaskManager taskManager = getEventTaskManager();
        if (taskManager == null) {
            return;
        }

        taskManager.pushLater("ZmScanQRCodeActivity_onDetectZoomRoomStateChange", new EventTask() {

            @Override
            public void run(@NonNull EventTarget listener) {
                if (!(listener instanceof ZmScanQRCodeActivity)) {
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

                // Any state other than the three detecting states ends the scan page.
                ZmScanQRCodeActivity.this.finish();
            }
        });
    }

    @Override
    public void onZRCFragmentFinished() {
        LogHelper.i(TAG, "onZRCFragmentFinished");
        finish();
    }

    public static void scanQRCode(ZMActivity activity) {
        if (activity == null) {
            return;
        }

        LogHelper.i(TAG,
                "scanQRCode activity="
                        + activity.getClass().getSimpleName());

        // No extras are needed, because handleIntent ignores the intent's contents.
        Intent intent = new Intent(activity, ZmScanQRCodeActivity.class);
        ActivityUtils.startActivity(activity, intent);
    }
}
