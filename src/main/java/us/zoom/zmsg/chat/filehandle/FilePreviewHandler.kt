package us.zoom.zmsg.chat.filehandle

import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.LocalFileUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zmsg.chat.ChatSettings
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessageUpdater
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.util.LinkPreviewUtils
import us.zoom.zmsg.util.Source
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.core.helper.LogHelper

/**
 * Shared file preview logic for message files.
 */
object FilePreviewHandler {
    private const val TAG = "FilePreviewHandler"

    /**
     * Handles the logic when a user clicks on a file to preview it.
     * Files that can be previewed directly are opened at once; other files first go
     * through the download checks.
     *
     * @param activity The Activity context
     * @param messageItem The message item containing the file (may be null)
     * @param mmZoomFile The clicked file
     * @param sessionId The session id used when no message item is given
     * @param allowActions Whether the image list viewer may be opened when indexList is given
     * @param indexList Optional list of message items for the image list viewer
     * @param inst The MessengerInstance for the current app context
     * @param fileAssist The ChatSettings to use for file operations
     * @param navContext The AppNavigation context for getting navigation target
     * @param preCheck Optional check on the download path; if it returns false, nothing is handled.
     * @param getPinAppState Optional callback given the downloading state. If it returns a non-null result,
     *        that result is returned immediately.
     * @return The result indicating what action was taken, for caller-specific follow-up
     */
    @JvmOverloads
    @JvmStatic
    fun handleFilePreview(
        activity: ZMActivity,
        messageItem: MessageItem?,
        mmZoomFile: MMZoomFile,
        sessionId: String?,
        allowActions: Boolean,
        indexList: List<MessageItem>? = null,
        inst: MessengerInstance,
        fileAssist: ChatSettings,
        navContext: AppNavigation,
        preCheck: (() -> Boolean)? = null,
        getPinAppState: ((Boolean) -> OnClickFileResult?)? = null
    ): OnClickFileResult {
        // Files that can be previewed directly skip the download checks
        if (canPreview(messageItem, mmZoomFile)) {
            // preview file
            if (allowActions && indexList != null) {
                // flattenMessages turns indexList into the viewer's page list, and fileIndex picks
                // the starting item.
                navContext.getNavigationTarget().openImageListWithIndex(
                    activity,
                    messageItem?.sessionId ?: sessionId,
                    messageItem?.threadId,
                    mmZoomFile.fileIndex,
                    LinkPreviewUtils.flattenMessages(indexList)
                )
            } else {
                // Session id falls back to the sessionId parameter, message id to the file's own
                // id, and thread id to "". The value 130 is passed through unchanged.
                navContext.getNavigationTarget().openMessageFileViewer(
                    activity,
                    messageItem?.sessionId ?: sessionId,
                    messageItem?.messageId ?: mmZoomFile.messageID,
                    messageItem?.threadId ?: "",
                    mmZoomFile.fileIndex,
                    mmZoomFile.webID,
                    130
                )
            }
            return OnClickFileResult.TO_PREVIEW
        }

        // info is only consumed by checkDisabledDownload below.
        val info = MessageUpdater.resolveState(
            inst.getAccountInfo(),
            inst.getZoomMessenger(),
            mmZoomFile.sessionID,
            mmZoomFile.messageID,
            mmZoomFile.fileIndex,
            mmZoomFile.webID
        )

        val bDisableDownloading = inst.isDownloadingDisabled

        // With downloading disabled, or a transfer in state 1, 2 or 3, the file opens in the
        // viewer without checkDisabledDownload. preCheck and getPinAppState can stop this first.
        if (bDisableDownloading || isTransferActive(mmZoomFile)) {
            LogHelper.e(TAG, "[handleFilePreviewLogicWhenDisabledDownloading] allow to download file, so exit.")
            if (preCheck != null) {
                val aBoolean = preCheck()
                if (!aBoolean) {
                    return OnClickFileResult.NO_HANDLE
                }
            }
            // A non-null result from the callback is returned at once; null falls through to
            // opening the viewer.
            getPinAppState?.let {
                it(bDisableDownloading)?.let { result -> return result }
            }
            if (allowActions && indexList != null) {
                navContext.getNavigationTarget().openImageListWithIndex(
                    activity,
                    messageItem?.sessionId ?: sessionId,
                    messageItem?.threadId,
                    mmZoomFile.fileIndex,
                    LinkPreviewUtils.flattenMessages(indexList)
                )
            } else {
                navContext.getNavigationTarget().openMessageFileViewer(
                    activity,
                    messageItem?.sessionId ?: sessionId,
                    messageItem?.messageId ?: mmZoomFile.messageID,
                    messageItem?.threadId ?: "",
                    mmZoomFile.fileIndex,
                    mmZoomFile.webID,
                    130
                )
            }
            return OnClickFileResult.TO_PREVIEW
        }

        // check disable download
        val disabledResult = fileAssist.checkDisabledDownload(
            activity,
            mmZoomFile,
            inst,
            info
        )
        // Any result other than TO_PREVIEW is returned as is; the !! throws if
        // checkDisabledDownload returned null.
        if (disabledResult != OnClickFileResult.TO_PREVIEW) {
            LogHelper.e(TAG, "[handleFilePreviewLogicWhenDisabledDownloading] not allow to preview file, so exit.")
            return disabledResult!!
        }

        if (messageItem != null) {
            fileAssist.previewMessageFile(activity, messageItem, mmZoomFile.fileIndex)
        } else {
            // With no message item, only a file with an empty messageID is previewed by name and
            // web id.
            if (StringUtils.isEmpty(mmZoomFile.messageID)) {
                // Local file without a message id
                fileAssist.previewFileByName(
                    activity,
                    sessionId,
                    "",
                    "",
                    "",
                    mmZoomFile.webID,
                    Source.fromName(sessionId),
                    mmZoomFile.fileIndex
                )
            } else {
                // A file that has a message id but no message item is left to the caller.
                return OnClickFileResult.NO_HANDLE
            }
        }

        return OnClickFileResult.TO_PREVIEW
    }

