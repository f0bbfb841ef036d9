/*
 * One process-wide sink receives the core's feature callbacks and relays each one, with the same
 * arguments, to every listener registered through ZmAbsSinkUI by way of each. As a Kotlin object
 * it has a single instance, which getsInstance hands to Java callers.
 */
package com.belrozo.videobox.confapp

import com.belrozo.videobox.conference.jni.IZmFeatureCallback
import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI

/** The main meeting's (conference instance 1) feature events, handed on to the listeners added. */
object ZmFeatureManagerSink : ZmAbsSinkUI<IZmFeatureCallback>(IZmFeatureCallback::class.java), IZmFeatureCallback {
    @JvmStatic
    fun getsInstance(): ZmFeatureManagerSink = this

    override fun onFeatureCreated(success: Boolean, featureType: Int) = each { it.onFeatureCreated(success, featureType) }

    override fun onPrepareFeatureMaterial(progress: Int) = each { it.onPrepareFeatureMaterial(progress) }

    override fun onFeatureDestroying(featureType: Int) = each { it.onFeatureDestroying(featureType) }

    /**
     * The byte arrays are passed on undecoded; each listener parses them itself.
     */
    override fun onBeginSwitchFeature(newRoomBytes: ByteArray, oldRoomBytes: ByteArray, swithDetailsBytes: ByteArray) =
        each { it.onBeginSwitchFeature(newRoomBytes, oldRoomBytes, swithDetailsBytes) }

    override fun onSwitchFeature(finalRoomBytes: ByteArray, switchResultBytes: ByteArray) =
        each { it.onSwitchFeature(finalRoomBytes, switchResultBytes) }
}
