/*
 * Binds one image or video thumbnail cell of MultipartFilesAdapter and wires its click handlers.
 * bindImage loads the thumbnail, marks video items with an icon and a formatted duration, asks the
 * item's photo item whether the file is valid, and then attaches listeners. Image clicks go
 * through onSelectClick, which calls the adapter's selection callback and redraws the list;
 * checkbox clicks go through onImageClick. Both handlers get the item's index in the adapter's
 * current list, found at bind time, rather than the bound position.
 */
package us.zoom.zmsg.view.adapter.utils

import android.net.Uri
import android.view.View
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import o3.RequestOptions
import us.zoom.libtools.utils.AccessibilityUtil
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.MediaAccessUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.mediaplayer.MediaPlayerUtils
import us.zoom.zmsg.view.adapter.BaseMediaItem
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter

object MultipartImageHelper {

    fun bindImage(
        adapter: MultipartFilesAdapter,
        vh: MultipartFilesAdapter.ImageVH,
        data: BaseMediaItem,
        position: Int,
        onCheckboxClicked: ((position: Int) -> Unit)? = null
    ) {

        // Items without a path return here, so the holder keeps any views and listeners set for an
        // earlier item.
        if (StringUtils.isEmptyOrNull(data.getPath())) {
            return
        }
        val context = vh.getContainerView().context
        val canAccessMedia = MediaAccessUtil.canAccessMedia(context)
        val iconSize = data.getIconResId(vh.getImageView().context)
        // Without media access no thumbnail, video marker or duration is set, but the validity
        // marker and click handlers below still are.
        if (canAccessMedia) {
            var isVideo = false
            val mOptions = RequestOptions()
            mOptions
                .centerCrop()
                .dontAnimate()
                .override(iconSize, iconSize)
                .placeholder(data.getWidth())
                .error(data.getHeight())

            // URI strings get their MIME type from FileUtil and are loaded as a Uri; anything else
            // is treated as a plain file path.
            if (data.getPath().startsWith("content:") || data.getPath().startsWith("file:")) {
                val mimeType = FileUtil.getMimeType(context,
                    Uri.parse(data.getPath())
                )
                // A missing MIME type counts as not a video; otherwise only types starting with
                // video/ do.
                isVideo = if (StringUtils.isEmptyOrNull(mimeType)) {
                    false
                } else {
                    mimeType!!.startsWith("video/")
                }

                data.getGlide().setDefaultRequestOptions(mOptions)
                    .load(Uri.parse(data.getPath()))
                    .thumbnail(0.2f)
                    .into(vh.getImageView())
                // For URIs the description is looked up only while a screen reader is on, and is
                // left unchanged when no MIME info is found.
                if (AccessibilityUtil.isScreenReaderOpen(context)) {
                    ZmMimeTypeUtils.getMimeInfo(
                        context,
                        Uri.parse(data.getPath())
                    )?.let { mimeInfo ->
                        vh.getImageView().contentDescription = mimeInfo.getDescription()
                    }

                }
            } else {
                // 检查制定路径文件的MIMETYPE类型
                isVideo = ZmMimeTypeUtils.isVideoFile(data.getPath())
                data.getGlide().setDefaultRequestOptions(mOptions)
                    .load(File(data.getPath()))
                    .thumbnail(0.2f)
                    .into(vh.getImageView())
                vh.getImageView().contentDescription =
                    ZmMimeTypeUtils.getContentDescription(context, data.getPath())
            }
            vh.getDurationText().visibility = if (isVideo) View.VISIBLE else View.GONE
            vh.getVideoIcon().visibility = if (isVideo) View.VISIBLE else View.GONE

            // set video duration
            if (isVideo) {
                val videoDuration = MediaPlayerUtils.getDuration(Uri.parse(data.getPath()))
                // Durations of an hour or more show hours: 3,725,000 ms gives 01:02:05, while
                // 125,000 ms gives 02:05.
                val durationFormat = if (videoDuration >= (60 * 60 * 1000)) {
                    //1h
                    "hh:mm:ss"
                } else {
                    "mm:ss"
                }
                // The duration is formatted as a time of day, so the offset must not shift it
                val timeString = SimpleDateFormat(
                    durationFormat,
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(Date(videoDuration))
                vh.getDurationText().text = timeString
                // Integer division drops the milliseconds, so 125,500 ms is announced as 125
                // seconds.
                val durationSeconds = videoDuration / 1000
                val durationDes =
                    context.getString(
                        R.string.zm_accessibility_video_duration_239318,
                        durationSeconds
                    )

                vh.getDurationText().contentDescription = durationDes

            }
        }
        //check format is valid
        val currentList = adapter.getFileList()
        // indexOf yields -1 when the item is not in the list; this index, not position, is what
        // the validity check and both handlers use.
        val itemIndex = currentList.indexOf(data)
        // Items with no photo item count as valid.
        val isFormatValid = data.getPhotoItem()?.isValid(data.getPath(), itemIndex) ?: true
        vh.getInvalidFormatView().visibility = if (!isFormatValid) View.VISIBLE else View.GONE

        vh.getImageView().setOnClickListener { view -> onSelectClick(data, itemIndex, adapter, view) }

        if (data.isShowCheckbox()) {
            vh.getCheckBox().visibility = View.VISIBLE
            vh.getCheckBox().setOnClickListener { view ->
                onImageClick(data, adapter, itemIndex, vh, onCheckboxClicked, view)
            }
        } else {
            // Without a checkbox, selection is shown through the selected state, by matching the
            // bound position against the adapter's selected position.
            vh.getImageView().isSelected = adapter.getSelectedPosition() == position
        }
    }

    private fun onSelectClick(
        data:BaseMediaItem,
        position: Int,
        adapter: MultipartFilesAdapter,
        view: View,
    ) {
        val selectItem = data.getPhotoItem()
        // Invalid items are ignored entirely, so they neither change the selection nor trigger a
        // redraw.
        if (selectItem != null && !selectItem.isValid(data.getPath(),position) ) {
            return
        }
        adapter.getOnItemSelected().invoke(position)
        if (selectItem != null) {
            // The item click is forwarded only for an index inside the list, which excludes -1;
            // the selection callback above runs either way.
            if (position >= 0 && position < adapter.getFileList().size ) {
                selectItem.onItemClick(view,data.getPath(),position)
            }
        }
        // Redraws every row so the selected state set in bindImage moves to the new item.
        adapter.notifyDataSetChanged()
    }

    private fun onImageClick(
        data: BaseMediaItem,
        adapter: MultipartFilesAdapter,
        position: Int,
        vh: MultipartFilesAdapter.ImageVH,
        onCheckboxClicked: ((position: Int) -> Unit)? = null,
        view: View
    ) {
        val selectItem = data.getPhotoItem()
        if (selectItem != null) {
            // The callback gets the holder's live adapter position, while the photo item gets the
            // bind-time index.
            if (position < adapter.getFileList().size ) {
                val absoluteAdapterPosition = vh.absoluteAdapterPosition
                onCheckboxClicked?.invoke(absoluteAdapterPosition)
                selectItem.onCheckboxClick(data.getPath(),position)
            }
        }
    }
}
