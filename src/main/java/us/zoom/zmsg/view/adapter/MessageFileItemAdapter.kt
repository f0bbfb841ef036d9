/*
 * Shows a list of section labels, file or folder rows, a loading footer and a remove-history
 * notice in a RecyclerView. Callers build DisplayItem lists and hand them to submitList, where an
 * AsyncListDiffer compares them with the current list using ItemDiffCallback and publishes the
 * result. Each item's type picks the kind of holder that onCreateViewHolder builds, and
 * onBindViewHolder sends the item to that holder's binding code. File rows are square image
 * thumbnails when thumbnailMode is set and full rows otherwise. Legacy mode, read once from the
 * messenger instance, chooses between loading local preview images and showing icon resources.
 * Clicks and long clicks go back out through FileItemListener.
 */
package us.zoom.zmsg.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.view.ZMGifView
import us.zoom.business.utils.FileTypeUtils
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.image.ImageLoader
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.StringHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.utils.FileIconHelper
import us.zoom.uicommon.utils.SizeFormatUtils
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.uicommon.widget.recyclerview.ImageViewHolders
import us.zoom.uicommon.widget.view.ZMSquareImageView
import us.zoom.videomeetings.R
import us.zoom.zmsg.chat.AbstractMessageViewFactory
import us.zoom.zmsg.markdown.image.MarkdownImageLoader
import us.zoom.zmsg.model.FileItem
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.msgapp.MessageUpdater
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.util.LazyLoadDrawable
import us.zoom.zmsg.util.ZmTimedChatHelper
import us.zoom.zmsg.util.fileintegration.getStorageTypeNameRes

/**
 * thumbnailMode is fixed at construction, so a single adapter never mixes square thumbnails with
 * full file rows.
 */
