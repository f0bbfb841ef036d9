/*
 * Shows one fax as a PDF, downloading its file first when it is not yet stored locally.
 * onCreateView reads the fax id from the arguments and looks up the fax record. onViewCreated
 * shows the download panel, registers the event listener and click handlers, and then chooses a UI
 * from the file's download state. The listener's progress and completion callbacks update the
 * panel and, on success, load the PDF and swap to the viewer. isDownloading and requestDownloadId
 * are shared by the cancel/retry button, the UI update methods and onDestroy, which removes the
 * listener and cancels a pending request.
 */
package com.belrozo.videobox.view.sip.efax.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.pdf.PDFView
import com.belrozo.videobox.sip.efax.FaxManager
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI
import com.belrozo.videobox.util.TimeUtils
import com.belrozo.videobox.view.sip.efax.CylaRaSession
import com.belrozo.videobox.view.sip.efax.view.FaxDetailsFragment
import com.belrozo.videobox.view.sip.efax.listener.EmptyFaxEventListener
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.utils.FileSizeUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.FaxDownloadFragmentBinding

class FaxDownloadFragment : ZmBaseFragment(), View.OnClickListener {

    companion object {
        const val ARG_FAX_ID = "arg_fax_id"

        const val TAG = "FaxDownloadFragment"

        /**
         * Puts faxId into the arguments under ARG_FAX_ID and opens this fragment inside
         * SimpleActivity with request code 0. If the id reads back as null, onCreateView finishes
         * the fragment.
         */
        fun show(fm: Fragment?, faxId: String?) {
            val args = BundleFactory.createBundle(ARG_FAX_ID, faxId)
            SimpleActivity.show(
                fm,
                FaxDownloadFragment::class.java.name,
                args, 0
            )
        }
    }

    private lateinit var titleBar: LinearLayout
    private lateinit var btBack: Button
    private lateinit var layoutPdf: LinearLayout
    private lateinit var infoBanner: RelativeLayout
    private lateinit var tvFrom: TextView
    private lateinit var tvInfo: TextView
    private lateinit var btClose: ImageButton
    private lateinit var pdfView: PDFView
    private lateinit var layoutDownload: RelativeLayout
    private lateinit var panelFileProgress: LinearLayout
    private lateinit var tvDisplayName: TextView
    private lateinit var tvDownloadSpeed: TextView
    private lateinit var fileProgressBar: ProgressBar
    private lateinit var btCancel: Button
    private lateinit var tabBar: LinearLayout
    private lateinit var btTabDown: ImageButton
    private lateinit var btTabUp: ImageButton

    /**
     * Set true only by updateDownloadingUI and cleared by the failed, downloaded and
     * successful-cancel paths. It decides whether btCancel cancels or retries, and whether
     * onDestroy cancels the request.
     */
    private var isDownloading: Boolean = false
    /**
     * loadPdf can be reached from both updateUIByState and onTransferDownloaded, so this flag
     * keeps the file from being loaded twice.
     */
    private var pdfLoaded: Boolean = false

    /**
     * Holds the id of the latest downloadFax call, stored even when that call returns a failure
     * code.
     */
    private var requestDownloadId: String? = null
    private var faxId: String? = null
    private var displayName: String? = null
    private var fax: CylaRaSession? = null

    /**
     * onDownloadError and onTransferDownloaded act on whatever fax id they receive; only
     * onTransferProgress compares it with this fragment's id.
     */
    private val listener: EmptyFaxEventListener = object : EmptyFaxEventListener() {

        override fun onDownloadError(faxId: String) {
            updateDownloadFailedUI()
        }

        override fun onTransferProgress(
            faxId: String, ratio: Int,
            completeSize: Int, bitPerSecond: Int
        ) {
            // When the event's id differs from the fax shown, this fragment's own record is
            // re-read from FaxManager. The progress display below is updated in either case.
            if (!StringUtils.isSameString(faxId, this@FaxDownloadFragment.faxId)) {
                if (this@FaxDownloadFragment.faxId != null) {
                    loadFax(this@FaxDownloadFragment.faxId)
                }
            }
            fileProgressBar.progress = ratio
            // Both byte counts are formatted by FileSizeUtils, so for example 2048 and 512 become
            // human-readable sizes placed into the transmit-speed string.
            val completeSizeStr: String = FileSizeUtils.toFileSizeString(activity, completeSize.toLong())
            val bitPerSecondStr: String = FileSizeUtils.toFileSizeString(activity, bitPerSecond.toLong())
            tvDownloadSpeed.text = getString(
                R.string.zm_pbx_fax_file_transmit_speed_644913, completeSizeStr, bitPerSecondStr
            )
            LogHelper.info(
                TAG, "[OnFileTransferProgress] ratio: $ratio" +
                        ", completeSize: $completeSize, bitPerSecond: $bitPerSecond"
            )
        }

        override fun onTransferDownloaded(faxId: String, isSucc: Boolean) {
            LogHelper.info(TAG, "[OnFileTransferDownloaded]")
            // Re-reads the fax so getFileInfo reflects the finished download and its local path
            // before loadPdf uses it.
            loadFax(this@FaxDownloadFragment.faxId)
            if (isSucc) {
                val pdfPath = fax?.getFileInfo()?.getLocalPath()
                loadPdf(pdfPath)
                updateDownloadedUI()
            } else {
                updateDownloadFailedUI()
            }
        }

    }

