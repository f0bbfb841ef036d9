package com.belrozo.videobox.helper

import com.belrozo.videobox.conference.model.data.AnnotationEvent

/**
 * What the screen share's annotation toolbar is told: annotation started or ended, its toolbar's
 * visibility, a change of the annotation status.
 */
interface AnnotationCallback {
    fun onAnnotateStartedUp(event: AnnotationEvent)

    fun setAnnoToolbarVisible(visible: Boolean)

    fun onAnnoStatusChanged()

    fun onAnnotateShutDown()
}
