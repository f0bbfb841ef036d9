/*
 * Hosts the present-mode annotation panel. It inflates the panel layout into itself and hands its
 * inner container to the proxy. Afterwards it forwards layout passes to the proxy and releases the
 * proxy when detached from the window.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.annotation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belrozo.videobox.conference.ui.fragment.presentmode.annotation.proxy.PresentModeAnnotationProxy
import us.zoom.videomeetings.R

/**
 * The proxy may be null, in which case the panel is inflated but nothing is attached, laid out or
 * released.
 */
class PresentModeAnnotationView @JvmOverloads constructor(
    private var presentModeAnnotationProxy: PresentModeAnnotationProxy?,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToRoot true, inflate returns this view itself, so findViewById searches the
        // newly inflated panel.
        val rootView = LayoutInflater.from(context).inflate(R.layout.present_mode_annotation_panel_layout, this, true)
        val container = rootView.findViewById<FrameLayout>(R.id.annotationContainer)
        presentModeAnnotationProxy?.attach(container, context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presentModeAnnotationProxy?.release()
        // Clearing the reference makes later onLayout calls no-ops and stops release from running
        // twice. Attaching happens only in init, so after detaching, this view no longer drives
        // any annotation.
        presentModeAnnotationProxy = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        presentModeAnnotationProxy?.onLayout(changed, left, top, right, bottom)
    }
}