    //region [fragment life cycle]
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FaxDownloadFragmentBinding.inflate(inflater, container, false)
        titleBar = binding.titleBar
        btBack = binding.btBack
        layoutPdf = binding.layoutPdf
        infoBanner = binding.infoBanner
        tvFrom = binding.tvFrom
        tvInfo = binding.tvInfo
        btClose = binding.btClose
        pdfView = binding.pdfView
        layoutDownload = binding.layoutDownload
        panelFileProgress = binding.panelFileProgress
        tvDisplayName = binding.tvDisplayName
        tvDownloadSpeed = binding.tvDownloadSpeed
        fileProgressBar = binding.fileProgressBar
        btCancel = binding.btCancel
        tabBar = binding.tabBar
        btTabDown = binding.btTabDown
        btTabUp = binding.btTabUp

        // If there are no arguments, fax stays null and updateUIByState does nothing. If the id is
        // missing, the fragment is finished, but the view is still inflated and returned.
        arguments?.let {
            val faxId = it.getString(ARG_FAX_ID)
            if (faxId == null) {
                finishFragment(true)
            } else {
                this.faxId = faxId
                fax = FaxManager.getFaxById(faxId)
                // displayName is set only when the sender info has a display name; otherwise null
                // is passed into the "from" string in showDownloadLayout.
                fax?.getFromInfo()?.getDisplayName()?.let { dsn -> displayName = dsn }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pdfView.setEnableClickAutoHideSeekBar(true)

        // The listener is registered before updateUIByState, so a download started there reports
        // its progress and completion to this fragment.
        showDownloadLayout()
        initListeners()
        updateUIByState()
    }

    override fun onResume() {
        super.onResume()
        pdfView.setSeekBarBottomPadding(
            DensityUtils.dpToPx(
                activity,
                40.0f
            )
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        pdfView.release()
        IPBXFaxEventSinkUI.getInstance().removeListener(listener)
        // Only a request still marked as in progress is cancelled; finished or failed downloads
        // are left alone.
        if (isDownloading) {
            requestDownloadId?.let { FaxManager.cancelDownload(it) }
        }
    }
    //endregion [fragment life cycle]

    private fun updateUIByState() {
        // This has three outcomes: show the local PDF, show progress for a download already
        // running, or start a new download. A null file info leaves the download panel showing
        // with nothing requested.
        fax?.let {
            val pdfInfo = it.getFileInfo()
            if (pdfInfo != null) {
                if (pdfInfo.isDownloaded()) { //downloaded
                    val pdfPath = pdfInfo.getLocalPath()
                    loadPdf(pdfPath)
                    updateDownloadedUI()
                } else if (pdfInfo.isDownloading()) { //downloading
                    // No request is made here, so requestDownloadId stays at its previous value,
                    // which is null on a fresh fragment.
                    updateDownloadingUI()
                } else { //not download
                    // isDownloading is set true first, so a failure reported by downloadFile can
                    // clear it again.
                    updateDownloadingUI()
                    downloadFile(faxId)
                }
            }
        }
    }

    private fun initListeners() {
        IPBXFaxEventSinkUI.getInstance().addListener(listener)
        btBack.setOnClickListener(this)
        btClose.setOnClickListener(this)
        btCancel.setOnClickListener(this)
        btTabDown.setOnClickListener(this)
        btTabUp.setOnClickListener(this)
    }

    private fun showDownloadLayout() {
        titleBar.visibility = View.VISIBLE
        layoutDownload.visibility = View.VISIBLE
        layoutPdf.visibility = View.GONE
        tvDisplayName.text = getString(
            R.string.zm_pbx_fax_details_fax_from_866916, displayName
        )
    }

    // onClick Event Listener
    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        val id: Int = view.id
        // Back and close both finish the fragment the same way.
        if (id == R.id.btBack) {
            finishFragment(true)
        } else if (id == R.id.btClose) {
            finishFragment(true)
        } else if (id == R.id.btCancel) {
            onCancelClicked()
        } else if (id == R.id.btTabDown) {
            pdfView.turnPage(0)
        } else if (id == R.id.btTabUp) {
            pdfView.turnPage(1)
        }
    }

    private fun onCancelClicked() {
        LogHelper.debug(TAG, "onClickBtCancel isDownloading: $isDownloading")
        // The button toggles between two roles. While downloading it cancels and relabels itself
        // "retry"; otherwise it relabels itself "cancel" and requests a new download.
        if (isDownloading) {
            requestDownloadId?.let {
                // If the cancel call returns false, the label and isDownloading are left
                // unchanged.
                if (FaxManager.cancelDownload(it)) {
                    LogHelper.debug(
                        TAG,
                        "onClickBtCancel cancelDownload success, requestDownloadId: $requestDownloadId"
                    )
                    btCancel.text = getString(R.string.zm_btn_retry)
                    isDownloading = false
                } else {
                    LogHelper.debug(
                        TAG,
                        "onClickBtCancel cancelDownload failed, requestDownloadId: $requestDownloadId"
                    )
                }
            }
        } else {
            btCancel.text = getString(R.string.zm_btn_cancel)
            downloadFile(faxId)
        }
    }

    /**
     * Uses the same layout as the downloading state; the only difference is that isDownloading is
     * cleared so the button acts as retry.
     */
    private fun updateDownloadFailedUI() {
        LogHelper.info(TAG, "updateDownloadFailedUI")
        titleBar.visibility = View.VISIBLE
        layoutDownload.visibility = View.VISIBLE
        layoutPdf.visibility = View.GONE
        isDownloading = false
    }

    /**
     * Hides the title bar and download panel and shows the PDF area, whose banner gets the sender
     * and fax details.
     */
    private fun updateDownloadedUI() {
        LogHelper.debug(TAG, "updateDownloadedUI")
        titleBar.visibility = View.GONE
        layoutDownload.visibility = View.GONE
        layoutPdf.visibility = View.VISIBLE

        displayName?.let {
            tvFrom.text = getString(R.string.zm_pbx_fax_details_fax_from_866916, it)
        }
        context?.let { ctx ->
            fax?.let {
                // Produces text such as "<display info>, <formatted create time>", written only
                // when both a context and a fax record exist.
                tvInfo.text = "${it.getDisplayInfo()}, ${TimeUtils.formatDateTime(ctx, it.getCreateTime())}"
            }
        }
        isDownloading = false
    }

    private fun updateDownloadingUI() {
        LogHelper.info(TAG, "updateDownloadingUI")
        titleBar.visibility = View.VISIBLE
        layoutDownload.visibility = View.VISIBLE
        layoutPdf.visibility = View.GONE

        // Resets the speed line to a zero size and a "0" rate until the first progress event
        // arrives.
        val sizeText: String = FileSizeUtils.toFileSizeString(context, 0)
        tvDownloadSpeed.text = resources.getString(
            R.string.zm_pbx_fax_file_transmit_speed_644913, sizeText, "0"
        )
        isDownloading = true
    }

    /**
     * A null id is a no-op. downloadFax returning 0 is treated as accepted; any other value
     * switches to the failed UI at once.
     */
    private fun downloadFile(faxId: String?) {
        faxId?.let {
            // The request id comes from FaxDetailsFragment's generator, and the same id is later
            // passed to cancelDownload.
            val reqId = FaxDetailsFragment.generateRequestId()
            val result: Int = FaxManager.downloadFax(it, reqId)
            requestDownloadId = reqId
            LogHelper.debug(TAG, "[downloadFile] reqId: $reqId, result: $result")
            if (result != 0) {
                updateDownloadFailedUI()
            }
        }
    }

    /**
     * A null id changes nothing; otherwise fax is replaced with FaxManager's current record for
     * that id, which may be null.
     */
    private fun loadFax(faxId: String?) {
        faxId?.let {
            this.faxId = it
            fax = FaxManager.getFaxById(it)
        }
    }

    private fun loadPdf(pdfPath: String?) {
        if (pdfPath == null) {
            return
        }
        if (pdfLoaded) {
            return
        }
        try {
            // pdfLoaded takes loadFile's result, so a false return allows a later attempt. A
            // thrown exception is logged and leaves the flag unchanged.
            pdfLoaded = pdfView.loadFile(pdfPath, null)
        } catch (e: Exception) {
            LogHelper.error(TAG, "loadPDF failed!", e)
        }
    }
}