class MessageFileItemAdapter(
    val myJid: String,
    val thumbnailMode: Boolean = false,
    private val listener: FileItemListener,
    private val chatViewFactory: AbstractMessageViewFactory,
    inst: MessengerInstance,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "ItemAdapter"

        /**
         * Each of the four view types maps to one holder in onCreateViewHolder, and
         * DisplayItem.type must hold one of them.
         */
        const val VIEW_TYPE_LABEL = 0

        const val VIEW_TYPE_FILE = 1

        const val VIEW_TYPE_FOOTER = 2

        const val VIEW_TYPE_REMOVE_HISTORY = 3

        /**
         * Only some fields matter for each type: file rows need file, label and remove-history
         * rows need label, and only footers read isLoading. onBindViewHolder unwraps these with
         * !!, so a row missing its field throws.
         */
        data class DisplayItem(
            val type: Int,
            val label: String? = null,
            val file: FileItem? = null,
            var isLoading: Boolean = false,
        )
    }

    private val messageApp: MessengerInstance = inst

    /**
     * Read once here, so later changes to the instance's mode are not seen by this adapter.
     */
    private val legacyMode: Boolean = messageApp.isLegacyMode

    private val diffCallback: DiffUtil.ItemCallback<DisplayItem> = ItemDiffCallback()

    /**
     * The differ owns the displayed list, and every count, type and bind lookup reads
     * differ.currentList rather than a list stored by this class.
     */
    private val differ: AsyncListDiffer<DisplayItem> = AsyncListDiffer(this, diffCallback)

    fun submitList(list: List<DisplayItem>) {
        LogHelper.i(TAG, "adapter updateList with size ${list.size}")
        // The diff runs off the main thread and currentList changes only once it is done, so
        // getItemCount can report the old size just after this call. No commit callback is passed.
        differ.submitList(list, null)
    }

    /**
     * Used only by square thumbnail rows, so holder.itemView is always the ZMSquareImageView made
     * in onCreateViewHolder.
     */
    private fun loadThumbnail(path: String, name: String, holder: RecyclerView.ViewHolder) {
        // In legacy mode path is decoded lazily from disk. In other modes path is ignored and the
        // icon for the file name's type is shown. A missing resource is logged and gives null.
        val drawable: Drawable? = if (legacyMode) {
            // Legacy mode: view thumbnail from local file path
            LazyLoadDrawable(path)
        } else {
            var res = 0
            try {
                res = FileIconHelper.getFileIconResId(name)
                holder.itemView.context.getDrawable(res)
            } catch (e: Exception) {
                LogHelper.e("ItemAdapter", "Unable to find resource: $res", e)
                null
            }
        }
        // Only the lazy drawable from disk is sampled. An item not yet laid out has width 0, so
        // 40dp is used instead: at density 2 that is 80px, giving a sample size of 6400.
        if (drawable is LazyLoadDrawable) {
            var width = holder.itemView.width
            if (width == 0) {
                width = DensityUtils.dpToPx(holder.itemView.context, 40f)
            }
            drawable.setSampleSize(width * width)
        }
        // A null drawable, from a failed resource lookup, falls back to the placeholder so a
        // recycled view never keeps an old picture.
        if (drawable != null) {
            (holder.itemView as ZMSquareImageView).setImageDrawable(drawable)
        } else {
            (holder.itemView as ZMSquareImageView).setImageResource(R.drawable.zm_image_placeholder)
        }
    }

    /**
     * Picks the thumbnail source in order of preference: picturePreviewPath first, then localPath,
     * then a placeholder. An item with no file also gets the placeholder and no new click
     * listeners.
     */
    private fun bindFileItem(holder: RecyclerView.ViewHolder, fileItem: FileItem, listener: FileItemListener) {
        fileItem.file?.let { file ->
            if (StringHelper.isNotEmpty(file.picturePreviewPath)) {
                loadThumbnail(file.picturePreviewPath!!, file.fileName, holder)
            } else if (StringHelper.isNotEmpty(file.localPath)) {
                loadThumbnail(file.localPath!!, file.fileName, holder)
            } else {
                (holder.itemView as ZMSquareImageView).setImageResource(R.drawable.zm_image_placeholder)
                // Web files with no local image are registered with the web file manager by their
                // webID.
                if (FileTypeUtils.isWebFile(file)) {
                    messageApp.webFileManager.registerWebFile("", file.webID)
                }
            }
            // Listeners are set again on every bind because holders are recycled, so each click
            // must refer to the file now shown.
            holder.itemView.setOnClickListener {
                listener.onFileClick(file)
            }
            holder.itemView.setOnLongClickListener {
                listener.onFileLongClick(file)
                true
            }
        } ?: (holder.itemView as ZMSquareImageView).setImageResource(R.drawable.zm_image_placeholder)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The view type is the item's own type field, so it must be one of the VIEW_TYPE constants.
     * Any other value gets a file holder.
     */
    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].type
    }

    /**
     * Dispatches on the holder class, not on the view type. A holder of any other class throws
     * IllegalArgumentException. The remove-history row passes its label string on as the value
     * that the history text is built from.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is FileViewHolder -> holder.bind(differ.currentList[position].file!!, listener)
            is ImageViewHolders.ImageViewHolder -> bindFileItem(holder, differ.currentList[position].file!!, listener)
            is LabelViewHolder -> holder.setTitle(differ.currentList[position].label!!)
            is FooterViewHolder -> holder.setProgressVisible(differ.currentList[position].isLoading)
            is RemoveHistoryViewHolder -> holder.bindRemoveHistory(differ.currentList[position].label!!)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        when(viewType) {
            VIEW_TYPE_LABEL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.zm_listview_label_item, parent, false)
                holder = LabelViewHolder(view)
            }
            VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.zm_recyclerview_footer, parent, false)
                holder = FooterViewHolder(view)
            }
            VIEW_TYPE_REMOVE_HISTORY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.zm_message_remove_history, parent, false)
                holder = RemoveHistoryViewHolder(view)
            }
            // VIEW_TYPE_FILE and any other type
            else -> {
                // Thumbnail cells are plain square image views filling their grid cell, with
                // CENTER_CROP so previews of any shape fill the square.
                if (thumbnailMode) {
                    val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
                    holder = ImageViewHolders.ImageViewHolder(
                        ZMSquareImageView(parent.context).apply {
                            layoutParams = params
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    )
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.zm_mm_content_file_item2, parent, false)
                    holder = FileViewHolder(view)
                }
            }
        }
        return holder
    }

    /**
     * Supplies the item identity and content equality that the differ uses to choose between
     * moves, changes, inserts and removes.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
        override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            // File rows match by FileItem id, and a row missing its file never matches. Label rows
            // match by text. There is at most one footer position, so it always matches.
            // Remove-history rows always match once their types agree, because the inner check
            // repeats the type test.
            return (
                oldItem.type == newItem.type && when (oldItem.type) {
                    VIEW_TYPE_FILE -> {
                        val oldFileItem = oldItem.file
                        val newFileItem = newItem.file
                        if (oldFileItem != null && newFileItem != null) {
                            oldFileItem.id == newFileItem.id
                        }
                        else {
                            false
                        }
                    }
                    VIEW_TYPE_FOOTER -> true
                    VIEW_TYPE_LABEL -> {
                            oldItem.label == newItem.label
                    }
                    VIEW_TYPE_REMOVE_HISTORY -> {
                            oldItem.type == newItem.type
                    }
                    else -> false
                }
            )
        }

        /**
         * Returning false makes the differ rebind the row. Every file field that
         * FileViewHolder.bind or the thumbnail path reads is compared, so a change to any of them
         * redraws the row.
         */
        override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            return oldItem.type == newItem.type && when (oldItem.type) {
                VIEW_TYPE_FILE -> {
                    val oldFileItem = oldItem.file
                    val newFileItem = newItem.file
                    if (oldFileItem != null && newFileItem != null) {
                        oldFileItem.title == newFileItem.title
                            && oldFileItem.isFolder == newFileItem.isFolder
                            && oldFileItem.senderName == newFileItem.senderName
                            && oldFileItem.timestamp == newFileItem.timestamp
                            && oldFileItem.file?.isDeletePending == newFileItem.file?.isDeletePending
                            && oldFileItem.file?.fileName == newFileItem.file?.fileName
                            && oldFileItem.file?.fileType == newFileItem.file?.fileType
                            && oldFileItem.file?.fileIntegrationFileName == newFileItem.file?.fileIntegrationFileName
                            && oldFileItem.file?.fileIntegrationType == newFileItem.file?.fileIntegrationType
                            && oldFileItem.file?.fileIntegrationThirdFileStorage == newFileItem.file?.fileIntegrationThirdFileStorage
                            && oldFileItem.file?.ownerName == newFileItem.file?.ownerName
                            && oldFileItem.file?.timeStamp == newFileItem.file?.timeStamp
                            && oldFileItem.file?.ownerJid == newFileItem.file?.ownerJid
                            && oldFileItem.file?.isPlayableVideo == newFileItem.file?.isPlayableVideo
                            && oldFileItem.file?.picturePreviewPath == newFileItem.file?.picturePreviewPath
                            && oldFileItem.file?.localPath == newFileItem.file?.localPath
                            && oldFileItem.file?.attachmentPreviewPath == newFileItem.file?.attachmentPreviewPath
                            && oldFileItem.file?.modifiedBy == newFileItem.file?.modifiedBy
                            && oldFileItem.file?.modifiedTime == newFileItem.file?.modifiedTime
                            && oldFileItem.file?.parentId == newFileItem.file?.parentId
                            && oldFileItem.file?.thumbnailLink == newFileItem.file?.thumbnailLink
                            && oldFileItem.file?.locationLink == newFileItem.file?.locationLink
                            && oldFileItem.file?.fileStorageSource == newFileItem.file?.fileStorageSource
                    } else {
                        // A file row missing a FileItem on either side always counts as changed.
                        false
                    }
                }
                VIEW_TYPE_FOOTER -> {
                    // A change in the loading flag only rebinds the footer, toggling its progress
                    // bar.
                    oldItem.isLoading == newItem.isLoading
                }
                VIEW_TYPE_LABEL -> {
                    oldItem.label == newItem.label
                }
                VIEW_TYPE_REMOVE_HISTORY -> {
                    oldItem.label == newItem.label
                }
                else -> false
            }
        }
    }

    /**
     * The header text view is looked up on each bind, not cached.
     */
    inner class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun setTitle(title: String) {
            itemView.findViewById<TextView>(R.id.txtHeaderLabel).text = title
        }
    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun setProgressVisible(isVisible: Boolean) {
            // INVISIBLE rather than GONE keeps the footer's height the same whether or not it is
            // loading, so the list does not jump.
            val vis = if(isVisible) View.VISIBLE else View.INVISIBLE
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = vis
            itemView.findViewById<TextView>(R.id.txtMsg).visibility = vis
        }
    }

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Returns Unit when a folder or file was bound and null when the item had neither a folder
         * nor a file. The view setup is done again on every bind because recycled views may hold
         * state from another row.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: FileItem, listener: FileItemListener): Unit? {
            val imgFileLogo = itemView.findViewById<ZMGifView>(R.id.imgFileLogo)
            val iconVideo = itemView.findViewById<ImageView>(R.id.iconVideo)
            val imgEmoji: TextView? = itemView.findViewById(R.id.imgEmoji)
            val txtFileFrom = itemView.findViewById<TextView>(R.id.txtFileFrom)
            val externalFileLinkIndicatorImageView = itemView.findViewById<ImageView>(R.id.externalFileLinkIndicatorImageView)

            // The title and sender text views are found through the view factory by two ids each,
            // so either can be missing. A missing view is logged, and the rest of the bind skips
            // it through safe calls.
            var titleTextView = chatViewFactory.findEmojiTextView(itemView, R.id.subFileName, R.id.inflatedFileName)

            if (titleTextView != null) {
                // Weight 1 only applies inside a LinearLayout parent, where it lets the
                // single-line title take the leftover width.
                titleTextView.setTextAppearance(R.style.UIKitTextView_CellTitle)
                var titleViewLayoutParams = titleTextView.layoutParams
                if (titleViewLayoutParams is LinearLayout.LayoutParams) {
                    titleViewLayoutParams.weight = 1f
                }
                titleTextView.layoutParams = titleViewLayoutParams
                titleTextView.setSingleLine()
            } else {
                DebugLog.logNullPointer("titleTextView is null")
            }

            var senderNameTextView = chatViewFactory.findEmojiTextView(itemView, R.id.subSenderNameTextView, R.id.inflatedNameTextView)

            if (senderNameTextView != null) {
                senderNameTextView.setTextAppearance(R.style.UIKitTextView_SecondaryText_Small_Dimmed)
                var senderNameLayoutParams = senderNameTextView.layoutParams
                // Width 0 means match-constraints in a ConstraintLayout, so the sender name
                // stretches between the start and end links made below.
                senderNameLayoutParams.width = 0
                if (senderNameLayoutParams is ConstraintLayout.LayoutParams) {
                    senderNameLayoutParams.marginStart = DensityUtils.dpToPx(16f)
                }
                senderNameTextView.gravity = Gravity.START
                senderNameTextView.layoutParams = senderNameLayoutParams
                // Anchor the sender name below the title, above the source line and after the icon
                var quickReplyItemLayout = itemView.findViewById<View>(R.id.item_mm_content_file_item2) as ConstraintLayout
                var constraintSet = ConstraintSet()
                constraintSet.clone(quickReplyItemLayout)
                constraintSet.connect(senderNameTextView.id, ConstraintSet.BOTTOM, R.id.txtFileFrom, ConstraintSet.TOP)
                constraintSet.connect(senderNameTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(senderNameTextView.id, ConstraintSet.START, R.id.iconFrameLayout,
                                  ConstraintSet.END)
                constraintSet.connect(senderNameTextView.id, ConstraintSet.TOP, R.id.titleFrameLayout, ConstraintSet.BOTTOM)
                constraintSet.applyTo(quickReplyItemLayout)
                senderNameTextView.setSingleLine()
            } else {
                DebugLog.logNullPointer("senderNameTextView is null")
            }

            // Set title
            titleTextView?.text = item.title
            // The video badge and external link indicator start hidden, and only the branches
            // below that need them show them again. This clears state left over from a recycled
            // row.
            imgFileLogo.setRadius(DensityUtils.dpToPx(itemView.context, 8f))
            iconVideo.visibility = View.GONE
            externalFileLinkIndicatorImageView.visibility = View.GONE

            // A folder row shows only the folder icon and title and returns early. If isFolder is
            // set but folder is null, nothing is bound and the method ends by returning null.
            if (item.isFolder) {
                val folder = item.folder
                if(folder != null) {
                    itemView.setOnClickListener {
                        listener.onFolderClick(folder)
                    }
                    itemView.setOnLongClickListener {
                        listener.onFolderLongClick(folder)
                        true
                    }
                    txtFileFrom.visibility = View.GONE
                    senderNameTextView?.visibility = View.GONE
                    imgFileLogo.setImageResource(R.drawable.ic_folder)
                    return Unit
                }
            } else {
                val file = item.file
                if (file != null) {
                    itemView.setOnClickListener {
                        listener.onFileClick(item.file)
                    }
                    itemView.setOnLongClickListener {
                        listener.onFileLongClick(item.file)
                        true
                    }
                    senderNameTextView?.visibility = View.VISIBLE
                    // For any storage source above 0, a non-empty modifiedBy string replaces the
                    // owner name from MessageUpdater.
                    var fileOwnerName = MessageUpdater.getFileOwnerName(messageApp, itemView.context, file, item.senderJid)
                    if (file.fileStorageSource > 0) {
                        var modifyName = file.modifiedBy.toString()
                        if (!StringUtils.isEmpty(modifyName)) {
                            fileOwnerName = modifyName
                        }
                    }
                    var dateTime : String
                    var fileSize : String
                    when (file.fileStorageSource) {
                        // Zoom file
                        0 -> {
                            // bindFileIcon needs the emoji view, so this row layout must contain
                            // imgEmoji or the !! throws.
                            bindFileIcon(file, imgFileLogo, iconVideo, imgEmoji!!)
                            dateTime = TimeFormatUtil.formatStyleV2(itemView.context, item.timestamp)
                            // For file type 7 the size comes from the integration file size, not
                            // the stored file size.
                            fileSize = if (file.getFileType() == 7) {
                                SizeFormatUtils.formatFileSize(itemView.context, file.getFileIntegrationFileSize())
                            } else {
                                SizeFormatUtils.formatFileSize(itemView.context, file.getFileSize())
                            }
                            // Docs rows show owner and time without a size, and get a spoken
                            // description of title, owner, time and position. Other rows show
                            // owner, time and size.
                            if (file.isDocs()) {
                                senderNameTextView?.text = itemView.context.getString(R.string.zm_lbl_content_share_by_me, fileOwnerName, dateTime)
                                if (titleTextView != null) {
                                    val titleText: CharSequence? = titleTextView.text
                                    if (titleText != null) {
                                        val title = StringBuilder(titleText).append(", ").append(itemView.context.getString(R.string.zm_lbl_contact_group_description, fileOwnerName)).append(", ").append(dateTime).toString()
                                        // The position is layoutPosition + 1 and the total is the
                                        // item count minus one. For example, layoutPosition 2 in a
                                        // list of 6 items gives position 3 of 5.
                                        itemView.contentDescription = itemView.context.getString(R.string.zm_shared_space_list_ax_628522, title, layoutPosition + 1, getItemCount() - 1)
                                    }
                                }
                            } else {
                                senderNameTextView?.text = itemView.context.getString(R.string.zm_lbl_content_share_by_me_with_size, fileOwnerName, dateTime, fileSize)
                            }
                            // A type-7 file that is not in third-party storage shows the link
                            // indicator and a "from" line naming its storage type. Otherwise the
                            // line is cleared and hidden.
                            if (file.getFileType() == 7 && !file.fileIntegrationThirdFileStorage) {
                                externalFileLinkIndicatorImageView.visibility = View.VISIBLE
                                val txtText = itemView.context.getString(file.getFileIntegrationType().getStorageTypeNameRes())
                                txtFileFrom.visibility = View.VISIBLE
                                txtFileFrom.text = itemView.context.getString(R.string.zm_mm_file_from_68764, txtText)
                            } else {
                                txtFileFrom.text = ""
                                txtFileFrom.visibility = View.GONE
                            }

                        }
                        // SharePoint or Box
                        1, 2 -> {
                            // Web files share the icon logic of source 0. Third-party file type 4
                            // gets the shared third-party icon, and all other files get the icon
                            // for their file name's type.
                            if (FileTypeUtils.isWebFile(file)) {
                                bindFileIcon(file, imgFileLogo, iconVideo, imgEmoji!!)
                            } else if (file.getThirdPartyFileType() == 4) {
                                imgFileLogo.setImageResource(FileIconHelper.getThirdPartyIconRes())
                            } else {
                                imgFileLogo.setImageResource(FileIconHelper.getFileIconResId(file.getFileName()))
                            }
                            txtFileFrom.visibility = View.VISIBLE
                            // The "from" line names one storage type string resource for source 1
                            // and another for source 2.
                            var toast = if (file.fileStorageSource == 1) {
                                R.string.zm_file_storage_type_sharepoint_212554
                            } else {
                                R.string.zm_file_storage_type_box_212554
                            }
                            txtFileFrom.text = itemView.context.getString(R.string.zm_mm_file_from_68764,
                                itemView.context.getString(toast))
                            // These sources show a modified time, formatted with
                            // formatModifiedTime from the item's timestamp, after the owner name,
                            // instead of the share-by text.
                            var dateTimeModify = itemView.context.getString(R.string.zm_mm_file_modified_time_212554,
                                TimeFormatUtil.formatModifiedTime(itemView.context, item.timestamp)
                            )
                            if (senderNameTextView != null) {
                                senderNameTextView.text = "$fileOwnerName, $dateTimeModify"
                            }
                        }
                        else -> {
                            // Any storage source other than 0, 1 or 2 is treated as a hard error
                            // rather than shown.
                            throw RuntimeException("unexpected type for adapter type " + item.file!!.fileStorageSource)

                        }
                    }
                    return Unit
                }
            }
            return null
        }

        /**
         * Chooses the file icon, a loaded preview or a text icon for a file row.
         */
        private fun bindFileIcon(file :MMZoomFile, imgFileLogo : ZMGifView, iconVideo : ImageView, imgEmoji : TextView) {
            // The icon first resets to the unknown type, visible, with the emoji hidden, so
            // branches that set nothing (such as a docs file with no custom icon info) still clear
            // a recycled row.
            imgFileLogo.setImageResource(R.drawable.zm_ic_filetype_unknown)
            imgFileLogo.visibility = View.VISIBLE
            imgEmoji.visibility = View.GONE
            imgEmoji.text = ""

            // Web files outside legacy mode get a type icon by name. In legacy mode the order is
            // picture preview, local path, docs custom icon, then type icon.
            if (FileTypeUtils.isWebFileType(file.fileType) || FileTypeUtils.isWebFile(file)) {
                if (!legacyMode) {
                    imgFileLogo.setImageResource(FileIconHelper.getFileIconResId(file.fileName))
                } else if (StringHelper.isNotEmpty(file.picturePreviewPath)) {
                    ImageLoader.getInstance().loadImage(
                        imgFileLogo,
                        file.picturePreviewPath,
                        -1,
                        R.drawable.zm_image_download_error
                    )
                } else if (StringHelper.isNotEmpty(file.localPath)) {
                    ImageLoader.getInstance().loadImage(
                        imgFileLogo,
                        file.localPath,
                        -1,
                        R.drawable.zm_image_download_error
                    )
                } else if (file.isDocs) {
                    // FIT_CENTER keeps a custom docs image whole inside the logo bounds.
                    imgFileLogo.scaleType = ImageView.ScaleType.FIT_CENTER
                    val customDocsIconInfo = file.customDocsIconInfo
                    if (customDocsIconInfo != null) {
                        // A custom icon of type 2 replaces the image with text, type 1 loads its
                        // value as an image URI with the default image as fallback, and any other
                        // type shows the default image.
                        when (customDocsIconInfo.mType) {
                            // icon given as text
                            2 -> {
                                imgFileLogo.visibility = View.GONE
                                imgEmoji.visibility = View.VISIBLE
                                imgEmoji.text = customDocsIconInfo.mValue
                            }
                            // icon given as image
                            1 -> {
                                imgFileLogo.visibility = View.VISIBLE
                                imgEmoji.visibility = View.GONE
                                val imageUri = customDocsIconInfo.mValue
                                // A type-1 icon with a null URI leaves the unknown-type icon set
                                // at the start.
                                if (imageUri != null) {
                                    MarkdownImageLoader(
                                        imgFileLogo, messageApp
                                    ).loadImage(
                                        imageUri, imgFileLogo,
                                        FileIconHelper.getDefaultImageRes(), -1,
                                        true
                                    )
                                }
                            }
                            else -> {
                                imgFileLogo.visibility = View.VISIBLE
                                imgEmoji.visibility = View.GONE
                                imgFileLogo.setImageResource(FileIconHelper.getDefaultImageRes())
                            }
                        }
                    }
                } else {
                    // Only this last web-file branch registers the webID, when there is no
                    // preview, no local file and no docs icon.
                    imgFileLogo.setImageResource(FileIconHelper.getFileIconResId(file.fileName))
                    if (FileTypeUtils.isWebFile(file)) {
                        messageApp.webFileManager.registerWebFile("", file.webID)
                    }
                }
            }
            else if (legacyMode && file.isPlayableVideo && !StringUtils.isEmpty(file.attachmentPreviewPath)) {
                // A playable video with an attachment preview in legacy mode shows the video badge
                // over the loaded preview, with a download-error image if loading fails.
                iconVideo.visibility = View.VISIBLE

                ImageLoader.getInstance().loadImage(
                    imgFileLogo,
                    file.attachmentPreviewPath,
                    -1,
                    R.drawable.zm_image_download_error
                )
            } else {
                // All other files fall back to the icon for their file name's type.
                imgFileLogo.setImageResource(FileIconHelper.getFileIconResId(file.fileName))
            }
        }

    }

    /**
     * Shows the remove-history notice and a timed-chat icon that opens the history setting through
     * the listener.
     */
    inner class RemoveHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Returns the icon view so callers can reach it. Its click listener is set again on each
         * bind.
         */
        fun bindRemoveHistory(sessionID: String): ImageView {
            val txtMessage = itemView.findViewById<TextView>(R.id.txtMessage)
            val historyText = getRemoveHistoryText(itemView.context, sessionID)
            txtMessage.text = historyText
            // The icon is hidden only for a pure free account. If the messenger is null, the icon
            // is shown.
            var isPure = false
            val zoomMessenger = messageApp.zoomMessenger
            if (zoomMessenger != null && zoomMessenger.amIPureFreeAccount()) {
                isPure = true
            }
            val view = itemView.findViewById<ImageView>(R.id.timeChatPop)
            view.visibility = if(isPure) View.GONE else View.VISIBLE
            view.setOnClickListener {
                listener.onRemoveHistoryClick()
            }
            return view
        }
    }

    /**
     * Wraps the text from ZmTimedChatHelper in the remove-history message template. An empty
     * result gives an empty string instead of a template with nothing filled in.
     */
    private fun getRemoveHistoryText(context: Context, timeStamp: String): String  {
        val text = ZmTimedChatHelper.buildRemoveHistoryText(context, timeStamp, messageApp)
        return if(!TextUtils.isEmpty(text)) {
            context.getString(R.string.zm_mm_msg_remove_history_message2_33479, text)
        } else {
            ""
        }
    }

    /**
     * Gets the clicks that come from file, folder and remove-history rows.
     */
    interface FileItemListener {
        fun onFileClick(file: MMZoomFile?)
        fun onFolderClick(folder: ZmFolder)
        /**
         * The adapter's long-click handlers ignore these return values and always report the long
         * click as handled.
         */
        fun onFileLongClick(file: MMZoomFile?): Boolean
        fun onFolderLongClick(folder: ZmFolder): Boolean
        fun onRemoveHistoryClick()
    }
}
