/*
 * Bridges Kotlin calls to the native zApp libraries: each public method logs, loads the libraries
 * on first use, in most cases asserts the main thread, and then calls an external function.
 * Opening an app or a launcher builds a ZappCommonSink around the given callback, binds it to the
 * webview guid and stores it in sinks. It then passes the sink's native pointer along with the
 * parameters serialized as protobuf bytes. updateAppCallback swaps or clears the sink registered
 * for a guid. The sinks map and the load flag are not synchronized.
 */
package us.zoom.zapp.common.jni

import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.zapp.protos.ZappProtos

class ZappCommonJni(
    private val isLab: Boolean
) : ZappCommonApi {

    /**
     * Set before the libraries load, so a repeated call to load returns early; unload clears it so
     * that a later call loads and initialises again.
     */
    private var nativeLoaded: Boolean = false
    /**
     * Holds the sink last registered for each webview guid; a new registration for the same guid
     * replaces the entry.
     */
    private val sinks = HashMap<String, ZappCommonSink>()
    private val webViewDelegate = ZappWebViewDelegate()

    private fun ensureLoaded() {
        if (nativeLoaded) return
        load()
    }

    /**
     * Loads zAppJNI before zApp, then initialises the webview delegate and this bridge natively,
     * passing the lab flag.
     */
    fun load() {
        if (nativeLoaded) return
        nativeLoaded = true
        System.loadLibrary("zAppJNI")
        System.loadLibrary("zApp")
        webViewDelegate.nativeInit()
        nativeInit(isLab)
    }

    fun unload() {
        if (nativeLoaded) {
            nativeUninit()
            nativeLoaded = false
        }
    }

    override fun getLauncherAppId(runningEnv: Int): String {
        logger.info(TAG, "getLauncherAppId, runningEnv: $runningEnv")
        ensureLoaded()
        // A call off the main thread is only reported through errorLogger; with the default
        // logger, execution continues.
        assertMainThread("getLauncherAppId must be called in main thread")
        return GetLauncherAppIdImpl(runningEnv)
    }

    override fun getHoverLinkAppInfo(hoverUrl: String): String {
        logger.info(TAG, "getHoverLinkAppInfo, hoverUrl: $hoverUrl")
        ensureLoaded()
        return GetHoverLinkAppInfoImpl(hoverUrl)
    }

    override fun getAppInLabByIndex(appIndex: Int): ZappProtos.ZoomLabAppInfo {
        logger.info(TAG, "getAppInLabByIndex, appIndex: $appIndex")
        ensureLoaded()
        // Both a null result from native and bytes that fail to parse yield an empty
        // ZoomLabAppInfo with every field at its default, so callers never receive null.
        val pbProtoBuffer = GetAppInLabByIndex(appIndex, isLab)
            ?: return ZappProtos.ZoomLabAppInfo.newBuilder().build()
        return try {
            return ZappProtos.ZoomLabAppInfo.parseFrom(pbProtoBuffer)
        } catch (e: InvalidProtocolBufferException) {
            ZappProtos.ZoomLabAppInfo.newBuilder().build()
        }
    }

    override fun handleNonAppWebMessage(webviewGuid: String, message: String, runningEnv: Int) {
        logger.info(TAG, "handleNonAppWebMessage, runningEnv: $runningEnv, message: $message, webviewGuid: $webviewGuid")
        ensureLoaded()
        assertMainThread("handleNonAppWebMessage must be called in main thread")
        HandleNonAppWebMessageImpl(webviewGuid, message, runningEnv)
    }

    override fun openApp(webviewGuid: String, openAppParam: OpenAppParam, zappCallback: ZappCommonCallback): Boolean {
        logger.info(TAG, "openApp, guid: $webviewGuid, openAppParam: $openAppParam")
        ensureLoaded()
        assertMainThread("openApp must be called in main thread")
        // Constructing the sink also makes it the callback's sink, so the callback's release later
        // destroys it.
        val sink = ZappCommonSink(zappCallback).apply {
            bindWebview(webviewGuid)
        }
        // Replaces any sink previously stored for this guid.
        sinks[webviewGuid] = sink
        val protoBuffer = ZappProtos.ZappOpenAppParam.newBuilder()
            .setAppId(openAppParam.appId)
            .setAction(openAppParam.action)
            .setRunningEnv(openAppParam.runningEnv)
            .setAllowAllWhiteDomains(openAppParam.allowAllWhiteDomains)
            .setInvitationUUID(openAppParam.invitationUUID)
            .setOpenPurpose(openAppParam.openPurpose)
            .setIsTransferredApp(openAppParam.isTransferredApp)
            .setTargetUrl(openAppParam.targetUrl)
            .setNeedNavigate(openAppParam.needNavigate)
            .setType(openAppParam.type)
            .setNavigationCheckType(openAppParam.navigationCheckType)
            .putAllExTraParas(openAppParam.extraParaMap)
            .setRoutingUrl(openAppParam.routingUrl)
            .setLocation(openAppParam.location)
            .build()
            .toByteArray()
        return OpenAppImpl(webviewGuid, protoBuffer, sink.nativePtr)
    }

    override fun openAppLauncher(webviewGuid: String, openLauncherParam: OpenLauncherParam, zappCallback: ZappCommonCallback): Boolean {
        logger.info(TAG, "openAppLauncher, guid: $webviewGuid, launcherParam: $openLauncherParam")
        ensureLoaded()
        assertMainThread("openAppLauncher must be called in main thread")
        val sink = ZappCommonSink(zappCallback).apply {
            bindWebview(webviewGuid)
        }
        sinks[webviewGuid] = sink
        val protoBuffer = ZappProtos.ZappOpenLauncherParam.newBuilder()
            .setRunningEnv(openLauncherParam.runningEnv)
            .setPurpose(openLauncherParam.purpose)
            .setNeedNavigate(openLauncherParam.needNavigate)
            .setExtraParas(
                ZappProtos.OpenLauncherExtraPara.newBuilder()
                    .setAppId(openLauncherParam.appId)
                    .setChannelId(openLauncherParam.channelId)
                    .setInClientOauthUrl(openLauncherParam.inClientAuthUrl)
                    .build()
            )
            .build()
            .toByteArray()
        return OpenAppLauncherImpl(webviewGuid, protoBuffer, sink.nativePtr)
    }

    override fun refreshApp(webviewGuid: String, refreshType: Int): Boolean {
        logger.info(TAG, "refreshApp, guid: $webviewGuid, refreshType: $refreshType")
        ensureLoaded()
        assertMainThread("refreshApp must be called in main thread")
        return RefreshAppImpl(webviewGuid, refreshType)
    }

    override fun updateAppCallback(webviewGuid: String, callback: ZappCommonCallback?) {
        logger.info(TAG, "updateAppCallback, webviewGuid: $webviewGuid， zappCallback: $callback")
        ensureLoaded()
        assertMainThread("updateAppCallback must be called in main thread")
        // A null callback drops the stored sink and passes pointer 0 to native for this guid.
        if (callback == null) {
            sinks.remove(webviewGuid)
            UpdateAppSink(webviewGuid, 0)
            return
        }
        // If the callback already owns the sink stored for this guid, nothing changes; for
        // example, passing the same callback twice only logs on the second call.
        val old = sinks[webviewGuid]?.takeIf { it == callback.sink }
        if (old != null) {
            logger.info(TAG, "updateAppCallback: callback is not changed, ignore")
            return
        }
        // The old sink forgets this guid, so its later destroy no longer lists it. The new sink
        // then also becomes callback.sink.
        sinks[webviewGuid]?.unbindWebview(webviewGuid)
        val sink = ZappCommonSink(callback).apply {
            bindWebview(webviewGuid)
        }
        sinks[webviewGuid] = sink
        UpdateAppSink(webviewGuid, sink.nativePtr)
    }

    private external fun nativeInit(isLab: Boolean)
    private external fun nativeUninit()
    private external fun GetAppInLabByIndex(index: Int, isLab: Boolean): ByteArray?
    private external fun HandleNonAppWebMessageImpl(guid: String, message: String, runningEnv: Int)
    private external fun GetLauncherAppIdImpl(runningEnv: Int): String
    private external fun OpenAppImpl(guid: String, openAppParam: ByteArray, sinkPtr: Long): Boolean
    private external fun OpenAppLauncherImpl(guid: String, openLauncherParam: ByteArray, callBack: Long): Boolean
    private external fun RefreshAppImpl(guid: String, refreshType: Int): Boolean
    private external fun GetHoverLinkAppInfoImpl(link: String): String
    private external fun UpdateAppSink(guid: String, sinkPtr: Long)

    companion object {
        private const val TAG = "ZappCommonJni"
    }
}
