/*
 * Connects Java UI code to a native pairing layer for a room system, held as one lazily created
 * instance from getInstance. Outgoing requests (pair, unpair, cancel, password, QR scan, web
 * views, permission result) go through wrappers that check isInitialized before calling their
 * native counterpart. The public on* methods act on incoming events: most look up the front
 * ZMActivity or the IZmZRService from ServiceLocator and quietly return when either is missing,
 * then show a toast or hand the event to the service. A main-looper Handler lets onScanQRCode wait
 * for a closing bottom sheet before opening the scan screen.
 */
package us.zoom.zspaces.jni;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belrozo.videobox.LoggedServiceLocator;
import com.belrozo.videobox.ServiceLocator;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.zspaces.ZSpacesZRHelper;
import us.zoom.zspaces.ZRPairHelper;
import us.zoom.zspaces.model.ZMPairButtonRes;
import us.zoom.zspaces.view.ZRCBottomSheetFragment;

public class ZMSpacesZRMgr {

  private static final String TAG = "ZMSpacesZRMgr";

  /**
   * Request code sent with the RECORD_AUDIO request in onRequestUltrasoundPermission, so the
   * permission result for that request can be told apart from others.
   */
  private static final int PERMISSION_REQUEST_DETECT_ZR_BY_AUDIO = 1004;

  /**
   * Created on the first getInstance call and kept for the life of the process.
   */
  private static ZMSpacesZRMgr instance = null;
  /**
   * Read by every forwarding wrapper: while it is false they return false, return null or do
   * nothing, without entering native code.
   */
  private boolean isInitialized = false;
  /**
   * Chooses the branch in onScanQRCode: the value 1 hands scanning to the service, and any other
   * value opens the scan fragment locally.
   */
  private int mProcType;
  /**
   * Passed to the service as the tag of the parse-error dialog, so that dialog has one fixed
   * identity.
   */
  private final static String DIALOG_TAG_PARSE_QR_CODE_ALERT = TAG + "_DIALOG_TAG_PARSE_QR_CODE_ALERT";

  /**
   * Bound to the main looper, so runnables posted here run on the UI thread where fragments may be
   * started.
   */
  private @NonNull final Handler mHandler = new Handler(Looper.getMainLooper());
  /**
   * Milliseconds between checks of ZRCBottomSheetFragment.isDismissing; if a dismissal lasts 250
   * ms, the checks fall at 100, 200 and 300 ms and the scan starts at the 300 ms check.
   */
  private final static int TIME_DELAYED_WEB_VIEW_FRAGMENT_RECREATE = 100;

  /**
   * These bodies come from a native library through JNI, and the public wrappers below are the
   * Java entry points to them.
   */
  private native void nativeInitImpl(int procType);
  private native void nativeUnInitImpl();
  private native void onRequestUltrasoundPermissionDoneImpl(
      boolean granted
  );
  /**
   * Returns an encoded byte array, which getPairButtonRes decodes with
   * ZSpacesZRHelper.parsePairButtonRes.
   */
  private native byte[] getPairButtonResImpl();
  private native boolean clickPairButtonImpl(
      boolean isInMeeting,
      int buttonType
  );
  private native boolean cancelJoinMeetingImpl();
  private native boolean cancelPairImpl();
  private native boolean unpairImpl();
  private native boolean enterMeetingPasswordImpl(
      boolean isParticipate,
      String password
  );
  private native boolean onDismissActionUIImpl();
  /**
   * scanQRCode passes its loginBySoftware, openSSID and secretKey arguments to these three
   * positions in that order, so the native names differ from the Java ones.
   */
  private native boolean scanQRCodeImpl(
      boolean scanFromZR,
      @NonNull String json,
      @NonNull String error
  );
  private native void addWebViewImpl(
      String json
  );
  private native void removeWebViewImpl(
      String json
  );

  /**
   * Synchronized so that two threads making the first call at once still share a single instance.
   */
  public static synchronized ZMSpacesZRMgr getInstance() {
    if (instance == null) {
      instance =  new ZMSpacesZRMgr();
    }
    return instance;
  }

  /**
   * initialization
   */
  public void init(int procType)  {
    // Not guarded by isInitialized, unlike the wrappers below.
    nativeInitImpl(procType);
  }

  /**
   * unInitialization
   */
  public void unInit() {
    nativeUnInitImpl();
  }

