/*
 * Keeps one shared saver, built from whiteboard export bytes, and drives its save,
 * permission-result and reset steps. It also builds a save directory path and registers a PDF
 * document launcher. createInst must run before exportWhiteboard or onRequestPermissionsResult,
 * because both act through the stored saver and do nothing, or return false, while it is null.
 * Because this is a singleton, each createInst replaces the saver left by the one before, and
 * reset drops it.
 */
package com.belrozo.videobox.webwb.util

import android.os.Environment
import androidx.fragment.app.Fragment
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.utils.meeting.MeetingControls
import us.zoom.business.common.BusinessCommonHelper
import us.zoom.hybrid.ActivityResultLauncher
import us.zoom.hybrid.SaverExternal
import us.zoom.hybrid.SaverFactory
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.meeting.IZmMeetingService
import java.io.File

object ZMWbSaver {

    const val TAG = "ZMWbSaver"
    const val MIME_TYPE_PDF = "application/pdf"
    const val MIME_TYPE_PNG = "image/png"

    private var saver: SaverExternal? = null

    /**
     * The MIME type comes from sniffing the bytes. Data whose first four bytes match the PDF
     * signature is typed as PDF; anything else, including data shorter than four bytes, is typed
     * as PNG. The jump path is "zoom", extended with the separator and meeting topic when saving
     * externally.
     */
    fun createInst(fragment: Fragment, data: ByteArray, name: String?, inExternal: Boolean): ZMWbSaver {
        val isPdfFile = lazy {
            // "%PDF" file signature
            val pdfHead: ByteArray = ByteArray(4) { 0x25 }
            pdfHead[0] = 0x25
            pdfHead[1] = 0x50
            pdfHead[2] = 0x44
            pdfHead[3] = 0x46

            return@lazy data.size >= pdfHead.size && data.copyOfRange(0, pdfHead.size).contentEquals(pdfHead)
        }
        val mimeType = if (isPdfFile.value) MIME_TYPE_PDF else MIME_TYPE_PNG
        val jump = "zoom" + (if (inExternal) {
            File.separator + MeetingControls.getMeetingTopic()
        } else "")
        saver = SaverFactory.createSaver(fragment, data, name, mimeType, jump)
        return this
    }

    fun exportWhiteboard(fragment: Fragment) {
        val service = ServiceLocator.getInstance().getService<IZmMeetingService>(IZmMeetingService::class.java)
        // The saver is asked to save only when the meeting service exists and reports that the SDK
        // export was accepted; otherwise nothing is saved.
        if (service?.exportWhiteboardFileBySDK(fragment) ?: false) {
            saver?.save(null)
            return
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        return saver?.onRequestPermissionsResult(requestCode, permissions, grantResults) ?: false
    }

    fun reset() {
        saver = null
    }

    fun getSavePath(inProject: Boolean): String {
        // Before Android 10 the path is absolute under external storage. From Android 10 on it is
        // relative and starts at the standard directory name. Either way, any snapshot sub-path
        // stored in preferences is appended.
        var path = if (!ZmOsUtils.isAtLeastQ()) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator
        } else {
            ""
        }
        path += (if (inProject) Environment.DIRECTORY_DOWNLOADS else Environment.DIRECTORY_DCIM) +
            PreferenceUtil.readStringValue("sdk_annotation_snapshot_path", "")
        if (BusinessCommonHelper.getInstance().isSaveByTopic()) {
            MeetingControls.getMeetingTopic()
        }
        return path
    }

    fun registerPdfLauncher(fragment: Fragment) {
        // The launcher accepts the PDF MIME type and hands each document result back to the saver
        // factory for this fragment.
        val contractConfig = ActivityResultLauncher.ContractsConfig(
            ActivityResultLauncher.DocumentConfig(
                listOf(SaverExternal.MIME.PDF.format),
                result = {
                    SaverFactory.deliverResult(fragment, it)
                }
            )
        )
        SaverFactory.support(fragment, contractConfig)
    }
}
