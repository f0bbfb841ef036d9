/*
 * Lazily created singleton that native code calls for lobby, hybrid-header, QR, mode-switch and
 * file requests. Every override forwards unchanged to one OnZoomNativeCallImpl created in the
 * private constructor, and boolean and string results are returned as given. The callbacks that
 * reach the UI only take effect while a ViewModelProvider is bound through bindViewModelProvider.
 * unbindViewModelProvider turns them back into no-ops. initialize logs and then calls the native
 * init.
 */
package us.zoom.zapp.internal.jni.onzoom;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.core.helper.LogHelper;

public class OnZoomNativeCall extends AbsOnZoomNativeCall {
    private static final String TAG = "OnZoomNativeCall";

    /**
     * The delegate for every override. It is built once in the private constructor and never
     * replaced.
     */
    @NonNull
    private final AbsOnZoomNativeCall mBase;
    private static OnZoomNativeCall instance;

    private OnZoomNativeCall() {
        mBase = new OnZoomNativeCallImpl();
    }

    /**
     * The method is synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static OnZoomNativeCall getInstance() {
        if (instance == null) {
            instance = new OnZoomNativeCall();
        }
        return instance;
    }

    /**
     * Implemented in native code and called only from initialize.
     */
    private native void nativeInit();

    @Override
    public boolean sinkOnCommonNotificationToLobby(String eventJson)  {
        // The return value tells native code whether the Java side handled the notification.
        return mBase.sinkOnCommonNotificationToLobby(eventJson);
    }
    @Override
    public void sinkSetHybridHeader(String eventJson)  {
        mBase.sinkSetHybridHeader(eventJson);
    }

    @Override
    public void sinkOnJ2cScreenShot(String data, String appId)  {
        mBase.sinkOnJ2cScreenShot(data, appId);
    }

    @Override
    public void sinkOnJ2cCloseLobby(String data, String appId) {
        mBase.sinkOnJ2cCloseLobby(data, appId);
    }

    @Override
    public void sinkOnJ2cLobbyPageLoad(String data, String appId)  {
        mBase.sinkOnJ2cLobbyPageLoad(data, appId);
    }

    @Override
    public void sinkOnJ2cMinimizeLobby(String data, String appId)  {
        mBase.sinkOnJ2cMinimizeLobby(data, appId);
    }

    @Override
    public void sinkOnJoinNewLobby(String data, String appId)  {
        mBase.sinkOnJoinNewLobby(data, appId);
    }

    @Override
    public void sinkOnGetAppContextDoneCall(String requestId)  {
        mBase.sinkOnGetAppContextDoneCall(requestId);
    }

    @Override
    public void sinkScanHybridQRCode(String data, String eventJson) {
        mBase.sinkScanHybridQRCode(data, eventJson);
    }

    @Override
    public void sinkSwitchZELobbyMode(String eventJson) {
        mBase.sinkSwitchZELobbyMode(eventJson);
    }

    @Override
    public boolean sinkOpenFile(String path) {
        // Returns true only if the delegate checked the path and handed the file to preview.
        return mBase.sinkOpenFile(path);
    }

    @Override
    public boolean sinkCheckFileStatus(String path) {
        return mBase.sinkCheckFileStatus(path);
    }

    @Override
    public String sinkGetDownloadFilePath(String savePath) {
        // An empty string comes back when the delegate rejects the name.
        return mBase.sinkGetDownloadFilePath(savePath);
    }

    /**
     * There is no repeat guard, so each call runs nativeInit again.
     */
    public void initialize() {
        LogHelper.i(TAG, "initialize");
        nativeInit();
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmp) {
        // Binding must happen before the lobby callbacks can reach OnZoomViewModel.
        mBase.bindViewModelProvider(vmp);
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }
}
