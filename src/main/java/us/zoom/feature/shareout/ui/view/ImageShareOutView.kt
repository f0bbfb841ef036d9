package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import us.zoom.videomeetings.databinding.ImageShareOutBinding

/**
 * Shares a still picture: an image file, a camera photo, or a blank white board. Each time the
 * picture changes, the callback asks for a new frame to be captured.
 */
class ImageShareOutView @JvmOverloads constructor(
    private val onContentChangedCallback: () -> Unit,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShareContentView {

    private val binding = ImageShareOutBinding.inflate(LayoutInflater.from(context), this)

    /** Photos from the camera are shown whole; other pictures fill the view. */
    var isCameraMode: Boolean = false

    var uri: Uri? = null
        set(value) {
            field = value
            binding.imageView.setImageURI(value)
            onContentChangedCallback()
        }

    var bitmap: Bitmap? = null
        set(value) {
            field = value
            binding.imageView.setImageBitmap(value)
            onContentChangedCallback()
        }

    init {
        binding.shareControlView.visibility = View.GONE
    }

    /** The old white board: a blank white page. */
    fun showWhiteBoard() {
        binding.imageView.setImageDrawable(null)
        binding.imageView.setBackgroundColor(Color.WHITE)
        onContentChangedCallback()
    }

    override val isReady: Boolean
        get() = true

    override val shareContentWidth: Int
        get() = width

    override val shareContentHeight: Int
        get() = height

    override fun drawContent(canvas: Canvas) {
        binding.imageView.draw(canvas)
    }

    override fun setDrawingMode(drawingMode: Boolean) {
        binding.toolbar.visibility = if (drawingMode) View.GONE else View.VISIBLE
    }
}