  public void initialize(int procType) {
  }

  public boolean onDismissActionUI() {
    if (!isInitialized) {
      return false;
    }
    return onDismissActionUIImpl();
  }

  public boolean scanQRCode(boolean loginBySoftware, @NonNull final String openSSID, @NonNull final String secretKey) {
    if (!isInitialized) {
      return false;
    }

    return scanQRCodeImpl(loginBySoftware, openSSID, secretKey);
  }

  public void addWebView(String id) {
    if (!isInitialized) {
      return;
    }

    addWebViewImpl(id);
  }

  public void removeWebView(String id) {
    if (!isInitialized) {
      return;
    }

    removeWebViewImpl(id);
  }

  /**
   * Checks RECORD_AUDIO for this process's pid and uid. It returns false when no activity is in
   * front or when the check throws.
   */
  public boolean isUltrasoundPermissionAssigned() {
    LogHelper.e(TAG, "isUltrasoundPermissionAssigned");
    Context ctx = ZMActivity.getFrontActivity();
    if (ctx == null) {
      return false;
    }
    boolean allow = true;
    try {
      allow = ctx.checkPermission(
          Manifest.permission.RECORD_AUDIO,
          Process.myPid(),
          Process.myUid())
          == PackageManager.PERMISSION_GRANTED;
    } catch (Throwable e) {
      allow = false;
    }
    return allow;
  }

  /**
   * Passes the user's answer to the audio permission request on to native code.
   */
  public void onRequestUltrasoundPermissionDone(boolean granted) {
    if (!isInitialized) {
      return;
    }
    onRequestUltrasoundPermissionDoneImpl(granted);
  }

  /**
   * Returns null before initialization; otherwise the native bytes are decoded into a
   * ZMPairButtonRes.
   */
  public ZMPairButtonRes getPairButtonRes() {
    if (!isInitialized) {
      return null;
    }

    return ZSpacesZRHelper.parsePairButtonRes(getPairButtonResImpl());
  }

  public boolean clickPairButton(boolean inMeeting, int buttonType) {
    if (!isInitialized) {
      return false;
    }

    return clickPairButtonImpl(inMeeting, buttonType);
  }

  public boolean cancelJoinMeeting() {
    if (!isInitialized) {
      return false;
    }

    return cancelJoinMeetingImpl();
  }

  public boolean cancelPair() {
    if (!isInitialized) {
      return false;
    }

    return cancelPairImpl();
  }

  public boolean unpair() {
    if (!isInitialized) {
      return false;
    }

    return unpairImpl();
  }
  /**
   * The first argument reaches native code as isParticipate.
   */
  public boolean enterMeetingPassword(boolean confirmJoinInProgressMeeting, String meetingPassword) {
    if (!isInitialized) {
      return false;
    }

    return enterMeetingPasswordImpl(confirmJoinInProgressMeeting, meetingPassword);
  }

  /**
   * Returns false when no IZmZRService is registered.
   */
  public boolean isAppInBackground() {
    IZmZRService service = ServiceLocator.getService(IZmZRService.class);
    return service == null ? false : service.isAppInBackground();
  }

  /**
   * Does nothing without a front activity. The grant result arrives asynchronously and is not
   * returned here.
   */
  public void onRequestUltrasoundPermission() {
    LogHelper.e(TAG, "onRequestUltrasoundPermission");
    ZMActivity activity = ZMActivity.getFrontActivity();
    if (activity == null) {
      return;
    }

    activity.zm_requestPermissions(
        new String[]{ Manifest.permission.RECORD_AUDIO },
        PERMISSION_REQUEST_DETECT_ZR_BY_AUDIO);
  }

  /**
   * Acts only when show is true, and the toast appears only while the front activity is active.
   */
  public void onShowWaitingPairingUI(boolean show, int type) {
    LogHelper.e(TAG, "onShowWaitingPairingUI show: " + show);
    if (!show) {
      return;
    }

    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    if (zmActivity == null) {
      return;
    }

    if (zmActivity.isActive()) {
      ToastUtil.showToast(zmActivity.getResources().getText(us.zoom.videomeetings.R.string.zm_zmc_pair_in_progress_833821),
          Toast.LENGTH_LONG);
    }
  }

