/*
 * Renders the metadata part of a chat message's file card: icon, name, size or progress text,
 * status badge and progress bar, plus the background, enabled state and accessibility text of the
 * message view. The inflated view is created by getOrInflateView. bind then either hides it or
 * passes it to bindFileView. bindFileView looks up the child views, fetches the file by the item's
 * web file id, and hands name, local path, first transfer info and size to bindFileInfo.
 * bindFileInfo normalizes the transfer state and routes it to showProgressStatus or
 * showNonProgressStatus. The child view fields are shared mutable state: bindFileView assigns them
 * and the later helpers read them, including getTransferStatusText, which reads text the show
 * methods have just written.
 */
package us.zoom.zmsg.view.mm.message.messageHeader.filecard

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.belrozo.annotate.AnnotateUtils
import java.text.NumberFormat
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.utils.FileTypeUtil
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.view.ImageFileUtil
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.AbsMessageView
import us.zoom.zmsg.view.mm.message.filecard.FileCardBinder

/**
 * Subclasses can override isFileTransferEnabled and getLogTag to change gating and logging; root
 * exposes the whole message view, so enabling and name-view lookup act on it rather than on the
 * inflated display.
 */
abstract class FileCardMetaInfoView(
    override val context: Context,
    private val messengerInst: MessengerInstance,
    private val navContext: AppNavigation,
    private val messageView: AbsMessageView
) : FileCardView {

    companion object {
        private const val TAG = "FileCardMetaInfoView"
        /**
         * Binary multiples, so 1536 bytes is shown as 1.5 KB and 1,572,864 bytes as 1.5 MB.
         */
        private const val BYTES_PER_KB = 1024
        private const val BYTES_PER_MB = 1024 * 1024
    }

    /**
     * Read once at construction, so later changes to the messenger setting are seen only through
     * an overriding isFileTransferEnabled.
     */
    private val mIsFileTransferEnabled = messengerInst.isFileAllowedDownloadToLocalDevice()

    /**
     * Stays null until getOrInflateView inflates the stub; bind and bindFileView do nothing to it
     * while it is null.
     */
    var fileDisplayView: View? = null
    /**
     * These child view fields are reassigned on every bindFileView; before the first call they are
     * null, which is why every helper uses safe calls on them.
     */
    private var fileIconView: ImageView? = null
    private var fileNameView: TextView? = null
    private var fileSizeView: TextView? = null
    private var fileStatusView: ImageView? = null
    private var fileProgressView: ProgressBar? = null

    override val root: View?
        get() {
            return messageView
        }

    /**
     * True for states 1 through 4 only; showProgressStatus uses it so those states still update
     * the badge when file transfer is disabled, while states 10 to 12 stop after the size text.
     */
    private fun isActiveState(fileTransferState: Int): Boolean {
        return fileTransferState == 1
                || fileTransferState == 2
                || fileTransferState == 3
                || fileTransferState == 4
    }

    /**
     * Message state 1 disables the whole message view; any other state re-enables it, undoing an
     * earlier disable when the same view is bound again.
     */
    private fun updateEnabledState(item: MessageItem) {
        if (item.messageState == 1) {
            root?.isEnabled = false
        } else {
            root?.isEnabled = true
        }
    }

    open fun isFileTransferEnabled(): Boolean {
        return this.mIsFileTransferEnabled
    }

    /**
     * Bind data to views
     */
    private fun bindFileInfo(
        fileName: String?,
        fileLocalPath: String?,
        info: ZoomMessage.FileTransferInfo?,
        fileSize: Long,
        item: MessageItem,
        zoomFile: MMZoomFile?
    ) {
        // Defaults used when there is no transfer info: state 0 falls to the else branch below,
        // giving the non-progress display with no success badge.
        var fileTransferOffset = 0L
        var state = 0

        var error = 0

        // A null path counts as no local copy; otherwise the result of AnnotateUtils.isValid
        // decides.
        val localExist =
            fileLocalPath?.let { AnnotateUtils.isValid(it) } ?: false
        if (info != null) {
            fileTransferOffset = info.transferredSize
            error = info.prevError
            state = info.state
            // a finished transfer without a local copy is shown as not transferred
            if (!localExist) {
                when (state) {
                    13, 4 -> {
                        state = 0
                    }
                }
            }
        }

        //set file name
        if (fileName != null) {
            fileNameView?.text = fileName
        }

        //set file icon
        val iconResource = getFileIconResId(fileName, item)
        fileIconView?.setImageResource(iconResource)

        // resolve file extension
        var fileExt = zoomFile?.fileExt
        if (StringUtils.isEmptyOrNull(fileExt)) {
            if (!StringUtils.isEmptyOrNull(fileName)) {
                fileExt = FileUtil.getFileExtension(fileName)
            }
            else {
                LogHelper.f(getLogTag(), "[setFileInfo] ext is null")
                fileExt = ""
            }
        }

        // set state and progress with different status
        when (state) {
            1, 10 -> {
                showProgressStatus(
                    fileExt,
                    fileTransferOffset,
                    fileSize,
                    false,
                    0,
                    state,
                    item,
                    zoomFile
                )
            }

            2, 11 -> {
                showProgressStatus(
                    fileExt,
                    fileTransferOffset,
                    fileSize,
                    true,
                    error,
                    state,
                    item,
                    zoomFile
                )
            }

            3, 12 -> {
                showProgressStatus(
                    fileExt,
                    fileTransferOffset,
                    fileSize,
                    true,
                    0,
                    state,
                    item,
                    zoomFile
                )
            }

            // Because of the normalization above, states 4 and 13 only get here when localExist is
            // true, so this branch always shows the success badge.
            4, 13 -> {
                showNonProgressStatus(fileExt, fileSize, localExist, state, item, zoomFile)
            }

            else -> {
                showNonProgressStatus(fileExt, fileSize, false, state, item, zoomFile)
            }
        }
        // set accessibility
        messageView.contentDescription = this.getTransferStatusText(info, item)

    }

    /**
     * With a non-null item and the image sharing improvements feature on, builds a stroked
     * drawable with a 10 dp corner radius (converted to pixels) in the two given colors; otherwise
     * uses the zm_message_file drawable.
     */
    private fun getBackgroundDrawable(item: MessageItem?): Drawable? {
        return if (item != null && ImageFileUtil.isImageFileSharingImprovementsFeatureEnabled(
                messengerInst
            )
        ) {
            val radius = DensityUtils.dip2px(10.0f)
            ImageFileUtil.createStrokedDrawable(
                radius,
                radius,
                radius,
                radius,
                context.resources.getColor(R.color.zm_white),
                context.resources.getColor(R.color.zm_v2_light_bg_normal)
            )
        } else context.resources.getDrawable(R.drawable.zm_message_file)
    }

    /**
     * The background goes on the display view's parent, not on the display view, and is skipped
     * when there is no View parent.
     */
    private fun applyBackground(item: MessageItem) {
        if (fileDisplayView?.parent is View) {
            (fileDisplayView?.parent as View).background =
                getBackgroundDrawable(item)
        }
    }

    private fun getResources2(): Resources {
        return this.context.resources
    }

    private fun getFileIconResId(fileName: String?, item: MessageItem): Int {
        // The range 38 downTo 37 holds exactly types 37 and 38, which get the log icon; voice
        // messages come next, and everything else is typed by file name.
        if ((38 downTo 37).contains(item.messageType)) {
            return R.drawable.zm_ic_filetype_log
        }

        if (item.isVoiceMessage()) {
            return R.drawable.zm_ic_filetype_audio
        }

        return FileTypeUtil.getFileTypeIconRes(fileName)
    }

    /**
     * Inflates the stub once and returns the cached view afterwards; if the stub lookup yields
     * null, the field stays null and the lookup is tried again on the next call.
     */
    override fun getOrInflateView(): View? {
        if (fileDisplayView == null) {
            val viewStub = findView(this, R.id.stub_file_display) as ViewStub?
            if (viewStub != null) {
                this.fileDisplayView = viewStub.inflate()
            }
        }
        return fileDisplayView
    }

    override fun bind(item: MessageItem) {
        var isFromPageLock = false
        // Message types 10 and 11 always show the card; any other type shows it only when file
        // transfer is disabled. When the card is hidden, the child view fields keep whatever an
        // earlier bind set.
        if (item.messageType == 11 || item.messageType == 10) {
            isFromPageLock = true
        }

        if (this.isFileTransferEnabled() && !isFromPageLock) {
            this.fileDisplayView?.visibility = View.GONE
        } else {
            this.fileDisplayView?.visibility = View.VISIBLE
            this.fileDisplayView?.let { bindFileView(it, item) }
        }
    }

    /**
     * Steps run in order: find the child views, style the name view, fetch the file, work out name
     * and size, bind the info, then set background and enabled state. If the content manager is
     * null it returns after styling, leaving the old text, background and enabled state.
     */
    fun bindFileView(fileView: View, item: MessageItem) {

        fileIconView = fileView.findViewById(R.id.imgFileIcon)
        fileSizeView = fileView.findViewById(R.id.txtFileSize)
        fileStatusView = fileView.findViewById(R.id.imgFileStatus)
        fileProgressView = fileView.findViewById(R.id.pbFileStatus)

        // The name view comes from the chat UI factory on root, using a stub id and an inflated
        // id, rather than from fileView; it is null when root or the factory yields null.
        fileNameView = root?.let {
            navContext.getChatUiFactory().inflateEmojiTextView(
                it, R.id.subFileName, R.id.inflatedFileName
            )
        }
        if (fileNameView != null) {
            val res = context.resources
            fileNameView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                res.getDimensionPixelSize(R.dimen.zm_font_normal_size).toFloat()
            )
            fileNameView?.setTextColor(res.getColor(R.color.zm_v2_txt_primary, null))
            fileNameView?.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            val tv_param = fileNameView?.getLayoutParams()
            // Zero width plus RIGHT_OF the icon and ALIGN_PARENT_RIGHT lets the RelativeLayout
            // stretch the name between the icon and the right edge; the rules are added only when
            // the params really are RelativeLayout params.
            tv_param?.width = 0
            if (tv_param is RelativeLayout.LayoutParams) {
                tv_param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                tv_param.addRule(RelativeLayout.RIGHT_OF, R.id.imgFileIcon)
            }
            fileNameView?.setLayoutParams(tv_param)
            // A middle ellipsis on one line keeps both the start of the name and its extension
            // visible.
            fileNameView?.setEllipsize(TextUtils.TruncateAt.MIDDLE)
            fileNameView?.setSingleLine()
        } else {
            DebugLog.logNullPointer("mTxtFileName is null")
        }

        // Only the first transfer info, at index 0, is used for the whole card.
        var fileTransferInfo = item.getFileTransferInfo(0)

        val msgMgr = messengerInst.getZoomFileContentMgr() ?: return

        val zoomFile = msgMgr.getFileWithWebFileID(item.webFileId)
        // A missing file leaves the size at 0 and mmZoomFile null; from here on only mmZoomFile is
        // used.
        var fileSize = zoomFile?.fileSize ?: 0L
        val mmZoomFile = if (zoomFile != null) {
            MMZoomFile.initWithZoomFileAndDestroyZoomFile(
                zoomFile,
                msgMgr, messengerInst
            )
        } else null

        //set file name
        val fileName = getFileDisplayName(mmZoomFile, item)
        //set file size
        if (item.isVoiceMessage()) {
            // Voice messages always show size 0; message state 1 takes the size of the local file
            // instead of the server value.
            fileSize = 0
        } else if (item.messageState == 1) {
            fileSize = FileUtil.getFileSize(item.localFilePath)
        }

        this.bindFileInfo(
            fileName, item.localFilePath, fileTransferInfo, fileSize, item, mmZoomFile
        )

        applyBackground(item)
        updateEnabledState(item)
    }

    /**
     * Get localization based on file status
     *
     * @param info [ZoomMessage.FileTransferInfo]
     * @param messageItem [MessageItem]
     * @return String
     */
    private fun getTransferStatusText(
        info: ZoomMessage.FileTransferInfo?, messageItem: MessageItem
    ): String {
        // Without transfer info there is no description at all; voice messages then get their
        // length text whatever the transfer setting is.
        if (info == null) {
            return ""
        }

        if (messageItem.isVoiceMessage()) {
            return context.getString(
                R.string.zm_description_mm_lbl_voice_length, messageItem.voiceLength
            )
        }

        var type = 0
        val mFileNameTextView = fileNameView
        val fileName = if (mFileNameTextView == null) "" else mFileNameTextView.text.toString()
        val mFileStatusTextView = fileSizeView
        val fileDesc = if (mFileStatusTextView == null) "" else mFileStatusTextView.text.toString()
        // With transfer disabled the text is just name and size text, for example "report.pdf 2
        // MB", with no state label.
        if (!this.isFileTransferEnabled()) {
            return fileName + " " + fileDesc
        }
        // State 0 gets a label only for message types 11 and 10; states 1, 10 and any unlisted
        // state leave type at 0, and the method returns an empty string. For example, state 13
        // gives name, size text and the downloaded label.
        when (info.state) {
            0 -> if (messageItem.messageType == 11) {
                type = R.string.zm_msg_file_state_uploaded_69051
            } else if (messageItem.messageType == 10) {
                type = R.string.zm_msg_file_state_ready_for_download_69051
            }

            2 -> type =
                R.string.zm_msg_file_state_failed_upload_97194

            3 -> type =
                R.string.zm_msg_file_state_paused_97194

            4 -> type =
                R.string.zm_msg_file_state_uploaded_69051

            11 -> type =
                R.string.zm_msg_file_state_failed_download_97194

            12 -> type =
                R.string.zm_msg_file_state_paused_97194

            13 -> type =
                R.string.zm_msg_file_state_downloaded_69051
        }
        if (type != 0) {
            return fileName + " " + fileDesc + " " + context.resources.getString(type)
        }
        return ""

    }

    /**
     * Get file name
     *
     * @param file [MMZoomFile]
     * @param item [MessageItem]
     * @return String
     */
    private fun getFileDisplayName(file: MMZoomFile?, item: MessageItem): String {
        // Name priority: the voice label with its formatted time; else the file's name, local
        // path, picture preview path, then attachment preview path; else, when there is no file,
        // the item's local path. If nothing matches, the result is an empty string, and
        // bindFileInfo then clears the name text.
        var fileName = ""

        if (item.isVoiceMessage()) {
            fileName = context.getString(
                R.string.zm_mm_lbl_message_voice_with_time_859454,
                FileUtil.getVoiceRecordTime(item.voiceLength)
            )
        } else if (file != null) {
            if (!StringUtils.isEmptyOrNull(file.fileName)) {
                fileName = file.fileName
            } else if (!StringUtils.isEmptyOrNull(file.localPath)) {
                fileName = FileUtil.getFileName(file.localPath)
            } else if (!StringUtils.isEmptyOrNull(file.picturePreviewPath)) {
                fileName = FileUtil.getFileName(file.picturePreviewPath)
            } else if (!StringUtils.isEmptyOrNull(file.attachmentPreviewPath)) {
                fileName = FileUtil.getFileName(file.attachmentPreviewPath)
            } else {
                LogHelper.f(getLogTag(), "[setFileInfo] name is null")
            }
        } else if (!StringUtils.isEmptyOrNull(item.localFilePath)) {
            fileName = FileUtil.getFileName(item.localFilePath)
        }
        return fileName
    }

    private fun showNonProgressStatus(
        fileName: String?,
        fileSize: Long,
        isDownloaded: Boolean,
        fileTransferState: Int,
        item: MessageItem,
        zoomFile: MMZoomFile?
    ) {
        // With transfer disabled, the size text comes from FileCardBinder's tip text, only state 4
        // gets the success badge, and the progress bar is always hidden.
        if (!isFileTransferEnabled()) {
            updateSizeText(zoomFile, fileSize.toInt(), item.isAddSnippetEnabled)

            if (fileTransferState == 4) {
                fileStatusView?.setImageResource(R.drawable.zm_filebadge_success3)
            } else {
                setViewVisibility(fileStatusView, View.GONE)
            }

            setViewVisibility(this.fileProgressView, View.GONE)

            LogHelper.e(
                getLogTag(),
                "[showNonProgressStatus] isFileAllowedDownloadToLocalDevice returns false."
            )
            return
        }

        // Size text picks its unit from the total: 2048 gives 2 KB, 500 gives 500 bytes, and 0
        // also passes this check and shows as 0 bytes.
        if (fileSize >= 0) {
            var sFileSize: String
            sFileSize = if (fileSize >= BYTES_PER_MB) {
                formatSize(
                    fileSize.toDouble() / BYTES_PER_MB, R.string.zm_file_size_mb
                )
            } else if (fileSize >= BYTES_PER_KB) {
                formatSize(
                    fileSize.toDouble() / BYTES_PER_KB, R.string.zm_file_size_kb
                )
            } else {
                formatSize(fileSize.toDouble(), R.string.zm_file_size_bytes)
            }

            // Message state 6 wraps the formatted size in the canceled string.
            if (item.messageState == 6) {
                sFileSize = context.resources.getString(
                    R.string.zm_ft_state_canceled_101390,
                    sFileSize
                )
            }

            fileSizeView?.text = sFileSize
        }

        // Both branches hide the progress bar; the only difference is whether the success badge is
        // shown or the badge is cleared.
        if (isDownloaded) {
            fileStatusView?.setImageResource(R.drawable.zm_filebadge_success3)

            setViewVisibility(this.fileProgressView, View.GONE)

        } else {
            fileStatusView?.setImageDrawable(null)

            setViewVisibility(this.fileProgressView, View.GONE)
        }
    }

    /**
     * update file info
     *
     * @param fileName title
     * @param transferedSize transfer size
     * @param fileSize file size
     * @param item [MessageItem]
     */
    private fun showProgressStatus(
        fileName: String?,
        transferedSize: Long,
        fileSize: Long,
        isNetworkSuspended: Boolean,
        lastError: Int,
        fileTransferState: Int,
        item: MessageItem,
        zoomFile: MMZoomFile?
    ) {
        // A suspended transfer with no error, in a session where resume is enabled, is shown like
        // an idle file: plain size, no badge and no progress bar. The resume check is made only in
        // this case.
        if (isNetworkSuspended) {
            if (lastError == 0 && messengerInst.isFileTransferResumeEnabled(
                    item.sessionId
                )
            ) {
                showNonProgressStatus(
                    fileName, fileSize, false, fileTransferState, item, zoomFile
                )
                return
            }
        }

        // Voice messages show a fixed tip instead of sizes. When lastError is non-zero, nothing is
        // written here, and the error branch below supplies the text.
        if (item.isVoiceMessage()) {
            fileSizeView?.text =
                context.resources.getString(R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_859454)
        } else if (lastError == 0 && fileSize >= 0) {
            // Example: total 3,145,728 and transferred 1,048,576 take the MB branch, giving 1 of
            // 3; because the unit is chosen by the total, a small transferred amount can show as
            // 0.
            val sTranferedSize: String
            sTranferedSize = if (fileSize >= BYTES_PER_MB) {
                formatSizeWithTotal(
                    fileSize.toDouble() / BYTES_PER_MB,
                    transferedSize.toDouble() / BYTES_PER_MB,
                    R.string.zm_ft_transfered_size_mb
                )
            } else if (fileSize >= BYTES_PER_KB) {
                formatSizeWithTotal(
                    fileSize.toDouble() / BYTES_PER_KB,
                    transferedSize.toDouble() / BYTES_PER_KB,
                    R.string.zm_ft_transfered_size_kb
                )
            } else {
                formatSizeWithTotal(
                    fileSize.toDouble(),
                    transferedSize.toDouble(),
                    R.string.zm_ft_transfered_size_bytes
                )
            }

            // Reached while suspended only when resume is not enabled for the session, so the
            // paused wording wraps the transferred text.
            if (isNetworkSuspended) {
                fileSizeView?.text = context.resources.getString(
                    R.string.zm_ft_state_paused_70707,
                    sTranferedSize
                )
            } else {
                fileSizeView?.text = sTranferedSize
            }
        }

        // With transfer disabled, states 1 through 4 go on to the badge logic; other states stop
        // here, leaving the badge and progress bar as they were.
        if (!isFileTransferEnabled() && !isActiveState(fileTransferState)) {
            LogHelper.e(
                getLogTag(),
                "[showProgressStatus] isFileAllowedDownloadToLocalDevice returns false."
            )
            return
        }

        // A non-zero error shows the error badge, hides progress, and replaces the size text
        // written above with the state's error message.
        if (lastError != 0) {

            fileStatusView?.setImageResource(R.drawable.zm_filebadge_error2)

            setViewVisibility(fileProgressView, View.GONE)

            fileSizeView?.text = ImageFileUtil.getErrorMessage(
                fileTransferState, context, item
            )
        } else {
            // Even without an error, states 2, 3 and 11 show the error badge and message. State 12
            // is not listed and falls through to the paused badge below.
            when (fileTransferState) {
                3, 2 -> {
                    fileStatusView?.setImageResource(R.drawable.zm_filebadge_error2)

                    setViewVisibility(this.fileProgressView, View.GONE)

                    fileSizeView?.text = ImageFileUtil.getErrorMessage(
                        fileTransferState, context, item
                    )
                    return
                }
                11 -> {
                    fileStatusView?.setImageResource(R.drawable.zm_filebadge_error2)

                    setViewVisibility(this.fileProgressView, View.GONE)

                    fileSizeView?.text = ImageFileUtil.getErrorMessage(
                        fileTransferState, context, item
                    )
                    return
                }
            }

            // Suspended cases reaching here show the paused badge with progress hidden;
            // unsuspended states 1 and 10 clear the badge and show the progress bar.
            if (isNetworkSuspended) {
                fileStatusView?.setImageResource(R.drawable.zm_filebadge_paused2)

                setViewVisibility(this.fileProgressView, View.GONE)

            } else {
                fileStatusView?.setImageDrawable(null)

                setViewVisibility(this.fileProgressView, View.VISIBLE)

            }
        }

    }

    /**
     * set view visibility
     *
     * @param v target view
     * @param vis target visibility
     */
    private fun setViewVisibility(v: View?, vis: Int) {
        v?.visibility = vis
    }

    /**
     * format transferred size with total size
     *
     * @param fileSize file size
     * @param transferredSize transferred size
     * @param resId String resource
     * @return format String
     */
    private fun formatSizeWithTotal(fileSize: Double, transferredSize: Double, resId: Int): String {
        // Uses the default locale's number format with at most one fraction digit, so 2.46 becomes
        // "2.5". The resource gets the transferred value first and the total second.
        val nf = NumberFormat.getNumberInstance()
        nf.maximumFractionDigits = 1
        val sFileSize = nf.format(fileSize)
        val sTransferredSize = nf.format(transferredSize)
        return context.resources.getString(resId, sTransferredSize, sFileSize)
    }

    /**
     * format file size
     *
     * @param fileSize file size
     * @param resId String resource
     * @return format size
     */
    private fun formatSize(fileSize: Double, resId: Int): String {
        // Same locale formatting as formatSizeWithTotal, with the single value as the only format
        // argument.
        val nf = NumberFormat.getNumberInstance()
        nf.maximumFractionDigits = 1
        val sFileSize = nf.format(fileSize)
        return context.resources.getString(resId, sFileSize)
    }

    /**
     * Sets the tip text of the file size view.
     *
     * @param fileSize file size
     */
    private fun updateSizeText(zoomFile: MMZoomFile?, fileSize: Int, isAddSnippetEnabled: Boolean) {
        // Nothing happens when the size view was not found; the text is the tip from
        // FileCardBinder for the given file, size and snippet flag.
        if (fileSizeView != null) {
            fileSizeView!!.text = FileCardBinder.buildTipText(
                context, isAddSnippetEnabled, zoomFile, fileSize, messengerInst
            )
        }
    }

    /**
     * Open so subclasses can log under their own tag; the default is TAG.
     */
    open fun getLogTag(): String {
        return TAG
    }
}
