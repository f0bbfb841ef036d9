package com.belrozo.videobox.webwb.webview

import android.webkit.WebView
import us.zoom.core.helper.LogHelper

object WhiteboardHostBridge {

    private const val TAG = "WebWbHostJs"
    private const val hostInterfaceName = "WhiteboardHostInterface"

    @JvmStatic
    fun getHostInterfaceName() = hostInterfaceName

    /**
     * The init script runs from the evaluation callback, so window.whiteboardHost exists before
     * onJsInitd is called.
     */
    @JvmStatic
    fun injectHostScript(webView: WebView, shouldNotify: Boolean) {
        webView.evaluateJavascript(
            WhiteboardHostScripts.buildHostScript(hostInterfaceName)
        ) { result ->
            notifyInjectEnd(shouldNotify, webView, result)
        }
    }

    /**
     * The message is spliced in as a raw JavaScript argument, so it must be a valid expression
     * such as JSON text. The page must already have called setListener.
     */
    @JvmStatic
    fun sendMessageToJs(webView: WebView, jsMessage: String) {
        webView.evaluateJavascript(
            WhiteboardHostScripts.wrapCallbackCall(jsMessage),
            null
        )
    }

    private fun notifyInjectEnd(shouldNotify: Boolean, webView: WebView, result: String?) {
        LogHelper.info(TAG, "inject end ;shouldNotify=%s", shouldNotify)
        if (shouldNotify) {
            webView.evaluateJavascript(
                WhiteboardHostScripts.buildInitScript(),null)
        }
    }
}