  /**
   * The service is looked up with a tag and a message built from the arguments, then the event is
   * forwarded unchanged.
   */
  public void onShowLocalAssetsUI(boolean show, String assetId, int reason) {
    IZmZRService service = LoggedServiceLocator.getService(TAG,
        "onShowLocalAssetsUI show: " + show + ", assetsPath: " + assetId, new Object[0], IZmZRService.class);
    if (service != null) {
      service.onShowLocalAssetsUI(show, assetId, reason);
    }
  }

  /**
   * The room name is formatted into the localized unpair message, and the toast is shown only
   * while the front activity is active.
   */
  public void onUnpair(int reason, String roomName) {
    LogHelper.e(TAG, "onUnpair code: " + reason);
    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    if (zmActivity == null) {
      return;
    }

    if (zmActivity.isActive()) {
      ToastUtil.showToast(zmActivity.getResources().getString(us.zoom.videomeetings.R.string.zm_unpaired_tip_862366, roomName),
          Toast.LENGTH_LONG);
    }
  }

  public void onPairStatusChanged(int status) {
    LogHelper.e(TAG, "OnPairStatusChanged status: " + status);
    ZRPairHelper.notifyPairStatus(status);
  }

  public void onScanQRCode() {
    LogHelper.e(TAG, "onScanQRCode");
    // Only the value 1 sends the scan to the service; if the service is missing, nothing happens.
    if (mProcType == 1) {
      IZmZRService service = ServiceLocator.getService(IZmZRService.class);
      if (service == null) {
        return;
      }
      service.scanQRCodeFromConf();
    } else {
      // While the bottom sheet is still closing, starting the scan fragment is postponed and the
      // flag is checked again every TIME_DELAYED_WEB_VIEW_FRAGMENT_RECREATE ms.
      if (ZRCBottomSheetFragment.isDismissing) {
        mHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (ZRCBottomSheetFragment.isDismissing) {
              // Reposts this same runnable, so the check repeats with no retry limit until
              // isDismissing becomes false.
              getHandler(ZMSpacesZRMgr.this).postDelayed(this, TIME_DELAYED_WEB_VIEW_FRAGMENT_RECREATE);
            } else {
              // true marks a start after waiting for a dismissal; the direct path below passes
              // false.
              ZSpacesZRHelper.startScanFragment(true);
            }
          }
        }, TIME_DELAYED_WEB_VIEW_FRAGMENT_RECREATE);
      } else {
        ZSpacesZRHelper.startScanFragment(false);
      }
    }
  }

  public void onShowParseQRCodeAlert(String title, String content) {
    LogHelper.e(TAG, "onShowParseQRCodeAlert");

    // Empty or null content means no alert. A missing title becomes an empty string instead of
    // being localized.
    if (StringUtils.isEmptyOrNull(content)) {
      return;
    }

    String curContent = ZSpacesZRHelper.getLocalString(content);
    String curTitle = !StringUtils.isEmptyOrNull(title) ? ZSpacesZRHelper.getLocalString(title) : "";
    // A front activity is required even though only the service receives the localized strings.
    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    if (zmActivity == null) {
      return;
    }

    IZmZRService service = ServiceLocator.getService(IZmZRService.class);
    if (service != null) {
      service.onShowParseQRCodeAlert(curTitle, curContent, DIALOG_TAG_PARSE_QR_CODE_ALERT);
    }
  }

  public void onShowStayConnectAlert(String roomName) {
    IZmZRService service = LoggedServiceLocator.getService(TAG,
        "onShowStayConnectAlert", new Object[0], IZmZRService.class);
    if (service != null) {
      service.onShowStayConnectAlert(roomName);
    }
  }

  public void onShowVerifyMeetingPasswordUI(boolean show) {
    LogHelper.e(TAG, "onShowVerifyMeetingPasswordUI show: " + show);
  }

  public void onShowInputMeetingPasswordUI(boolean confirmMeeting, boolean addAsAlternativeHost) {
    LogHelper.e(TAG, "onShowInputMeetingPasswordUI show: " + confirmMeeting);
    // Only a confirmMeeting of true leads to the password dialog; addAsAlternativeHost is passed
    // to the service as it is.
    if (!confirmMeeting) {
      return;
    }

    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    if (zmActivity == null) {
      return;
    }

    IZmZRService service = ServiceLocator.getService(IZmZRService.class);
    if (service != null) {
      service.showInputMeetingPasswordUI(zmActivity.getSupportFragmentManager(), addAsAlternativeHost);
    }
  }

  public void onShowJoinFromRoomInProgressUI(boolean show) {
    LogHelper.e(TAG, "onShowJoinFromRoomInProgressUI show: " + show);

    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    if (zmActivity == null) {
      return;
    }

    IZmZRService service = ServiceLocator.getService(IZmZRService.class);
    if (service != null) {
      // The service receives both the activity and its fragment manager to show the in-progress
      // dialog or action.
      service.showPairedRoomInProgressDialogOrAction(zmActivity, zmActivity.getSupportFragmentManager());
    }
  }

  public void onShowJoinFromRoomOnlyError(int error) {
    IZmZRService service = LoggedServiceLocator.getService(TAG,
        "onShowJoinFromRoomOnlyError result: " + error, new Object[0], IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onShowJoinFromRoomOnlyError(error);
  }

  public void onResizeContentSize(String webViewId, int width, int height) {
    LogHelper.e(TAG, "OnResizeContentSize webViewId: " + webViewId + ", width: " + width + ", height: " + height);
    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    if (zmActivity == null) {
      return;
    }

    // Only the bottom-sheet fragment found in the front activity gets the new height for the given
    // web view, and nothing happens if it is not present.
    ZRCBottomSheetFragment fragment = ZSpacesZRHelper.findFragment(zmActivity.getSupportFragmentManager());
    if (fragment != null) {
      fragment.updateHeight(webViewId, height);
    }
  }

  public void onShowZRInMeetingError(boolean inMeeting) {
    IZmZRService service = LoggedServiceLocator.getService(TAG,
        "onShowZRInMeetingError start: " + inMeeting, new Object[0], IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onShowZRInMeetingError(inMeeting);
  }

  public void onShowZRJoinMeetingError(int error, int errorCode) {
    IZmZRService service = LoggedServiceLocator.getService(TAG,
        "onShowZRJoinMeetingError start: " + error + " errorCode\uff1a " + errorCode, new Object[0], IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onShowZRJoinMeetingError(error, errorCode);
  }

  public void onOpenZoomAppsFailed(String appId, String appName, boolean inMeeting, int reason) {
    IZmZRService service = LoggedServiceLocator.getService(TAG, "OnOpenZoomAppsFailed appId: " + appId + ", appName:"
        + appName + ", inInMeeting:" + inMeeting + ", errorCode:" + reason, new Object[0], IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onOpenZoomAppsFailed(appId, appName, inMeeting, reason);
  }

  public void onUpdateRoomInfo(byte[] roomInfo) {
    LogHelper.e(TAG, "onUpdateRoomInfo");
    ZRPairHelper.updateRoomInfo(roomInfo);
  }
  public void onSaveWBResult(String title, String message, boolean isSuccess, String roomName, String docId) {
    LogHelper.e(TAG, "OnSaveWBResult isSuccess: " + isSuccess + ", roomName:" + roomName + ", docId:" + docId);
    String curTitle = ZSpacesZRHelper.getLocalString(title);
    // On success, the room name is formatted into the localized message; on failure, the message
    // is only localized.
    String curMessage = isSuccess ? ZSpacesZRHelper.getLocalFormattedString(message, roomName) : ZSpacesZRHelper.getLocalString(message);

    IZmZRService service = ServiceLocator.getService(IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onSaveWBResult(curTitle, curMessage);
  }

  public void onSaveWBConsent(String roomName, String docId) {
    IZmZRService service = LoggedServiceLocator.getService(TAG,
        "OnSaveWBConsent roomName: " + roomName + ", docId:" + docId, new Object[0], IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onSaveWBConsent(roomName, docId);
  }

  public void onOpenWBResult(String result, int did, boolean isSuccess) {
    LogHelper.e(TAG, "OnOpenWBResult result: " + did);
    // On success, did is formatted into the localized result; on failure, the result is only
    // localized.
    String curResult = isSuccess ? ZSpacesZRHelper.getLocalFormattedString(result, did) : ZSpacesZRHelper.getLocalString(result);

    IZmZRService service = ServiceLocator.getService(IZmZRService.class);
    if (service == null) {
      return;
    }
    service.onOpenWBResult(curResult);
  }

  /**
   * Static access to the instance's handler, used by the anonymous runnable in onScanQRCode to
   * repost itself.
   */
  public static Handler getHandler(ZMSpacesZRMgr mgr) {
    return mgr.mHandler;
  }
}
