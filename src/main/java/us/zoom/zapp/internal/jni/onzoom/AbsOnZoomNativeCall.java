package us.zoom.zapp.internal.jni.onzoom;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/**
 * What the zapp core calls on the events lobby's Java side: the lobby page's requests, its files
 * and the screen's view models that take them.
 */
public abstract class AbsOnZoomNativeCall {

    public abstract boolean sinkOnCommonNotificationToLobby(String eventJson);

    public abstract void sinkSetHybridHeader(String eventJson);

    public abstract void sinkOnJ2cScreenShot(String data, String appId);

    public abstract void sinkOnJ2cCloseLobby(String data, String appId);

    public abstract void sinkOnJ2cLobbyPageLoad(String data, String appId);

    public abstract void sinkOnJ2cMinimizeLobby(String data, String appId);

    public abstract void sinkOnJoinNewLobby(String data, String appId);

    public abstract void sinkOnGetAppContextDoneCall(String requestId);

    public abstract void sinkScanHybridQRCode(String data, String eventJson);

    public abstract void sinkSwitchZELobbyMode(String eventJson);

    public abstract boolean sinkOpenFile(String path);

    public abstract boolean sinkCheckFileStatus(String path);

    public abstract String sinkGetDownloadFilePath(String savePath);

    public abstract void bindViewModelProvider(@NonNull ViewModelProvider vmp);

    public abstract void unbindViewModelProvider();
}
