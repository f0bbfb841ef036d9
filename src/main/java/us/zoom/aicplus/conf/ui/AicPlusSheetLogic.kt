/*
 * Bottom-sheet variant of the conference logic. setupDialog wires insets through the dialog
 * window's decor view from Android R on. Below R it uses the dialog's insets-changed listener,
 * which forwards to applyWindowInsets. Its web client resizes the web view to the height of its
 * content after each page finishes loading.
 */
package us.zoom.aicplus.conf.ui

import android.view.View
import android.webkit.WebView
import androidx.core.view.WindowInsetsCompat
import us.zoom.aicplus.base.ui.AicPlusBaseLogic
import us.zoom.libtools.utils.SystemBarInsets
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.unite.logic.FragmentPresenterBase
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.wrapper.BaseWebClient

class AicPlusSheetLogic(fragment: AicPlusBottomSheetFragment, ui: PresenterConfig, lazyInit: Boolean) :
    AicPlusConfLogic<AicPlusBottomSheetFragment>(fragment, ui, lazyInit) {

    fun setupDialog(dialog: ZMPrismBottomSheetDialog) {
        // Each call creates a new holder. Below R the holder is attached to no view, so insets
        // arrive only through the dialog listener.
        uiHelper = SystemBarInsets.InsetsListenerHolder(this)
        if (ZmOsUtils.isAtLeastR()) {
            val window =  dialog.window
            if (window != null) {
                uiHelper?.attachToView(window.decorView)
            }
        } else {
            dialog.setOnInsetsChangedListener(object: ZMPrismBottomSheetDialog.OnInsetsChangedListener {
                override fun onInsetsChanged(insets: WindowInsetsCompat) {
                    this@AicPlusSheetLogic.applyWindowInsets(insets)
                }
            })
        }

    }

    override fun getNewWebClient(): BaseWebClient {
        // Passes mUi so the client shares this logic's UI config.
        return SheetWebClient(this, mUi)
    }

    class SheetWebClient(logic: FragmentPresenterBase<*>, ui: PresenterConfig) : AicPlusBaseLogic.AicPlusWebClient(logic, ui) {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Nothing happens if the logic has no safe web view at that point.
            mLogic.safeWebView?.let {
                // force set height to refer to webView content's height.
                it.post(Runnable {
                    // Measuring with UNSPECIFIED specs lets the web view report its natural
                    // content size, which then becomes its fixed layout height. For example,
                    // content measuring 1200 px sets layoutParams.height to 1200. Posting defers
                    // this until after the finish callback returns.
                    it.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        ), View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )

                    it.layoutParams.height = it.measuredHeight
                    it.requestLayout()
                })
            }
        }
    }
}
