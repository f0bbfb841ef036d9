/*
 * Gathers the image and file-sharing helpers used by message bubbles, and keeps no state of its
 * own. Several members read the messenger instance's image-file-sharing-improvements flag and use
 * it to pick between two int values or between the improved and the older bubble drawable classes.
 * Other members build rounded backgrounds, with or without a 1dp stroke, and format a file-size
 * label that getErrorMessage wraps in send or download failure text. calculateImageSize works out
 * pixel sizes for the multi-image layout, and for GIFs it also rewrites the passed bean's image
 * size and scale type.
 */
package us.zoom.zmsg.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.StateListDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.belrozo.videobox.ptapp.ZMsgProtos
import java.text.NumberFormat
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.SipCall
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.utils.WindowUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.view.mm.ImprovedMessageBubbleDrawable
import us.zoom.zmsg.view.mm.MessageBubbleDrawable
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMultiImageLayout

/**
 * Utility class for image/file related common functions.
 * Contains shared logic for calculating dimensions and other common operations.
 * Handles feature flag checks centrally, simplifying the usage across different base classes.
 */
class ImageFileUtil {

    companion object {
        /**
         * Log tag passed to LogHelper when reading image bounds fails in calculateImageSize.
         */
        private const val TAG = "ImageAndFileImprovementsUtil"
        private const val BYTES_PER_KB = 1024
        /**
         * 1024 * 1024 = 1,048,576 bytes; formatFileSize compares against this first, so anything
         * at or above it is shown in MB.
         */
        private const val BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB
        const val NONE = 0

        /**
         * Gets display width considering tablet mode
         */
        fun getDisplayWidth(context: Context): Int {
            // Tablets take the width from a window spec rather than the raw screen width, so the
            // result follows the tablet layout instead of the physical display.
            return if (ZmDeviceUtils.isTabletNew(context)) {
                val isLandscape = DensityUtils.isLandscapeMode(context)
                val spec = WindowUtils.getTabletDisplayWidthSpec(context, isLandscape)
                var width = spec.width()
                val cutoutWidth = spec.inset()
                // The spec's inset is subtracted only in landscape, where a cutout sits along the
                // width; for example, a spec width of 2000 with an inset of 80 gives 1920 in
                // landscape and 2000 in portrait.
                if (isLandscape) {
                    width -= cutoutWidth
                }
                width
            } else {
                // Phones use the full screen width with no inset adjustment.
                DensityUtils.getScreenWidth(context)
            }
        }

        /**
         * Chooses between old and new values based on feature flag
         */
        fun chooseByImprovementsFeature(
            isFeatureEnabled: Int,
            isFeatureDisabled: Int,
            inst: MessengerInstance
        ): Int {
            // The flag is read fresh on every call, so a change to the instance's flag takes
            // effect at the next layout pass.
            return if (inst.isImageFileSharingImprovementsFeatureEnabled) {
                isFeatureEnabled
            } else {
                isFeatureDisabled
            }
        }

        /**
         * Creates a StateListDrawable based on the improvements feature flag
         */
        fun createStateDrawable(
            context: Context,
            orientation: Int,
            isComingMessage: Boolean,
            isFirstInGroup: Boolean,
            isHasOneMessage: Boolean,
            inst: MessengerInstance
        ): StateListDrawable {
            // Both branches pass false for the enlarged-image argument, so this matches
            // createStateDrawableWithFlag called with enlargedImage = false.
            return if (inst.isImageFileSharingImprovementsFeatureEnabled) {
                ImprovedMessageBubbleDrawable(context, orientation, isComingMessage, isFirstInGroup, isHasOneMessage, false)
            } else {
                MessageBubbleDrawable(context, orientation, isComingMessage, isFirstInGroup, isHasOneMessage, false)
            }
        }

        /**
         * Creates a StateListDrawable with enlargedImage flag based on the improvements feature flag
         */
        fun createStateDrawableWithFlag(
            context: Context,
            orientation: Int,
            isComingMessage: Boolean,
            isFirstInGroup: Boolean,
            isHasOneMessage: Boolean,
            enlargedImage: Boolean,
            inst: MessengerInstance
        ): StateListDrawable {
            // Same choice as createStateDrawable, except the caller's enlargedImage value is
            // forwarded to whichever bubble class the flag selects.
            return if (inst.isImageFileSharingImprovementsFeatureEnabled) {
                ImprovedMessageBubbleDrawable(
                    context,
                    orientation,
                    isComingMessage,
                    isFirstInGroup,
                    isHasOneMessage,
                    enlargedImage
                )
            } else {
                MessageBubbleDrawable(
                    context,
                    orientation,
                    isComingMessage,
                    isFirstInGroup,
                    isHasOneMessage,
                    enlargedImage
                )
            }
        }

        /**
         * Creates a StateListDrawable with all parameters based on the improvements feature flag
         */
        fun createStateDrawableWithSize(
            context: Context,
            orientation: Int,
            isComingMessage: Boolean,
            isFirstInGroup: Boolean,
            isHasOneMessage: Boolean,
            enlargedImage: Boolean,
            isFixedSize: Boolean,
            fixedWidth: Int,
            fixedHeight: Int,
            inst: MessengerInstance
        ): StateListDrawable {
            // The fixed-size arguments reach both bubble classes unchanged, so the flag decides
            // only which class draws the bubble, not its size.
            return if (inst.isImageFileSharingImprovementsFeatureEnabled) {
                ImprovedMessageBubbleDrawable(
                    context,
                    orientation,
                    isComingMessage,
                    isFirstInGroup,
                    isHasOneMessage,
                    enlargedImage,
                    isFixedSize,
                    fixedWidth,
                    fixedHeight
                )
            } else {
                MessageBubbleDrawable(
                    context,
                    orientation,
                    isComingMessage,
                    isFirstInGroup,
                    isHasOneMessage,
                    enlargedImage,
                    isFixedSize,
                    fixedWidth,
                    fixedHeight
                )
            }
        }

        /**
         * Checks if improvements feature is enabled
         */
        fun isFeatureEnabled(inst: MessengerInstance): Boolean {
            // A plain boolean view of the same flag, for callers whose choice does not fit the int
            // or drawable helpers.
            return inst.isImageFileSharingImprovementsFeatureEnabled
        }

        /**
         * Creates a filled drawable with the given parameters
         * 
         * @param topLeft Top left corner radius
         * @param topRight Top right corner radius
         * @param bottomRight Bottom right corner radius
         * @param bottomLeft Bottom left corner radius
         * @param fillColor Fill color
         * @return Configured shape drawable
         */
        fun createFilledDrawable(
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            @ColorInt fillColor: Int
        ): Q4.h_2 {
            // All four edges are built with the same zero argument, so only the corner radii
            // differ between backgrounds.
            val topEdge = Q4.e_2(0)
            val rightEdge = Q4.e_2(0)
            val bottomEdge = Q4.e_2(0)
            val leftEdge = Q4.e_2(0)
            // Each corner is created and passed through the same call pair, and each radius is
            // wrapped on its own, so every corner can take a different value.
            val topLeftCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(topLeftCorner)
            val topLeftSize = Q4.a_2(topLeft)
            val topRightCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(topRightCorner)
            val topRightSize = Q4.a_2(topRight)
            val bottomRightCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(bottomRightCorner)
            val bottomRightSize = Q4.a_2(bottomRight)
            val bottomLeftCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(bottomLeftCorner)
            val bottomLeftSize = Q4.a_2(bottomLeft)
            // The third and fourth corner slots get bottom-left and then bottom-right, while the
            // parameter list orders them bottom-right and then bottom-left; keep this mapping when
            // editing.
            val shape = Q4.m_2(0)
            shape.a = topLeftCorner
            shape.b = topRightCorner
            shape.c = bottomLeftCorner
            shape.d = bottomRightCorner
            shape.e = topLeftSize
            shape.f = topRightSize
            shape.g = bottomLeftSize
            shape.h = bottomRightSize
            shape.i = topEdge
            shape.j = rightEdge
            shape.k = bottomEdge
            shape.l = leftEdge
            
            // The fill is given as a single-color ColorStateList, so the background shows the same
            // color in every view state.
            val qv4Background = Q4.h_2(shape)
            qv4Background.setFillColor(ColorStateList.valueOf(fillColor))
            
            return qv4Background
        }
        
        /**
         * Creates a stroked drawable with the given parameters
         * 
         * @param topLeft Top left corner radius
         * @param topRight Top right corner radius
         * @param bottomRight Bottom right corner radius
         * @param bottomLeft Bottom left corner radius
         * @param fillColor Fill color
         * @param strokeColor Stroke color
         * @return Configured shape drawable with stroke
         */
        fun createStrokedDrawable(
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            @ColorInt fillColor: Int,
            @ColorInt strokeColor: Int
        ): Q4.h_2 {
            // Builds the same edges and corners as createFilledDrawable; the two differ only in
            // the stroke and padding added below.
            val topEdge = Q4.e_2(0)
            val rightEdge = Q4.e_2(0)
            val bottomEdge = Q4.e_2(0)
            val leftEdge = Q4.e_2(0)
            val topLeftCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(topLeftCorner)
            val topLeftSize = Q4.a_2(topLeft)
            val topRightCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(topRightCorner)
            val topRightSize = Q4.a_2(topRight)
            val bottomRightCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(bottomRightCorner)
            val bottomRightSize = Q4.a_2(bottomRight)
            val bottomLeftCorner = com.bumptech.glide.c_2.s(0)
            Q4.l_2.b(bottomLeftCorner)
            val bottomLeftSize = Q4.a_2(bottomLeft)
            val shape = Q4.m_2(0)
            shape.a = topLeftCorner
            shape.b = topRightCorner
            shape.c = bottomLeftCorner
            shape.d = bottomRightCorner
            shape.e = topLeftSize
            shape.f = topRightSize
            shape.g = bottomLeftSize
            shape.h = bottomRightSize
            shape.i = topEdge
            shape.j = rightEdge
            shape.k = bottomEdge
            shape.l = leftEdge
            
            val qv4Background = Q4.h_2(shape)
            // The stroke is 1dp, converted to pixels for the current density, with a single-color
            // state list.
            qv4Background.setStroke(
                DensityUtils.dpToPx(1f).toFloat(),
                ColorStateList.valueOf(strokeColor)
            )
            // Padding on every side equals the 1dp stroke width, so the drawable reports an inset
            // that matches its border.
            qv4Background.setPadding(
                DensityUtils.dpToPx(1f),
                DensityUtils.dpToPx(1f),
                DensityUtils.dpToPx(1f),
                DensityUtils.dpToPx(1f)
            )
            qv4Background.setFillColor(ColorStateList.valueOf(fillColor))
            
            return qv4Background
        }

        /**
         * Generates error message for file transfer errors
         */
        fun getErrorMessage(
            messageState: Int,
            context: Context,
            item: MessageItem?
        ): String {
            // The size label is computed first, so every branch below can embed it; it is an empty
            // string when the item or its file info is null.
            val fileSize = getFileSizeLabel(item, context)
            return when (messageState) {
                // Message states 2 and 3 both give the send-failure text with the size filled in.
                2, 3 -> {
                    context.getString(R.string.zm_ft_error_fail_to_send_70707, fileSize)
                }

                // Message state 11 gives the download-failure text.
                11 -> {
                    context.getString(R.string.zm_ft_error_fail_to_download_70707, fileSize)
                }

                else -> {
                    // For any other message state, the item's own status decides instead; here
                    // status 11 maps to the send text and 10 to the download text.
                    if (item?.status == 11) {
                        context.getString(R.string.zm_ft_error_fail_to_send_70707, fileSize)
                    } else if (item?.status == 10) {
                        context.getString(R.string.zm_ft_error_fail_to_download_70707, fileSize)
                    } else {
                        // With no matching state or status, only the size label is returned, which
                        // is empty for a null item.
                        fileSize
                    }
                }
            }
        }

        /**
         * Get file size label from MessageItem
         */
        private fun getFileSizeLabel(messageItem: MessageItem?, context: Context): String {
            // File info is requested with argument 0L; a null item or null info both end in an
            // empty label.
            val fileInfo = messageItem?.getFileInfo(0L)
            return fileInfo?.let { formatFileSize(it.size, context) } ?: ""
        }
        
        /**
         * Format file size with appropriate units
         */
        private fun formatFileSize(size: Long, context: Context): String {
            // NumberFormat follows the default locale and keeps at most one decimal digit, so 1.55
            // shows as about 1.6 and 2.0 shows as 2.
            val numberFormat = NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 1
            }
            
            return when {
                // For example, 1,572,864 bytes / 1,048,576 = 1.5, formatted into the MB string.
                size >= BYTES_PER_MB -> {
                    val mbSize = size.toDouble() / BYTES_PER_MB
                    context.resources.getString(
                        R.string.zm_file_size_mb, 
                        numberFormat.format(mbSize)
                    )
                }
                // For example, 1,536 bytes / 1024 = 1.5 KB; 1,048,575 bytes still lands here, as
                // about 1,024 KB.
                size >= BYTES_PER_KB -> {
                    val kbSize = size.toDouble() / BYTES_PER_KB
                    context.resources.getString(
                        R.string.zm_file_size_kb, 
                        numberFormat.format(kbSize)
                    )
                }
                else -> {
                    // Sizes under 1024 bytes, including zero and negative values, go into the
                    // bytes string unscaled.
                    context.resources.getString(
                        R.string.zm_file_size_bytes, 
                        numberFormat.format(size.toDouble())
                    )
                }
            }
        }

