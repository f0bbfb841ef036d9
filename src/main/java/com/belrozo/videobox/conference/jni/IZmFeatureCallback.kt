package com.belrozo.videobox.conference.jni

import us.zoom.core.interfaces.ZoomListener

/**
 * The meeting's feature events of a conference instance: a feature created, its material being
 * prepared, a feature destroyed, and a switch between features (rooms) begun and done, with the
 * rooms' and the switch's serialized details as the core gives them.
 */
interface IZmFeatureCallback : ZoomListener {
    fun onFeatureCreated(success: Boolean, featureType: Int) {}
    fun onPrepareFeatureMaterial(progress: Int) {}
    fun onFeatureDestroying(featureType: Int) {}
    fun onBeginSwitchFeature(newRoomBytes: ByteArray, oldRoomBytes: ByteArray, swithDetailsBytes: ByteArray) {}
    fun onSwitchFeature(finalRoomBytes: ByteArray, switchResultBytes: ByteArray) {}
}
