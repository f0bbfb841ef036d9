/*
 * Process-wide host for the meeting SDK: initialize loads its native libraries once, choosing NEON
 * or plain media builds, and release cancels the current container's main scope and replaces the
 * container. getSinkContainer, getComponentContainer and mainScope read the current container on
 * each call, so objects fetched before a release belong to the discarded container. appCtx is
 * lateinit and throws if read before attachAppContext.
 */
package us.zoom.component.sdk.meetingsdk

import android.annotation.SuppressLint
import android.content.Context
import com.belrozo.cmmlib.CmmLibLoader
import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.container.ComponentContainer
import us.zoom.component.sdk.meetingsdk.api.container.SinkContainer
import us.zoom.component.sdk.meetingsdk.di.ZmMeetingSDKDIContainer
import us.zoom.core.helper.LogHelper

@SuppressLint("StaticFieldLeak")
object MeetingSdkManager : MeetingSdkHost {
    private const val TAG = "ZmMeetingSDKMgr"
    lateinit var appCtx: Context
    private var initialized = false
    private var container = ZmMeetingSDKDIContainer()

    val isInitialized: Boolean
        get() = initialized

    val mainScope: CoroutineScope
        get() = container.mainScope

    override fun getSinkContainer(): SinkContainer =
        container.sinkContainer

    override fun getComponentContainer(): ComponentContainer =
        container.componentContainer

    fun attachAppContext(context: Context) {
        LogHelper.e(TAG, "setAppContext called")
        appCtx = context
    }

    private fun loadNativeLibraries(isNeon: Boolean) {
        CmmLibLoader.load("zPSApp", "crypto_sb", "ssl_sb", "cmmlib", "ZoomTask")
        CmmLibLoader.load("cmmbiz", "zoom_tp", "zReflection", "zNetUtils", "zNet")
        CmmLibLoader.load(
            "ZoomTelemetry",
            "zWebService",
            "zlt",
            "zAudioSettingJNI",
            "nydus"
        )
        CmmLibLoader.load(
            "zoom",
            "zVideoApp",
            "zConfUniversalUI",
            "zVideoUI",
            "annotate"
        )
        CmmLibLoader.load("zm2d", "zData", "zUnifyWebView", "ssb_sdk", "sodium")
        System.loadLibrary("zTelemetryBiz")
        System.loadLibrary("zTelemetryJNI")
        System.loadLibrary("zKBCrypto")
        // NEON builds of the media libraries
        if (isNeon) {
            System.loadLibrary("viper_neon")
            System.loadLibrary("mcm_neon")
        } else {
            System.loadLibrary("viper")
            System.loadLibrary("mcm")
        }
    }

    fun initialize(isNeon: Boolean) {
        // The flag is set only after every load returns, so a load that throws leaves initialized
        // false and a later call tries again.
        if (initialized) return
        LogHelper.e(TAG, "initialize called")
        loadNativeLibraries(isNeon)
        initialized = true
    }

    fun release() {
        if (!initialized) return
        LogHelper.e(TAG, "release called")
        CoroutineUtils.cancel(container.mainScope.coroutineContext)
        resetContainer()
        initialized = false
    }

    /**
     * Does not cancel the old container's scope; release does that before calling it.
     */
    fun resetContainer() {
        container = ZmMeetingSDKDIContainer()
    }
}
