package us.zoom.unifywebview.internal.view

import android.content.Context

/** Makes the web view that a UnifyWebView holds. */
interface ViewFactory {
    fun createView(context: Context): UnifyWebViewInternal
}

class DefaultViewFactory : ViewFactory {
    override fun createView(context: Context): UnifyWebViewInternal = UnifyWebViewInternal(context)
}
