/*
 * Keeps one shared floating web view, held by a lazily built FloatWebViewSaver, and places it into
 * a parent layout through either a small or a big holder. initAtFirst does the one-time setup: it
 * builds the view, binds the controller, starts the hybrid SDK, adds the small holder and loads
 * the minimized page, and it skips all of this once the saver reports it is initialized. The small
 * holder is added only while neither holder is on screen, and adding the big one removes the small
 * one first. forceRelease removes both holders and releases the saver, and the saver also calls it
 * on load errors.
 */
package us.zoom.clinical.notes.floatwebview

import android.annotation.SuppressLint
import android.view.ViewGroup
import us.zoom.clinical.notes.floatview.callback.FloatCallEvent
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R

@SuppressLint("StaticFieldLeak")
object FloatViewWebViewManger {

    private const val SMALL_TAG = "small"
    private const val BIG_TAG = "big"

    private val context
        get() = ZmBaseApplication.getContext()

    /**
     * Built on first use from the application context, and the !! throws if no context exists at
     * that moment.
     */
    private val floatWebViewSaver by lazy {
        FloatWebViewSaver(context!!)
    }

    /**
     * The holders stay assigned after removal, so isAdded, not null, tells whether one is shown.
     */
    private var smallHolder: FloatWebViewHolder? = null
    private var bigHolder: FloatWebViewHolder? = null

    fun addSmallToParent(parent: ViewGroup) {
        context ?: return
        LogHelper.info(TAG, "tryAddSmallToParent")
        if (!canAdd()) {
            return
        }
        val height = context!!.resources.getDimensionPixelSize(R.dimen.float_webview_height)
        val marginStart = context!!.resources.getDimensionPixelSize(R.dimen.float_webview_margin_start)
        val marginEnd = context!!.resources.getDimensionPixelSize(R.dimen.float_webview_margin_end)
        // For example, a 1080 px display with 32 px start and 32 px end margins gives a width of
        // 1016 px.
        val width = DensityUtils.getDisplayWidth(context!!) - marginStart - marginEnd
        val layoutParams = FloatWebViewHolder.LayoutParams(SMALL_TAG,
            0, width, height
        )

        smallHolder = FloatWebViewHolder(layoutParams, floatWebViewSaver).apply {
            addToParent(parent)
        }
    }

    fun addBigToParent(parent: ViewGroup) {
        LogHelper.info(TAG, "tryAddBigToParent")
        // A big holder already on screen makes this a no-op; it does not use canAdd, so it goes
        // ahead while the small one is shown and takes it off first.
        val bigHolderAdded = bigHolder?.isAdded() == true
        if (bigHolderAdded) {
            return
        }
        removeSmallFromParent()
        // The context check comes after the small holder is removed, so a missing context leaves
        // neither holder shown.
        context ?: return
        val height = context!!.resources.getDimensionPixelSize(R.dimen.float_webview_height)
        val layoutParams = FloatWebViewHolder.LayoutParams(BIG_TAG,
            0, ViewGroup.LayoutParams.MATCH_PARENT, height
        )
        bigHolder = FloatWebViewHolder(layoutParams, floatWebViewSaver).apply {
            addToParent(parent)
        }
    }

    fun initAtFirst(parent: ViewGroup) {
        floatWebViewSaver.apply {
            val isInited = isInited()
            LogHelper.info(TAG, "initAtFirst isInited=$isInited")
            // The order matters here: the view must exist before attachController binds it, and
            // the page loads last, after the holder is in place.
            if (isInited.not()) {
                initUnifyWebView()
                attachController()
                initHybridSDK()
                addSmallToParent(parent)
                loadMinimizedUrl()
            }
        }
    }

    fun setCallEvent(event: FloatCallEvent?) {
        LogHelper.info(TAG, "setCallEvent event=$event")
        floatWebViewSaver.setCallEvent(event)
    }

    fun sendJs(js: String) {
        LogHelper.info(TAG, "sendJs")
        floatWebViewSaver.evaluateJs(js)
    }

    /**
     * After this the saver reports not initialized, so the next initAtFirst rebuilds everything.
     */
    fun forceRelease() {
        LogHelper.info(TAG, "forceRelease")
        removeSmallFromParent()
        removeBigFromParent()
        floatWebViewSaver.apply {
            //没有init可以强制release
            release()
        }
    }

    private fun canAdd(): Boolean {
        val smallHaveAdded = smallHolder?.isAdded()
        val bigHaveAdded = bigHolder?.isAdded()
        LogHelper.info(TAG, "check smallHaveAdded=$smallHaveAdded bigHaveAdded=$bigHaveAdded")
        // A holder that was never created (null) and one that is not added (false) both allow
        // adding.
        return smallHaveAdded != true && bigHaveAdded != true
    }

    fun removeBigFromParent() {
        LogHelper.info(TAG, "tryRemoveBigFromParent")
        bigHolder?.apply {
            if (isAdded()) {
                removeFromParent()
            }
        }
    }

    fun removeSmallFromParent() {
        LogHelper.info(TAG, "tryRemoveSmallFromParent")
        smallHolder?.apply {
            if (isAdded()) {
                removeFromParent()
            }
        }
    }

    fun sendStartMeetingJs() {
        LogHelper.info(TAG, "trySendStartMeetingJs")
        floatWebViewSaver.sendStartMeetingJs()
    }

    private val TAG = "FloatViewWebViewManger"
}
