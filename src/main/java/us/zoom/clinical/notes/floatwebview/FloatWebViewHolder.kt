package us.zoom.clinical.notes.floatwebview

import android.view.ViewGroup
import android.widget.FrameLayout
import us.zoom.core.helper.LogHelper

/**
 * Puts the saver's one web view into a parent at a size of its own (the small or the big float).
 * The web view is taken from wherever it is shown before, so it is shown in one parent at a time.
 */
class FloatWebViewHolder(private val layoutParams: LayoutParams, private val saver: FloatWebViewSaver) {
    /** The holder's tag, its left offset, width and height in pixels. */
    data class LayoutParams(val tag: String, val x: Int, val width: Int, val height: Int)

    private var parent: ViewGroup? = null

    fun addToParent(parent: ViewGroup) {
        val webView = saver.getWebView() ?: run {
            LogHelper.w(TAG, "addToParent ${layoutParams.tag}: no web view")
            return
        }
        (webView.parent as? ViewGroup)?.removeView(webView)
        saver.setViewTag(layoutParams.tag)
        parent.addView(webView, FrameLayout.LayoutParams(layoutParams.width, layoutParams.height).apply {
            leftMargin = layoutParams.x
        })
        this.parent = parent
    }

    fun isAdded(): Boolean {
        val webView = saver.getWebView() ?: return false
        return parent != null && webView.parent === parent && saver.getViewTag() == layoutParams.tag
    }

    fun removeFromParent() {
        val webView = saver.getWebView()
        if (webView != null && webView.parent === parent) {
            parent?.removeView(webView)
        }
        parent = null
    }

    companion object {
        private const val TAG = "FloatWebViewHolder"
    }
}
