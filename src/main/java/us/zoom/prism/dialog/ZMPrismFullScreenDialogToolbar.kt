package us.zoom.prism.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import us.zoom.prism.button.ZMPrismButton
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.videomeetings.databinding.PrismFullScreenDialogToolbarBinding

/**
 * The title bar of Prism's full-screen dialogs and sheets: a close button, a title and a confirm
 * button.
 */
class ZMPrismFullScreenDialogToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PrismFullScreenDialogToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val btnClose: ZMPrismButton get() = binding.closeButton

    val btnConfirm: ZMPrismButton get() = binding.confirmButton

    val tvTitle: ZMPrismTextView get() = binding.titleText
}
