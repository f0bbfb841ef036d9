/*
 * Control panel for an image share with zoom buttons and four pan buttons. Each click calls the
 * matching base class command, which forwards it to the attached TouchViewControl only when the
 * target's can* check allows it. The layout is inflated in initViews, which the base constructor
 * calls.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import us.zoom.videomeetings.R

class ImageShareControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseShareControlView(context, attrs, defStyleAttr), View.OnClickListener {

    override fun initViews() {
        inflate(context, R.layout.image_share_out_control_ui_layout, this)
        // Using ?. means a button missing from the layout is skipped instead of throwing.
        findViewById<View>(R.id.btnZoomIn)?.setOnClickListener(this)
        findViewById<View>(R.id.btnZoomOut)?.setOnClickListener(this)
        findViewById<View>(R.id.btnUp)?.setOnClickListener(this)
        findViewById<View>(R.id.btnDown)?.setOnClickListener(this)
        findViewById<View>(R.id.btnLeft)?.setOnClickListener(this)
        findViewById<View>(R.id.btnRight)?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view ends the click early, and ids that match no button are ignored.
        val id = view?.id ?: return
        when {
            id == R.id.btnZoomIn -> {
                zoomIn()
            }
            id == R.id.btnZoomOut -> {
                zoomOut()
            }
            id == R.id.btnUp -> {
                up()
            }
            id == R.id.btnDown -> {
                down()
            }
            id == R.id.btnLeft -> {
                left()
            }
            id == R.id.btnRight -> {
                right()
            }
        }
    }
}
