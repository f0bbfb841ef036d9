/*
 * Supplies the web UI that swaps an error page in and out of the web view container and resizes
 * the web view for orientation and multitasking state. The error page is inflated once, then
 * attached on showErrorView and detached on removeErrorView. Its buttons call back through an
 * ErrorActionListener that the presenter provides. Retry detaches the page and, after a 300 ms
 * delay, asks the listener to navigate again.
 */
package us.zoom.aicplus.base.ui

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.DensityUtils
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum
import us.zoom.unite.logic.DefaultUniteUI
import us.zoom.unite.logic.UniteUIBase.PresenterBuilder
import us.zoom.videomeetings.R
import us.zoom.zapp.protos.ZappProtos

class AicPlusErrorLogic<F : Fragment> : DefaultUniteUI<F> {

    constructor(fragment: F) : super(fragment)

    constructor(fragment: F, builder: PresenterBuilder<F>) : super(fragment, builder)

    /**
     * Null until the first showErrorView inflates it, and reused on every later show.
     */
    private var errorView2: View? = null

    private fun onTryAgainClicked(errorActionListener: ErrorActionListener) {
        removeErrorView()
        // The delayed call is posted on the container, so a null container throws here.
        webViewContainer!!.postDelayed({ invokeNavigate(errorActionListener) }, 300)
    }

    private fun onCloseClicked(errorActionListener: ErrorActionListener) {
        errorActionListener.close()
    }

    private fun invokeNavigate(errorActionListener: ErrorActionListener) {
        errorActionListener.onNavigate()
    }

    /**
     * Both the container and the web view get a white background after the base layout inserts the
     * web view.
     */
    override fun insertWebViewLayout(view: ZmSafeWebView?) {
        super.insertWebViewLayout(view)
        webViewContainer?.setBackgroundResource(R.color.zm_white)
        view?.setBackgroundResource(R.color.zm_white)
    }

    interface ErrorActionListener {
        fun onNavigate()
        fun close()
    }

    fun adjustWebViewHeight(
        webView: ZmSafeWebView?,
        newConfig: Configuration,
        top: Int?,
        bottom: Int?
    ) {
        // Nothing changes unless both bounds are given. In landscape, top 100 and bottom 700 give
        // a 600 px height; in portrait the height returns to MATCH_PARENT.
        if (top != null && bottom != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                webView?.layoutParams?.height = bottom - top
            } else {//竖屏恢复
                webView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            webView?.requestLayout()
        }
    }

    fun adjustWebViewForState(webView: ZmSafeWebView?, state: ZmMultitaskingContainerStateEnum?, landscapeHeight: Int) {
        // Half screen always uses landscapeHeight. Otherwise a missing context or portrait mode
        // gives MATCH_PARENT, and only full landscape falls back to landscapeHeight.
        when {
            state == ZmMultitaskingContainerStateEnum.HALF_SCREEN -> {
                webView?.layoutParams?.height = landscapeHeight
            }

            webViewContainer?.context == null ||
                    !DensityUtils.isLandscapeMode(webViewContainer!!.context) -> {
                webView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            else -> {
                webView?.layoutParams?.height = landscapeHeight
            }
        }
        webView?.requestLayout()
    }

    fun handleOpenAppResult(result: ZappProtos.OpenAppResult, errorActionListener: ErrorActionListener) {
        // The old error page is detached first, so a success leaves none shown and a failure
        // re-adds it to the container.
        removeErrorView()
        if (!result.bSuccess) {
            showErrorView(errorActionListener)
        }
    }

    fun showErrorView(errorActionListener: ErrorActionListener) {
        //创建错误页
        if (null == errorView2) {
            errorView2 = LayoutInflater.from(hostFragment.activity).inflate(
                R.layout.zm_aic_plus_error_layout,
                null,
                false
            )
        }
        errorView2?.apply {
            webViewContainer?.addView(this)
            // Click handlers are set again on every show, so they always call the most recent
            // listener.
            findViewById<View>(R.id.img_zm_aic_error_close).setOnClickListener {
                onCloseClicked(errorActionListener)
            }
            findViewById<View>(R.id.btn_aic_plus_try_again).setOnClickListener {
                onTryAgainClicked(errorActionListener)
            }
        }
    }

    /**
     * Detaches the page only when it currently has a ViewGroup parent; if the page was never
     * inflated, this does nothing.
     */
    private fun removeErrorView() {
        errorView2?.apply {
            if (null != this.parent && this.parent is ViewGroup) {
                (this.parent as ViewGroup).removeView(this)
            }
        }
    }

}
