package us.zoom.unifywebview.internal.view

import android.content.Context
import android.webkit.WebView

/** The platform web view inside a UnifyWebView. */
class UnifyWebViewInternal(context: Context) : WebView(context)
