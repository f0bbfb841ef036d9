package us.zoom.unifywebview.internal.observer

import us.zoom.unifywebview.UnifyWebView

/** Hears a controller's view bound and unbound, and the messages its page posts. */
interface NavigationObserver {
    fun onWebViewAttached(unifyWebView: UnifyWebView) {}

    fun onViewUnbind(unifyWebView: UnifyWebView) {}

    fun onReceiveWebMessage(message: String, url: String) {}
}
