/*
 * Receives OnZoom callbacks from native code. Most of them become calls on an OnZoomViewModel, or
 * a ZappViewModel, fetched from a bound ViewModelProvider. When no provider is bound, those
 * callbacks are logged and then dropped. A lobby notification is parsed to decide whether to open
 * a lobby error URL, and the boolean result reports whether that happened. File requests are
 * checked against relative parent segments before a preview opens. Download paths are built under
 * a ze_downloads folder inside the app cache directory, which is created when missing.
 */
package us.zoom.zapp.internal.jni.onzoom;

import concat.StringConcat;

import outline.StringBuilderFactory;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.annotate.AnnotateUtils;
import com.belrozo.videobox.ServiceLocator;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.zapp.ZappManager;
import us.zoom.zapp.onzoom.OnZoomViewModel;
import us.zoom.zapp.onzoom.OnZoomModels.LobbyRequest;
import us.zoom.zapp.onzoom.OnZoomModels.QrRequest;
import us.zoom.zapp.viewmodel.ZappViewModel;

public final class OnZoomNativeCallImpl extends AbsOnZoomNativeCall {

    private static final String TAG = "OnZoomNativeCallImpl";

    /**
     * The subfolder name added to the cache path by getZEDownloadPathDir.
     */
    private static final String ZE_DOWNLOAD_PATH_DIR = "ze_downloads";

    /**
     * Null until bindViewModelProvider runs and after unbindViewModelProvider; each callback
     * checks it before use.
     */
    private ViewModelProvider mVMP;

    /**
     * Returns the cache path plus the separator plus ze_downloads, for example /x/cache becomes
     * /x/cache/ze_downloads. It returns an empty string when there is no app context or the cache
     * path is null.
     */
    private String getZEDownloadPathDir() {
        if (ZmBaseApplication.getAppContext() == null) {
            return "";
        }
        String tmpDirPath = FileUtil.getCachePath(ZmBaseApplication.getAppContext(), false, true);
        if (tmpDirPath == null) {
            return "";
        }
        StringBuilder builder = StringBuilderFactory.create(tmpDirPath);
        return StringConcat.appendAndBuild(File.separator, ZE_DOWNLOAD_PATH_DIR, builder);
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmp) {
        mVMP = vmp;
    }

    /**
     * Returns true only when it opened a lobby error URL; every other outcome returns false.
     */
    @Override
    public boolean sinkOnCommonNotificationToLobby(String eventJson)  {
        LogHelper.i(TAG, TextFormatter.format("sinkOnCommonNotificationToLobby = > eventJson: ", eventJson));
        if (StringUtils.isEmptyOrNull(eventJson)) {
            return false;
        }
        try {
            JSONObject eventJsonObj = new JSONObject(eventJson);
            String error  = eventJsonObj.optString("error");
            JSONObject extraObj = eventJsonObj.optJSONObject("extension");
            // lobbyErrorUrl is null when there is no extension object. optString gives an empty
            // string when the key is missing.
            String lobbyErrorUrl = extraObj == null ? null :  extraObj.optString("lobbyErrorUrl");
            boolean routeToNewLobbyError = false;
            // routeToNewLobbyError accepts a Boolean, or an Integer where any nonzero value means
            // true. Any other type, such as the string "true", counts as false.
            if (extraObj != null && extraObj.has("routeToNewLobbyError")) {
                Object obj = extraObj.opt("routeToNewLobbyError");
                if (obj instanceof Boolean) {
                    routeToNewLobbyError = (Boolean)obj;
                } else if (obj instanceof Integer) {
                    routeToNewLobbyError = ((Integer)obj) != 0;
                } else {
                    routeToNewLobbyError = false;
                }
            }
            // The URL opens only when routing to the new lobby error is off, error is non-empty
            // and the URL is non-empty and starts with https. For example, an error "x" with an
            // https lobbyErrorUrl and no route flag opens it and returns true.
            if (!routeToNewLobbyError
                    && !StringUtils.isEmptyOrNull(error)
                    && !StringUtils.isEmptyOrNull(lobbyErrorUrl)
                    && lobbyErrorUrl.startsWith("https")) {
                // With no provider bound, this falls through to false even when every condition
                // holds.
                if (mVMP != null) {
                    OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
                    onZoomViewModel.openLobbyUrl(lobbyErrorUrl);
                    return true;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and the method returns false.
            LogHelper.e(TAG, "sinkOnCommonNotificationToLobby error:" + e);
        }
        return false;
    }

    @Override
    public void sinkSetHybridHeader(String eventJson)  {
        LogHelper.i(TAG, "sinkSetHybridHeader => eventJson:", eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            // Null is turned into an empty string before it reaches the view model.
            onZoomViewModel.setHybridHeader(eventJson == null ? "" : eventJson);
        }
    }

    @Override
    public void sinkOnGetAppContextDoneCall(String requestId)  {
        LogHelper.i(TAG, "onGetAppContextDoneCall => reqId:", requestId);
        if (mVMP != null) {
            // A pending callback is registered only for a non-empty id, and before the view model
            // is notified. A null id is still reported, as an empty string.
            if (!StringUtils.isEmptyOrNull(requestId)) {
                ZappViewModel reportHelper = mVMP.get(ZappViewModel.class);
                ZappManager.getInstance().addPendingCallbackUI(requestId, reportHelper);
            }
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.onAppContextDone(requestId == null ? "" : requestId);
        }
    }

    @Override
    public void sinkOnJ2cScreenShot(String data, String appId)  {
        LogHelper.i(TAG, "sinkOnJ2cScreenShot => appId:", appId);
        // Screenshot, close and minimize all need both data and appId to be non-empty. Page load
        // and join-new-lobby pass them on without this check.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(appId)) {
            LogHelper.e(TAG, "sinkOnJ2cScreenShot=> data is null");
            return;
        }
        LobbyRequest lobbyRequest = new LobbyRequest();
        lobbyRequest.setData(data);
        lobbyRequest.setAppId(appId);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.screenShot(lobbyRequest);
        }
    }

