/*
 * A frame layout that hosts an address bar and a web view, and exposes the web view's picture and
 * size through ShareContentView. The companion's static handlers act on the view they are given.
 * The init block wires each button to a listener that carries this view and an index. Page loads
 * update the address bar and the progress bar, and a finished load or a back step reports a page
 * change through the callback. After releaseResource destroys the web view, nothing here should
 * touch the view again.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.videomeetings.databinding.WebviewShareOutUiLayoutBinding

/**
 * Shares a web page: an address bar (back, forward, refresh, stop, clear, bookmarks) over the page,
 * whose picture is the shared content. Back steps through the page's history unless the key-down
 * callback claims the key; each page loaded asks for a new frame.
 */
class NormalWebViewShareOutView @JvmOverloads constructor(
    private val interuptKeyDownCallback: () -> Boolean,
    private val onPageChangedCallback: () -> Unit,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShareContentView {

    companion object {
        private const val TAG = "NormalWebViewShareOutView"

        /** The view, or null where the device can't make a web view. */
        fun create(
            interuptKeyDownCallback: () -> Boolean,
            onPageChangedCallback: () -> Unit,
            context: Context
        ): NormalWebViewShareOutView? = try {
            // Building the view creates the web view while the layout is inflated, so a device
            // without a usable web view fails inside this constructor.
            NormalWebViewShareOutView(interuptKeyDownCallback, onPageChangedCallback, context)
        } catch (e: RuntimeException) {
            LogHelper.error(TAG, "[create] no web view: $e")
            // Callers get null instead of an exception, so each caller has to handle a missing
            // view.
            null
        }

        /** Back. */
        @JvmStatic
        fun onFirstActionClick(shareOutView: NormalWebViewShareOutView, view: View) {
            // When there is no history, takeIf yields null and the click does nothing.
            shareOutView.binding.webView.takeIf { it.canGoBack() }?.goBack()
        }

        /** Forward. */
        @JvmStatic
        fun onSecondActionClick(shareOutView: NormalWebViewShareOutView, view: View) {
            shareOutView.binding.webView.takeIf { it.canGoForward() }?.goForward()
        }

        /** Refresh. */
        @JvmStatic
        fun onThirdActionClick(shareOutView: NormalWebViewShareOutView, view: View) {
            shareOutView.binding.webView.reload()
        }

        /** Stop loading. */
        @JvmStatic
        fun onFourthActionClick(shareOutView: NormalWebViewShareOutView, view: View) {
            shareOutView.binding.webView.stopLoading()
        }

        /** Clear the address typed. */
        @JvmStatic
        fun onFifthActionClick(shareOutView: NormalWebViewShareOutView, view: View) {
            shareOutView.binding.editUrl.setText("")
        }

        /** Bookmarks: the picked page comes back to the meeting screen, which opens it here. */
        @JvmStatic
        fun onFirstContextActionClick(shareOutView: NormalWebViewShareOutView, context: Context, view: View) {
            SharePresenterMgrProvider.diComponent.shareOutUseCase.restoreShareSession(context, null)
        }

        /** Go to the address typed. */
        @JvmStatic
        fun onSecondContextActionClick(shareOutView: NormalWebViewShareOutView, context: Context, view: View) {
            // Null text becomes "", and the text is trimmed, so an entry of only spaces counts as
            // empty.
            val url = shareOutView.binding.editUrl.text?.toString()?.trim().orEmpty()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
            // The keyboard is hidden even when the address is empty and nothing loads.
            if (url.isNotEmpty()) {
                shareOutView.setWebViewUrl(url)
            }
        }
    }

    /**
     * Passing this as the parent attaches the inflated layout to this frame. This property is
     * initialized before the init block below runs, so binding is ready there.
     */
    private val binding = WebviewShareOutUiLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The indices 0 to 4 follow the order back, forward, refresh, stop and clear, which is the
        // same order as the companion's first to fifth action handlers.
        listOf(binding.back, binding.forward, binding.urlRefresh, binding.urlLoadingStop, binding.urlDelete)
            .forEachIndexed { index, button -> button.setOnClickListener(NormalWebViewShareOutClickListener(this, index)) }
        binding.bookmark.setOnClickListener(NormalWebViewShareOutContextListener(this, context, 0))
        // Every editor action from the keyboard runs the same path as the go action and returns
        // true, so the key is consumed.
        binding.editUrl.setOnEditorActionListener { view, _, _ ->
            NormalWebViewShareOutContextListener(this, context, 1).onClick(view)
            true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // The bar is set to the address the page actually starts loading, so redirects
                // replace what was typed.
                binding.editUrl.setText(url)
                binding.webLoadingProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.webLoadingProgress.visibility = View.GONE
                // Each finished load calls the page-changed callback, so links followed inside the
                // page are reported as well.
                onPageChangedCallback()
            }
        }
        // Only a back key down is handled, so the key-up of the same press is not treated as a
        // second step. The interrupt callback is asked only for that key. If it returns true, or
        // the page has no history, this returns false and the key is passed on.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN &&
                !interuptKeyDownCallback() && binding.webView.canGoBack()) {
                binding.webView.goBack()
                // The change is reported right after goBack, without waiting for the load to
                // finish.
                onPageChangedCallback()
                true
            } else {
                false
            }
        }
    }

    /** Shows the address and loads the page; an address without a scheme is taken as https. */
    fun setWebViewUrl(url: String) {
        val address = if (url.contains("://")) url else "https://$url"
        LogHelper.info(TAG, "[setWebViewUrl] url:$address")
        // The address is shown before loading starts; onPageStarted later replaces it with the
        // address actually loaded.
        binding.editUrl.setText(address)
        binding.webView.loadUrl(address)
    }

    /**
     * The view reports ready at once, even before any page has loaded.
     */
    override val isReady: Boolean
        get() = true

    /**
     * This is the web view's laid-out width, which is 0 until layout has happened; the height
     * below works the same way.
     */
    override val shareContentWidth: Int
        get() = binding.webView.width

    override val shareContentHeight: Int
        get() = binding.webView.height

    override fun drawContent(canvas: Canvas) {
        // Only the web view is drawn, so the address bar never shows in the shared picture.
        binding.webView.draw(canvas)
    }

    override fun setDrawingMode(drawingMode: Boolean) {
        // Drawing mode hides the whole address bar, so its buttons can't be used while drawing.
        binding.webHeader.visibility = if (drawingMode) View.GONE else View.VISIBLE
    }

    override fun releaseResource() {
        binding.webView.stopLoading()
        // Loading is stopped before destroy; a destroyed web view must not be used again.
        binding.webView.destroy()
    }
}
