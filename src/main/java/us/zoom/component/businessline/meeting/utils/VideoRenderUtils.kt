package us.zoom.component.businessline.meeting.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import us.zoom.component.businessline.meeting.render.RenderAlignment
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo
import us.zoom.libtools.utils.BitmapUtil
import us.zoom.videomeetings.R

/**
 * Video rendering utility class
 * Provides common functionality such as drawing and alignment calculations for video rendering
 */
object VideoRenderUtils {

    private const val TAG = "ZmVideoRenderUtils"

    // Maximum decode pixel count
    private const val MAX_DECODE_PIXELS = 160000

    // Maximum size for user avatar bitmap
    private const val MAX_SIZE = 400

    // Scale ratio for inner rect
    private const val SCALE_RATIO = 0.8f

    // Corner radius for rounded corners
    private const val CORNER_RADIUS = 30

    /**
     * Get corner radius for rounded corners
     */
    fun getCornerRadius(): Int = CORNER_RADIUS

    /**
     * Get maximum decode pixels
     */
    fun getMaxDecodePixels(): Int = MAX_DECODE_PIXELS

    /**
     * Get maximum size
     */
    fun getMaxSize(): Int = MAX_SIZE

    /**
     * Get scale ratio
     */
    fun getScaleRatio(): Float = SCALE_RATIO