    @Override
    public void sinkOnJ2cCloseLobby(String data, String appId) {
        LogHelper.i(TAG, "sinkOnJ2cCloseLobby => appId:", appId);
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(appId)) {
            LogHelper.i(TAG, "sinkOnJ2cCloseLobby=> data is null");
            return;
        }
        LobbyRequest lobbyRequest = new LobbyRequest();
        lobbyRequest.setData(data);
        lobbyRequest.setAppId(appId);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.closeLobby(lobbyRequest);
        }
    }

    @Override
    public void sinkOnJ2cLobbyPageLoad(String data, String appId)  {
        LogHelper.i(TAG, "sinkOnJ2cMinimizeLobby => appId:", appId);
        LobbyRequest lobbyRequest = new LobbyRequest();
        // Data and appId are passed on unchecked, so either may be null or empty.
        lobbyRequest.setData(data);
        lobbyRequest.setAppId(appId);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.onLobbyPageLoad(lobbyRequest);
        }
    }

    @Override
    public void sinkOnJ2cMinimizeLobby(String data, String appId)  {
        LogHelper.i(TAG, "sinkOnJ2cMinimizeLobby => appId:", appId);
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(appId)) {
            LogHelper.e(TAG, "sinkOnJ2cMinimizeLobby=> data is null");
            return;
        }
        LobbyRequest lobbyRequest = new LobbyRequest();
        lobbyRequest.setData(data);
        lobbyRequest.setAppId(appId);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.minimizeLobby(lobbyRequest);
        }
    }

    @Override
    public void sinkOnJoinNewLobby(String data, String appId)  {
        LogHelper.i(TAG, "sinkOnJ2cMinimizeLobby => appId:", appId);
        LobbyRequest lobbyRequest = new LobbyRequest();
        lobbyRequest.setData(data);
        lobbyRequest.setAppId(appId);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.joinNewLobby(lobbyRequest);
        }
    }

    @Override
    public void sinkScanHybridQRCode(String data, String eventJson) {
        LogHelper.i(TAG, "sinkScanHybridQRCode => eventJson:", eventJson);
        if (mVMP != null) {
            LobbyRequest lobbyRequest = new LobbyRequest();
            // The QR request's lobby request carries only data; appId is never set here.
            lobbyRequest.setData(data);
            QrRequest request = new QrRequest();
            request.setEventJson(eventJson);
            request.setLobbyRequest(lobbyRequest);
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.scanQrCode(request);
        }
    }

    @Override
    public void sinkSwitchZELobbyMode(String eventJson) {
        LogHelper.i(TAG, "sinkSwitchZELobbyMode => eventJson:", eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.switchLobbyMode(eventJson == null ? "" : eventJson);
        }
    }

    @Override
    public boolean sinkOpenFile(String path) {
        // The file opens only if the status check passes and IMainService is available. Otherwise
        // the method returns false.
        if (sinkCheckFileStatus(path)) {
            IMainService mainService = ServiceLocator.getService(IMainService.class);
            if (mainService != null && path != null) {
                mainService.execPreviewFile(path);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean sinkCheckFileStatus(String path) {
        // Rejects null, empty, and any path containing ../ anywhere, for example a/../b. Otherwise
        // AnnotateUtils.isValidFile decides.
        if (StringUtils.isEmptyOrNull(path) || path.startsWith("../") || path.contains("../")) {
            return false;
        }
        return AnnotateUtils.isValidFile(path);
    }

    @Override
    public String sinkGetDownloadFilePath(String savePath) {
        // savePath must pass FileUtil.isValidFileName, so a rejected name returns an empty string
        // and no directory is created.
        if (StringUtils.isEmptyOrNull(savePath) || !FileUtil.isValidFileName(savePath)) {
            return "";
        }
        String tmpDirPath = getZEDownloadPathDir();
        File dir = new File(tmpDirPath);
        // The mkdirs result is ignored, and the path is returned whether or not the folder now
        // exists.
        if (!dir.exists()) dir.mkdirs();
        StringBuilder builder = StringBuilderFactory.create(tmpDirPath);
        // For example, report.pdf gives the cache path followed by /ze_downloads/report.pdf.
        return StringConcat.appendAndBuild(File.separator, savePath, builder);
    }

    @Override
    public void unbindViewModelProvider() {
        // After this, every callback that needs a view model does nothing until a provider is
        // bound again.
        mVMP = null;
    }
}
