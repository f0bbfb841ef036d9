/*
 * Receives native app callbacks for one app id and forwards the relevant ones to a SinkViewModel
 * taken from the owner's ViewModelStore. The view model is bound in init when the owner is a
 * ViewModelStoreOwner, or later through bindViewModel. An AppSink, once set, supplies the extra
 * request headers and decides navigation. release clears both references, after which the
 * null-safe calls drop any forwarded events.
 */
package us.zoom.apps.framework.internal.sink

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.libtools.utils.DebugLog
import us.zoom.zapp.common.jni.ZappCommonCallback
import us.zoom.zapp.protos.ZappProtos

internal class ZappAppOpenCallback(owner: LifecycleOwner, private val appId: String) : ZappCommonCallback(owner) {
    private var viewModel: SinkViewModel? = null
    private var webviewIdSource: AppSink? = null

    init {
        if (owner is ViewModelStoreOwner) {
            bindViewModel(owner)
        }
    }

    private fun matchesAppId(value: String): Boolean = value == appId

    fun setWebviewIdSource(webviewIdSource: AppSink) {
        this.webviewIdSource = webviewIdSource
    }

    fun bindViewModel(fragment: ViewModelStoreOwner) {
        viewModel = ViewModelProvider(fragment).get(SinkViewModel::class.java)
    }

    override fun release() {
        super.release()
        webviewIdSource = null
        viewModel = null
    }

    override fun onOpenApp(appId: String, result: ByteArray) {
        // Results for other app ids are ignored.
        if (appId != this.appId) return
        try {
            viewModel?.a(ZappProtos.OpenAppResult.parseFrom(result))
        } catch (e: InvalidProtocolBufferException) {
            DebugLog.logThrowable(e)
        }
    }

    /**
     * With no source attached, an empty header map is returned.
     */
    override fun getExtraRequestHeaders(unifyWebviewId: String): Map<String, String> = webviewIdSource?.buildParams() ?: mapOf()

    // Handled here while a webview id source is attached; otherwise the base class gets the call.
    override fun isAllowNavigate(appId: String, rate: String): Boolean {
        return if (webviewIdSource != null) {
            true
        } else {
            super.isAllowNavigate(appId, rate)
            // The base result is discarded, so navigation is refused whenever no source is
            // attached.
            false
        }
    }

    override fun onProductTokenExpired(appId: Int) {
        viewModel?.a(appId)
    }

    override fun onChatAppStatusChange(eventType: String, eventData: Int) {
        viewModel?.a(SinkViewModel.SinkEvent(eventType, eventData))
    }
}
