/*
 * Runs JavaScript in a WebView to connect the whiteboard page with native code. injectHostScript
 * installs window.whiteboardHost, which calls the global object named by hostInterfaceName.
 * onInjectEnd runs the page's init hook only when shouldNotify is true. sendMessageToJs passes a
 * JSON string to the callback the page registered.
 */
package com.belrozo.videobox.webwb.webview

import android.webkit.WebView
import app.webview.callbacks.WebViewCallback
import us.zoom.core.helper.LogHelper

object WhiteboardHostBridge {

    private const val TAG = "WebWbHostJs"
    /**
     * The host script calls methods on a global with this exact name, so it must match the name
     * the interface object is exposed under in the WebView.
     */
    private const val hostInterfaceName = "WhiteboardHostInterface"

    @JvmStatic
    fun getHostInterfaceName() = hostInterfaceName

    @JvmStatic
    fun injectHostScript(webView: WebView, shouldNotify: Boolean) {
        webView.evaluateJavascript(
            WhiteboardHostScripts.buildHostScript(hostInterfaceName),
            WebViewCallback(webView, shouldNotify) as android.webkit.ValueCallback<String>
        )
    }

    @JvmStatic
    fun sendMessageToJs(webView: WebView, jsMessage: String) {
        // The message is pasted into the script unescaped, so it must already be a valid
        // JavaScript expression, such as a JSON object.
        webView.evaluateJavascript(
            WhiteboardHostScripts.wrapCallbackCall(jsMessage),
            null
        )
    }

    @JvmStatic
    fun onInjectEnd(shouldNotify: Boolean, webView: WebView, result: String?) {
        LogHelper.info(TAG, "inject end ;shouldNotify=%s", shouldNotify)
        if (shouldNotify) {
            webView.evaluateJavascript(
                WhiteboardHostScripts.buildInitScript(),null)
        }
    }
}