    /**
     * Get user avatar bitmap
     * @param userInfo User information
     * @return Avatar bitmap, or null if failed to load
     */
    fun getUserAvatar(userInfo: UserInfo): Bitmap? {
        // Sources are tried in order: resource ID, then file path, then the default no-avatar
        // icon. Each later step runs only when the earlier ones produced null.
        var bitmap: Bitmap? = null

        // Try to load from resource ID
        val imageData = MeetingUtils2.getImageData(userInfo)
        val resId = imageData.resIDValue
        if (resId != null) {
            bitmap = loadResourceBitmap(resId.toInt())
        }

        // If resource loading failed, try to load from file path
        if (bitmap == null) {
            val path = imageData.pathValue
            if (path != null) {
                bitmap = loadFileBitmap(path)
            }
        }

        // If still failed, use default "No Avatar" icon
        if (bitmap == null) {
            bitmap = loadResourceBitmap(R.drawable.icon_no_avatar)
        }

        // If loading failed or size is 0, return null
        return if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) {
            // A zero-sized bitmap is recycled before null is returned, so the caller never
            // receives one.
            bitmap?.recycle()
            null
        } else {
            bitmap
        }
    }

    /**
     * Calculate the rectangle to display an image with fit-center scale type
     * @param contentWidth View width
     * @param contentHeight View height
     * @param containerWidth Image width
     * @param containerHeight Image height
     * @param gravity Alignment mode
     * @return Drawing rectangle
     */
    fun getFitRect(
        contentWidth: Int,
        contentHeight: Int,
        containerWidth: Int,
        containerHeight: Int,
        gravity: Int
    ): Rect {
        // If size parameters are invalid, return aligned rectangle based on gravity
        if (contentWidth < 0 || contentHeight < 0 ||
            containerWidth <= 0 || containerHeight <= 0) {
            // Invalid sizes still produce a rect with zero width and height, placed at the gravity
            // anchor inside the view.
            return getAlignedRect(contentWidth, contentHeight, 0, 0, gravity)
        }

        // Get image width and height ratios
        var horizontalRatio = 1.0f * contentWidth / containerWidth
        // Each axis yields one of two factors. If the image is at least as large as the view on
        // that axis, ratio is a shrink factor of at most 1 and maxRatio stays 1. If the image is
        // smaller, maxRatio is an enlarge factor above 1 and ratio becomes 1.
        var horizontalMaxRatio = 1.0f
        if (containerWidth < contentWidth) {
            horizontalMaxRatio = horizontalRatio
            horizontalRatio = 1.0f
        }

        var verticalRatio = 1.0f * contentHeight / containerHeight
        var verticalMaxRatio = 1.0f
        if (containerHeight < contentHeight) {
            verticalMaxRatio = verticalRatio
            verticalRatio = 1.0f
        }

        // Calculate width and height to display
        var drawWidth = containerWidth
        var drawHeight = containerHeight
        // Shrinking takes priority: the axis with the smaller shrink factor decides, so the whole
        // image fits. Enlarging is used only when both axes fit, and then the smaller enlarge
        // factor wins so neither side overflows. Example: a 400x300 view with an 800x400 image
        // gives factors 0.5 and 0.75, so 400x200. A 1000x500 view with a 200x200 image gives
        // enlarge factors 5 and 2.5, so 500x500.
        if (horizontalRatio < verticalRatio) {
            drawHeight = (containerHeight * horizontalRatio).toInt()
            drawWidth = contentWidth
        } else if (verticalRatio < 1.0f) {
            drawWidth = (containerWidth * verticalRatio).toInt()
            drawHeight = contentHeight
        } else if (horizontalMaxRatio > verticalMaxRatio) {
            drawWidth = (containerWidth * verticalMaxRatio).toInt()
            drawHeight = contentHeight
        } else if (horizontalMaxRatio > 1.0f) {
            drawWidth = contentWidth
            drawHeight = (containerHeight * horizontalMaxRatio).toInt()
        }

        // If valid size, return aligned rectangle
        return if (drawWidth > 0 && drawHeight > 0) {
            getAlignedRect(contentWidth, contentHeight, drawWidth, drawHeight, gravity)
        } else {
            getAlignedRect(contentWidth, contentHeight, 0, 0, gravity)
        }
    }

    /**
     * Calculate inner rectangle
     * This rect is scaled down from the center of the fitRect
     * @param contentWidth View width
     * @param contentHeight View height
     * @param containerWidth Image width
     * @param containerHeight Image height
     * @return Inner rectangle
     */
    fun getInnerRect(
        contentWidth: Int,
        contentHeight: Int,
        containerWidth: Int,
        containerHeight: Int
    ): Rect {
        // Alignment is fixed to RenderAlignment.defaultGravity() for every caller.
        val fitRect = getFitRect(
            contentWidth,
            contentHeight,
            containerWidth,
            containerHeight,
            RenderAlignment.defaultGravity()
        )

        val rectWidth = fitRect.right - fitRect.left
        val rectHeight = fitRect.bottom - fitRect.top

        // Scale down from center
        var newWidth = (rectWidth * SCALE_RATIO).toInt()
        var newHeight = (rectHeight * SCALE_RATIO).toInt()

        // Limit maximum size
        if (newWidth > MAX_SIZE) {
            newWidth = MAX_SIZE
            newHeight = (MAX_SIZE.toDouble() / rectWidth * rectHeight).toInt()
            if (newHeight > MAX_SIZE) {
                newHeight = MAX_SIZE
                newWidth = (MAX_SIZE.toDouble() / rectHeight * rectWidth).toInt()
            }
        } else if (newHeight > MAX_SIZE) {
            newHeight = MAX_SIZE
            newWidth = (MAX_SIZE.toDouble() / rectHeight * rectWidth).toInt()
            if (newWidth > MAX_SIZE) {
                newWidth = MAX_SIZE
                newHeight = (MAX_SIZE.toDouble() / rectWidth * rectHeight).toInt()
            }
        }

        // Center the rect
        val offsetX = (rectWidth - newWidth) / 2
        val offsetY = (rectHeight - newHeight) / 2

        // Both edges are inset by the same offset, which keeps the rect centered. With an odd
        // difference, integer division makes the result one pixel larger than the computed size.
        // Example: a width of 401 with newWidth 320 gives offset 40 and a final width of 321.
        return Rect(
            fitRect.left + offsetX,
            fitRect.top + offsetY,
            fitRect.right - offsetX,
            fitRect.bottom - offsetY
        )
    }

    /**
     * Get rectangle aligned according to alignment mode
     * @param containerWidth Container width
     * @param containerHeight Container height
     * @param targetWidth Target width
     * @param targetHeight Target height
     * @param gravity Alignment mode
     * @return Aligned rectangle
     */
    fun getAlignedRect(
        containerWidth: Int,
        containerHeight: Int,
        targetWidth: Int,
        targetHeight: Int,
        gravity: Int
    ): Rect {
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0

        // Horizontal alignment
        when (RenderAlignment.getHorizontalAlign(gravity)) {
            RenderAlignment.ALIGN_LEFT -> {
                left = 0
                right = targetWidth
            }
            RenderAlignment.ALIGN_HORIZONTAL_CENTER -> {
                // When the target is larger than the container, centered and right/bottom
                // alignment give a negative left/top. The rect is not clipped.
                left = (containerWidth - targetWidth) / 2
                right = left + targetWidth
            }
            RenderAlignment.ALIGN_RIGHT -> {
                left = containerWidth - targetWidth
                right = containerWidth
            }
            else -> {
                // An unrecognized alignment leaves that axis at 0..0, so the rect is empty on that
                // axis.
                left = 0
                right = 0
            }
        }

        // Vertical alignment
        when (RenderAlignment.getVerticalAlign(gravity)) {
            RenderAlignment.ALIGN_TOP -> {
                top = 0
                bottom = targetHeight
            }
            RenderAlignment.ALIGN_VERTICAL_CENTER -> {
                top = (containerHeight - targetHeight) / 2
                bottom = top + targetHeight
            }
            RenderAlignment.ALIGN_BOTTOM -> {
                top = containerHeight - targetHeight
                bottom = containerHeight
            }
            else -> {
                top = 0
                bottom = 0
            }
        }

        return Rect(left, top, right, bottom)
    }

    /**
     * Load Bitmap from resource
     * @param resId Resource ID
     * @return Bitmap, or null if failed
     */
    private fun loadResourceBitmap(resId: Int): Bitmap? {
        val resources = MeetingSdkManager.appContext.resources
        val drawable = resources.getDrawable(resId, null)

        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // Without a positive intrinsic size there is no aspect ratio to scale by, so null is
        // returned.
        if (drawableWidth <= 0 || drawableHeight <= 0) return null

        // Scale to appropriate size
        val width: Int
        val height: Int

        // The longer side is set to MAX_SIZE, which also upscales small drawables. Example: 100x50
        // becomes 400x200, and 50x100 becomes 200x400.
        if (drawableWidth >= drawableHeight) {
            width = MAX_SIZE
            height = (width.toDouble() / drawableWidth * drawableHeight).toInt()
        } else {
            height = MAX_SIZE
            width = (height.toDouble() / drawableHeight * drawableWidth).toInt()
        }

        // Create Bitmap
        val bitmap = try {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            // An allocation failure is treated like a missing image, so getUserAvatar falls back
            // to the next source.
            return null
        } ?: return null

        // Draw to Bitmap
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        // Create rounded corner Bitmap
        val roundedBitmap = roundCorners(bitmap, CORNER_RADIUS)
        // roundCorners draws into a new bitmap, so the unrounded one is released. A null from
        // roundCorners is passed through.
        bitmap.recycle()

        return roundedBitmap
    }

    /**
     * Load Bitmap from file path
     * @param path File path
     * @return Bitmap, or null if failed
     */
    private fun loadFileBitmap(path: String): Bitmap? {
        // An empty path returns null without attempting a decode.
        if (path.isEmpty()) return null

        // Decode Bitmap from file
        val srcBitmap = try {
            BitmapUtil.decodeFile(path, MAX_DECODE_PIXELS, false, false) ?: return null
        } catch (e: OutOfMemoryError) {
            return null
        }

        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        if (srcWidth <= 0 || srcHeight <= 0) {
            srcBitmap.recycle()
            return null
        }

        // Scale to appropriate size
        val bitmapWidth: Int
        val bitmapHeight: Int

        // This uses the same longer-side-to-MAX_SIZE rule as resource loading, applied after
        // decoding.
        if (srcWidth >= srcHeight) {
            bitmapWidth = MAX_SIZE
            bitmapHeight = (bitmapWidth.toDouble() / srcWidth * srcHeight).toInt()
        } else {
            bitmapHeight = MAX_SIZE
            bitmapWidth = (bitmapHeight.toDouble() / srcHeight * srcWidth).toInt()
        }

        // Scale Bitmap
        val scaledBitmap = scaleBitmap(srcBitmap, bitmapWidth, bitmapHeight)
        // On scaling failure, the decoded source is the only bitmap left to release.
        if (scaledBitmap == null) {
            srcBitmap.recycle()
            return null
        }

        // Round corners
        val roundedBitmap = roundCorners(scaledBitmap, CORNER_RADIUS)

        // Cleanup intermediate bitmaps
        srcBitmap.recycle()
        // scaledBitmap is released only after roundCorners has drawn it into its own bitmap.
        scaledBitmap.recycle()

        return roundedBitmap
    }

    /**
     * Scale Bitmap to specified size
     * @param bitmap Original Bitmap
     * @param width Target width
     * @param height Target height
     * @return Scaled Bitmap, or null if failed
     */
    private fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
        // A non-positive source or target size returns null before createScaledBitmap is called.
        if (bitmap.width <= 0 || bitmap.height <= 0 || width <= 0 || height <= 0) {
            return null
        }
        return try {
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    /**
     * Create bitmap with rounded corners
     * @param srcBitmap Original Bitmap
     * @param round Corner radius
     * @return Bitmap with rounded corners, or null if failed
     */
    fun roundCorners(srcBitmap: Bitmap, round: Int): Bitmap? {
        // The caller keeps ownership of srcBitmap; it is only read here, never recycled.
        val width = srcBitmap.width
        val height = srcBitmap.height
        if (width <= 0 || height <= 0) return null

        val roundBitmap = try {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            null
        } ?: return null

        val canvas = Canvas(roundBitmap)
        // The default paint is opaque, so the rounded rect marks exactly the area to keep. round
        // is in bitmap pixels: 30 on a 400-pixel side.
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, srcBitmap.width, srcBitmap.height)
        val rectF = RectF(rect)

        // Draw rounded rectangle
        canvas.drawRoundRect(rectF, round.toFloat(), round.toFloat(), paint)

        // Draw source bitmap with SRC_IN mode
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // SRC_IN keeps source pixels only where the rounded rect was drawn, leaving the corners
        // transparent. This relies on the alpha channel of ARGB_8888.
        canvas.drawBitmap(srcBitmap, rect, rect, paint)

        return roundBitmap
    }
}