    /**
     * Determines if the file can be previewed directly: message type 32 or 33,
     * a Giphy file, or a file of type 7 kept in third-party file storage.
     */
    private fun canPreview(messageItem: MessageItem?, file: MMZoomFile): Boolean {
        // Checked before any download state is resolved, so these files never reach the download
        // checks.
        return (messageItem != null && messageItem.messageType == 32) ||
            (messageItem != null && messageItem.messageType == 33) ||
            file.isGiphy ||
            (file.fileType == 7 && file.fileIntegrationThirdFileStorage)
    }

    /**
     * Resolves the file name from the MMZoomFile, trying the file name, the local path
     * and the picture preview path in turn.
     */
    @JvmStatic
    fun resolveFileName(mmZoomFile: MMZoomFile): String {
        // Tries fileName first, then the local path, then the picture preview path.
        if (!StringUtils.isEmpty(mmZoomFile.fileName)) {
            return mmZoomFile.fileName
        }
        if (!StringUtils.isEmpty(mmZoomFile.localPath)) {
            var fileName: String = FileUtil.getFileName(mmZoomFile.localPath!!)
            // If the local path yields an empty name, the preview path's name is returned even if
            // it is also empty.
            if (StringUtils.isEmpty(fileName)) {
                fileName = FileUtil.getFileName(mmZoomFile.picturePreviewPath)
            }
            return fileName
        }
        return FileUtil.getFileName(mmZoomFile.picturePreviewPath)
    }

    private fun isTransferActive(file: MMZoomFile): Boolean {
        // Only states 1, 2 and 3 count as an active transfer.
        return file.fileTransferState == 1
            || file.fileTransferState == 2
            || file.fileTransferState == 3
    }

    /**
     * Whether the file is an image or screenshot, or a file of type 100 whose local file is valid.
     */
    @JvmStatic
    fun isLocallyPreviewable(file: MMZoomFile?): Boolean {
        // A null file returns false rather than throwing.
        if (null == file) return false
        // Only fileType 100 also needs a valid local file; images and screenshots do not.
        return file.isImage
            || file.isScreenShot
            || (file.fileType == 100 && LocalFileUtils.isLocalFileValid(file.localPath))
    }
}
