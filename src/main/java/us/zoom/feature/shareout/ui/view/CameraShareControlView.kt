/*
 * Camera share control panel with zoom-in and zoom-out buttons. Clicks go through the base class's
 * zoomIn and zoomOut, which forward to the attached target only when it allows the zoom.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import us.zoom.videomeetings.R

class CameraShareControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseShareControlView(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        private const val TAG = "CameraShareControlView"
    }

    override fun initViews() {
        inflate(context, R.layout.camera_share_out_control_ui_layout, this)
        findViewById<View>(R.id.zoomInButton)?.setOnClickListener(this)
        findViewById<View>(R.id.zoomOutButton)?.setOnClickListener(this)
    }

    /**
     * A null view, or any view other than the two buttons, falls through the when and does
     * nothing.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when {
            id == R.id.zoomInButton -> {
                zoomIn()
            }

            id == R.id.zoomOutButton -> {
                zoomOut()
            }
        }
    }

}
