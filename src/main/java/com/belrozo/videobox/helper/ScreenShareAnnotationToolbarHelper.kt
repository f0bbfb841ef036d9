/*
 * Relays annotation toolbar visibility and annotation lifecycle events to whichever
 * AnnotationCallback was last registered. Calls made before register or after unregister are
 * logged and then dropped, because the host is null.
 */
package com.belrozo.videobox.helper

import com.belrozo.videobox.conference.model.data.AnnotationEvent
import us.zoom.core.helper.LogHelper

object ScreenShareAnnotationToolbarHelper {

    private const val TAG = "ScreenShareAnnotationToolbarHelper"

    /**
     * Only one host is held: a second register replaces the first, and unregister clears it
     * whichever host calls it.
     */
    private var annotationHost: AnnotationCallback? = null

    fun register(host: AnnotationCallback) {
        LogHelper.e(TAG, "[register]")
        annotationHost = host
    }

    /**
     * 修改标注窗口，工具栏的可见性
     */
    fun setAnnoToolbarVisible(visible: Boolean) {
        LogHelper.e(TAG, "[setAnnoToolbarVisible] visible:$visible")
        annotationHost?.setAnnoToolbarVisible(visible)
    }

    fun onAnnoStatusChanged() {
        LogHelper.e(TAG, "[onAnnoStatusChanged]")
        annotationHost?.onAnnoStatusChanged()
    }

    fun onAnnotateStartedUp(annotationEvent: AnnotationEvent) {
        LogHelper.e(TAG, "[onAnnotateStartedUp]")
        annotationHost?.onAnnotateStartedUp(annotationEvent)
    }

    fun onAnnotateShutDown() {
        LogHelper.e(TAG, "[onAnnotateShutDown]")
        annotationHost?.onAnnotateShutDown()
    }

    /**
     * 注销单例中的引用
     */
    fun unregister() {
        LogHelper.e(TAG, "[unregister]")
        annotationHost = null
    }
}
