/*
 * Shares a web view by capturing it as looping screenshots. setView takes an external container
 * and ZmSafeWebView, moves the container into this view, installs touch and back-key handling,
 * starts capture when the container is a ZmShotLayout, and starts sharing with the Lock toolbar
 * request. Each new captured frame replaces the previous one, and drawContent paints the latest
 * frame onto the caller's canvas. stop detaches the listeners and the container and notifies the
 * use case. releaseResource separately stops and releases the screenshot instance.
 */
package us.zoom.feature.shareout.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.screenshot.ScreenShotFrame
import us.zoom.libtools.screenshot.ScreenShotInst
import us.zoom.libtools.screenshot.ShotType
import us.zoom.libtools.screenshot.ZmShotLayout
import us.zoom.libtools.screenshot.interfaces.ScreenShotListener
import us.zoom.libtools.screenshot.interfaces.ScreenShotOptions

/**
 * When interuptKeyDownCallback returns true, web back navigation is suppressed; onGoBackCallback
 * runs after goBack has been issued.
 */
class ZappShareOutView @JvmOverloads constructor(
    private val interuptKeyDownCallback: () -> Boolean,
    private val onGoBackCallback: () -> Unit,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShareContentView {

    companion object {
        private const val TAG = "ZappShareOutView"

        private const val SHOT_DELAY_MS = 500L

        /**
         * Returns false so the web view still handles the touch itself; each touch also moves
         * focus to the share container.
         */
        private fun ZappShareOutView.handleTouch(v: View, event: MotionEvent): Boolean {
            shareContainer?.requestFocus()
            trackTouch(event)
            return false
        }

        private fun ZappShareOutView.handleKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // The back key is consumed only when the callback does not claim it and the web view
            // has history; every other case returns false so default handling continues.
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (!interuptKeyDownCallback() && webView?.canGoBack() == true) {
                        webView?.goBack()
                        onGoBackCallback()
                        return true
                    }
                }
            }
            return false
        }
    }

    override val isReady: Boolean
        get() = true

    /**
     * Both this and webView stay null until setView runs, and stop clears them again.
     */
    private var shareContainer: FrameLayout? = null

    private var webView: ZmSafeWebView? = null

    private var screenShot: ScreenShotInst? = null

    /**
     * Holds the latest captured frame; onShot replaces it and drawContent reads it.
     */
    private var shot: ScreenShotFrame? = null

    /**
     * Stores the Y position of the last ACTION_DOWN; after ACTION_UP it is reset to 0 only when
     * refreshToolbar returns true.
     */
    private var lastTouchY: Float = 0f


    /**
     * 初始化，装配数据
     * @param webViewContainer FrameLayout
     * @param webView WebView
     */
    fun setView(webViewContainer: FrameLayout, webView: ZmSafeWebView) {
        LogHelper.e(TAG, "[setView]")
        shareContainer = webViewContainer
        this.webView = webView

        // The container is attached to this view before the screenshot capture is configured on
        // it.
        configView()
        configScreenShot()
        invalidate()

        (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer).shareOutUseCase
            .startShare(context, SharePresenterToolbarVisibilityRequest.Lock)
    }

    override fun drawContent(canvas: Canvas) {
        shot?.let {
            // The frame is flagged in use while its bitmap is drawn; a recycled bitmap is skipped
            // and leaves the canvas untouched.
            it.setInUse(true)
            it.bitmap?.let { bitmap ->
                (if (bitmap.isRecycled) null
                else bitmap)?.let { bmp ->
                    // background
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(bmp, 0f, 0f, paint)
                }
            }
            it.setInUse(false)
        }
    }

    override fun releaseResource() {
        LogHelper.e(TAG, "[releaseResource]")

        // The frame reference is dropped before the capture instance is stopped and then released.
        shot = null
        screenShot?.let {
            it.stop(true)
            it.release(true)
        }
        screenShot = null
    }

    private fun trackTouch(event: MotionEvent?) {
        event?.let {
            // Only down and up are tracked. For example, down at y=400 and up at y=120 calls
            // isPointInShareView(context, 120, 400).
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = it.y
                }

                MotionEvent.ACTION_UP -> {
                    if (refreshToolbar(it.y, lastTouchY)) {
                        lastTouchY = 0f
                    }
                }
            }
        }
    }

    /**
     * Refresh toolbar when action up
     */
    private fun refreshToolbar(y: Float, lastY: Float): Boolean {

        val result = (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer).shareOutUseCase
            .isPointInShareView(context, y, lastY)

        LogHelper.e(TAG, "[refreshToolbarWhenActionUp] y:$y, lastY:$lastY result:$result")
        return result
    }


    /**
     * 获取屏幕截图
     */
    private fun configScreenShot() {
        LogHelper.e(TAG, "[configShot]")
        shareContainer?.let { host ->
            if (host is ZmShotLayout) {
                val builder = ScreenShotOptions.ScreenShotOptionsBuilder() // 自定义设置
                builder.setDelay(SHOT_DELAY_MS) // 设置延时
                // This local named shot shadows the field, so the frame field is assigned through
                // this@ZappShareOutView.
                val shot = ScreenShotInst(host)
                shot.setOptions(builder)
                shot.attach(context, host)
                host.setShotInst(shot)
                screenShot = shot

                shot.startShot(object : ScreenShotListener {
                    override fun onShot(newFrame: ScreenShotFrame?) {
                        LogHelper.e(TAG, "[getWebViewBitmap] get!")
                        newFrame?.let {
                            // Delivering the same frame object again keeps it. A different frame
                            // first recycles the old bitmap, unless it is already recycled, and
                            // then takes its place.
                            if (it != this@ZappShareOutView.shot) {
                                this@ZappShareOutView.shot?.let { frame ->
                                    frame.bitmap?.let { bitmap ->
                                        if (!bitmap.isRecycled) bitmap else null
                                    }?.recycle()
                                }
                                this@ZappShareOutView.shot = it
                            }
                        }
                    }
                }, ShotType.LOOP, true)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun configView() {
        LogHelper.e(TAG, "[configView]")
        webView?.let { inner ->
            inner.setOnTouchListener { v, event ->
                handleTouch(v, event)
            }
            inner.setOnKeyListener { v, keyCode, event ->
                handleKey(v, keyCode, event)
            }
        }
        shareContainer?.let { container ->
            container.parent?.let {
                when (it) {
                    is ViewGroup -> {
                        it.removeView(container)
                    }
                }
            }
            addView(container)
        }
    }

    /**
     * This is 0 before setView and after stop, when there is no container.
     */
    override val shareContentHeight: Int
        get() = shareContainer?.height ?: 0

    override val shareContentWidth: Int
        get() = shareContainer?.width ?: 0

    /**
     * The screenshot instance is not touched here; only releaseResource stops and releases it.
     */
    override fun stop() {
        LogHelper.e(TAG, "[stop]")
        webView?.let { inner ->
            inner.setOnTouchListener(null)
            inner.setOnKeyListener(null)
        }
        webView = null
        shareContainer?.let {
            removeView(it)
            (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer).shareOutUseCase
                .onStopShareZapp(it)
        }
        shareContainer = null
    }

    /**
     * The paint is created lazily without synchronization on the first draw that reaches
     * drawBitmap.
     */
    private val paint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            color = Color.WHITE
        }
    }
}
