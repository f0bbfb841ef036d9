/*
 * Presents a PDF as share-out content by wrapping the PDFView from an inflated layout. loadPdf
 * opens a file, with a password when one is given, and records the result in pdfLoaded, which
 * releaseResource checks before closing the file. drawContent paints the PDF view's page content
 * onto a caller's canvas, and the reported content size is the page size. The listener set up in
 * init starts sharing with the Default toolbar request on a click and forwards page changes to the
 * constructor callback.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.belrozo.videobox.pdf.PDFView
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.databinding.PdfShareOutBinding

class PdfShareOutView @JvmOverloads constructor(
    private val pdfViewPageChangedCallback: () -> Unit,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ShareContentView {

    companion object {
        private const val TAG = "PdfShareOutView"
    }

    /**
     * Passing this as the root attaches the inflated layout directly to this LinearLayout.
     */
    private val binding = PdfShareOutBinding.inflate(LayoutInflater.from(context), this)

    private val pdfToolbar: View
        get() = binding.sharePdfToolbar

    private val pdfView: PDFView
        get() = binding.pdfView

    override val isReady: Boolean
        get() = true

    /**
     * Only loadPdf sets this, so closeFile is called only after a load attempt reported success.
     */
    private var pdfLoaded = false

    override fun releaseResource() {
        if (pdfLoaded) {
            pdfView.closeFile()
        }
    }

    override fun drawContent(canvas: Canvas) {
        // When the PDF view has no page content, nothing is drawn and the canvas is left
        // untouched.
        pdfView.pageContent?.let { pContent ->
            pContent.draw(canvas)
        }
    }

    fun loadPdf(path: String, password: String?): Boolean {
        // A non-null password selects openFileWithPassword, and a null password falls through the
        // elvis operator to openFile.
        pdfLoaded = password?.let {
            pdfView.openFileWithPassword(path, it)
        } ?: pdfView.openFile(path)
        LogHelper.e(TAG, "[setPdfFile] path:$path")
        return pdfLoaded
    }

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL

        // listen
        pdfView.setListener(object : PDFView.Listener {
            override fun onPDFViewClicked() {
                LogHelper.e(TAG, "[onPDFViewClicked]")
                (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer).shareOutUseCase
                    .startShare(context, SharePresenterToolbarVisibilityRequest.Default)
            }

            override fun onPDFViewPageChanged() {
                LogHelper.e(TAG, "[onPDFViewPageChanged]")
                pdfViewPageChangedCallback()
            }
        })
    }

    override fun onToolbarVisibilityChanged(isVisible: Boolean, toolbarHeight: Int, isInHalfOpenMode: Boolean) {
        LogHelper.e(TAG, "[onToolbarVisibilityChanged] isVisible:$isVisible, toolbarHeight:$toolbarHeight, isInHalfOpenMode:$isInHalfOpenMode")

        // Hidden toolbar gives 0; visible with a non-zero height uses that height; visible with
        // height 0 uses 12 dp only in half-open mode (for example 36 px at density 3), otherwise
        // 0.
        val finalHeight = if (isVisible) {
            if (toolbarHeight != 0) {
                toolbarHeight
            } else if (isInHalfOpenMode) {
                DensityUtils.dpToPx(context, 12f)
            } else {
                0
            }
        } else {
            0
        }
        pdfView.updateToolbarVisibility(isVisible, finalHeight)
    }

    /**
     * This is the PDF page's height, not this view's laid-out height.
     */
    override val shareContentHeight: Int
        get() = pdfView.pageHeight

    override val shareContentWidth: Int
        get() = pdfView.pageWidth

    override fun setDrawingMode(drawingMode: Boolean) {
        // The PDF toolbar is hidden for both true and false values of drawingMode.
        pdfToolbar.visibility = View.GONE
    }
}