        /**
         * Calculates image dimensions based on layout information
         * 
         * @param context Context
         * @param multiImageViewBean ViewBean containing file and size information
         * @param maxWidth Maximum width an image may take in the layout
         * @param defaultWidth Default width to use when calculations can't be performed
         * @param defaultHeight Default height to use when calculations can't be performed
         * @return IntArray with width and height values
         */
        fun calculateImageSize(
            context: Context,
            multiImageViewBean: MessageMultiImageLayout.ViewBean,
            maxWidth: Int,
            defaultWidth: Int,
            defaultHeight: Int
        ): IntArray {
            // 150dp in pixels is the fixed width used for GIFs and for images measured from disk;
            // at density 2 it is 300 px.
            val defaultDimension = DensityUtils.dpToPx(context, 150f)
            var width = 0
            var height = 0
            val imageSize = multiImageViewBean.imageSize
            // With no stored size, the file on disk is measured instead, falling back to the
            // caller's defaults.
            if (imageSize == null) {
                var mmZoomFile: MMZoomFile? = multiImageViewBean.file
                // A file with a null or empty local path is treated as no file, so it goes
                // straight to the defaults.
                if (mmZoomFile?.localPath.isNullOrEmpty()) {
                    mmZoomFile = null
                }
                
                if (mmZoomFile != null) {
                    // Reads only the bounds into outWidth and outHeight without loading pixels,
                    // which keeps measuring large images cheap.
                    val opts = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                        inSampleSize = 1
                    }
                    try {
                        BitmapFactory.decodeFile(mmZoomFile.localPath, opts)
                        // Non-positive bounds mean the file could not be read as an image, so the
                        // defaults are used.
                        if (opts.outHeight <= 0 || opts.outWidth <= 0) {
                            // Use default dimensions if invalid
                            height = defaultHeight
                            width = defaultWidth
                        } else {
                            // Calculate based on aspect ratio
                            width = defaultDimension
                            // The width is fixed at 150dp and the height follows the aspect ratio;
                            // for example, an 800x600 image gives a ratio of 1.333, and a width of
                            // 300 px gives a height of 225. The maxWidth cap is not applied on
                            // this path.
                            val ratio = opts.outWidth * 1.0f / opts.outHeight
                            height = (width / ratio).toInt()
                        }
                    } catch (e: Exception) {
                        // Any decode exception is logged with the file path and then replaced by
                        // the default size, so this method does not throw from decoding.
                        LogHelper.error(TAG, e, "isValidImageFile, decode image bounds exception. pathName=%s", mmZoomFile.localPath)
                        // Use default dimensions if there's an exception
                        height = defaultHeight
                        width = defaultWidth
                    }
                } else {
                    // No file available, use default dimensions
                    height = defaultHeight
                    width = defaultWidth
                }
            } else {
                // When a stored size exists, the MIME type worked out from the local path decides
                // between GIF handling and scaling down to fit.
                val file = multiImageViewBean.file
                val mimeType = SipCall.getMimeType(file?.localPath)
                // Only an exact "image/gif" match takes the GIF branch.
                val isGif = "image/gif" == mimeType
                width = imageSize.getCx()
                height = imageSize.getCy()
                if (isGif) {
                    // Keep the original aspect ratio at the default width
                    val ratio = width * 1.0f / height
                    // A GIF is resized to the 150dp width, keeping its ratio; for example, a
                    // 400x200 GIF at 300 px becomes 300x150.
                    width = defaultDimension
                    height = (width / ratio).toInt()
                    // The recalculated size is written back into the bean, so later reads of
                    // imageSize see the 150dp-based size instead of the original.
                    multiImageViewBean.imageSize = ZMsgProtos.zImageSize.newBuilder()
                        .setCx(width)
                        .setCy(height)
                        .build()
                    // CENTER_CROP is set only for GIFs; other images keep whatever scale type the
                    // bean already has.
                    multiImageViewBean.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    // Calculate maxHeight based on the display width
                    val maxHeight = (getDisplayWidth(context) - DensityUtils.dpToPx(context, 94f)) * 4.0f / 3

                    val ratioW = width * 1.0f / maxWidth
                    val ratioH = height * 1.0f / maxHeight
                    // The larger of the two overflow ratios is used for both sides, so the image
                    // fits both limits and keeps its aspect ratio.
                    val maxRatio = maxOf(ratioW, ratioH)

                    // Images already within both limits are never enlarged; for example, 2000x1500
                    // with maxWidth 600 and a cap of 1064 gives ratios 3.33 and 1.41, so it
                    // becomes 600x450.
                    if (maxRatio > 1.0f) {
                        width = (width / maxRatio).toInt()
                        height = (height / maxRatio).toInt()
                    }
                }
            }
            // Index 0 is the width and index 1 the height, both in pixels.
            return intArrayOf(width, height)
        }

        /**
         * Picks between old and new values based on feature flag
         */
        fun pickByImprovementsFeature(
            isFeatureEnabled: Int,
            isFeatureDisabled: Int,
            inst: MessengerInstance
        ): Int {
            // Returns the same result as chooseByImprovementsFeature for the same arguments.
            return if (inst.isImageFileSharingImprovementsFeatureEnabled) {
                isFeatureEnabled
            } else {
                isFeatureDisabled
            }
        }
    }
}
