/*
 * Maps a message and its file to the drawable used as a file card's icon. Each constant carries
 * one drawable id. resolve tests the message type, local previewability, file type, file name and
 * local path in that order, and returns the first match's drawable. FILE is the fallback.
 */
package us.zoom.zmsg.view.mm.message.filecard

import androidx.annotation.DrawableRes
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.chat.filehandle.FilePreviewHandler
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.view.mm.MessageItem

enum class FileCardType(@DrawableRes val imageResId: Int) {

    PDF(R.drawable.zm_ic_file_card_pdf),

    IMAGE(R.drawable.zm_ic_file_card_image),

    FILE(R.drawable.zm_ic_file_card_film),

    AUDIO(R.drawable.zm_ic_file_card_audio),

    CODE_SNIPPET(R.drawable.zm_ic_file_card_code_snippet);

    companion object {

        /**
         * Java-facing static entry point that only forwards to resolve.
         */
        @JvmStatic
        fun getIcon(message: MessageItem?, file: MMZoomFile) = resolve(
            message = message,
            zoomFile = file
        )

        /**
         * The checks run in a fixed order. A matching message type wins even for a PDF, and a
         * locally previewable file gets IMAGE before its file type is looked at.
         */
        fun resolve(message: MessageItem? = null, zoomFile: MMZoomFile): Int {
            val messageType = message?.messageType
            // Message types 37 to 38 are shown with the code snippet icon.
            if (messageType != null && messageType in 37..38) {
                return CODE_SNIPPET.imageResId
            } else if (FilePreviewHandler.isLocallyPreviewable(zoomFile)) {
                return IMAGE.imageResId
            } else if (zoomFile.fileType == 100) {
                // endsWith is case-sensitive here, so a name ending in ".PDF" does not match.
                if (zoomFile.fileName?.endsWith(".pdf") == true) {
                    return PDF.imageResId
                } else if (ZmMimeTypeUtils.isAudioFile(zoomFile.localPath)) {
                    return AUDIO.imageResId
                } else if (zoomFile.fileType == 6) {
                    return CODE_SNIPPET.imageResId
                } else if (zoomFile.fileType == 100) {
                    return FILE.imageResId
                }
            }

            // Any file type other than 100 also ends up with the FILE drawable.
            return FILE.imageResId
        }
    }
}
