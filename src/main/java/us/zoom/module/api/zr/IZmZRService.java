package us.zoom.module.api.zr;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The room-pairing module's service, as the spaces pages, the pairing core's callbacks and the
 * client's sign-out paths call it: it shows what the pairing core reports and scans room codes.
 */
public interface IZmZRService {

    /** What a room's detection is doing. */
    enum ZRDetectState {
        Detecting_By_UltraSound,
        Detecting_By_SharingCodeOrJID,
        Detecting_By_QRCode,
        /** Not detecting a room. */
        Not_Detecting
    }

    /** Told of the paired room's changes. */
    interface ZRServiceListener {
        void onPairedZRInfoCleared();

        void onZRConfChange();

        void onMyDeviceListUpdate();

        void onDetectZoomRoomStateChange();
    }

    void onLogout();

    boolean isAppInBackground();

    void startScanQRCodeFragment(boolean isShow);

    void scanQRCodeFromConf();

    boolean scanQRCode(FragmentActivity activity, Fragment fragment);

    void handleScanResult(Fragment fragment, int requestCode, int resultCode, Intent data);

    void onPairStatusChanged(int connectStatus);

    void onUpdateRoomInfo(byte[] roomInfo);

    void onShowLocalAssetsUI(boolean show, String assetId, int reason);

    void onShowParseQRCodeAlert(String title, String content, String dialogTag);

    void onShowStayConnectAlert(String roomName);

    void showInputMeetingPasswordUI(FragmentManager fragmentManager, boolean addAsAlternativeHost);

    void showPairedRoomInProgressDialogOrAction(FragmentActivity activity, FragmentManager fragmentManager);

    void onShowJoinFromRoomOnlyError(int error);

    void onShowZRInMeetingError(boolean inMeeting);

    void onShowZRJoinMeetingError(int error, int errorCode);

    void onOpenZoomAppsFailed(String appId, String appName, boolean inMeeting, int reason);

    void onSaveWBResult(String title, String message);

    void onSaveWBConsent(String roomName, String docId);

    void onOpenWBResult(String result);
}
