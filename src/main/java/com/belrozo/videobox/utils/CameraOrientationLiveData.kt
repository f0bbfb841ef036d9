/*
 * Publishes, as LiveData, the rotation in degrees between the camera sensor and the current device
 * orientation. An OrientationEventListener groups raw sensor degrees into Surface rotations and
 * converts them with getImageRotation, using the camera's sensor orientation and lens facing. It
 * posts the result only when it changes, and it listens only while the LiveData has active
 * observers.
 */
package com.belrozo.videobox.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.view.OrientationEventListener
import android.view.Surface
import androidx.lifecycle.LiveData

class CameraOrientationLiveData(context: Context, characteristics: CameraCharacteristics) :
    LiveData<Int>() {

    companion object {

        const val ZERO = 0

        @JvmStatic
        @JvmName("getImageRotation")
        private fun getImageRotation(
            characteristics: CameraCharacteristics,
            quarter: Int
        ): Int {
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
            val deviceDegrees = when (quarter) {
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
            // Front-facing lenses are mirrored, so the device rotation counts the other way
            val sign =
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) 1 else -1
            // Adding 360 keeps the sum non-negative before the modulo, so sensor orientations that
            // are multiples of 90 give 0, 90, 180 or 270. Example: a back lens with sensor 90 at
            // ROTATION_90 gives (90 + 90 + 360) % 360 = 180, and a front lens with sensor 270 at
            // ROTATION_90 gives (270 - 90 + 360) % 360 = 180.
            return (sensorOrientation - deviceDegrees * sign + 360) % 360
        }

        @JvmStatic
        @JvmName("setRotationValue")
        private fun CameraOrientationLiveData.setRotationValue(value: Int?) {
            postValue(value)
        }

    }

    private val listener = OrientationListener(characteristics, this@CameraOrientationLiveData, context.applicationContext)

    private class OrientationListener(
        private val characteristics: CameraCharacteristics,
        private val owner: CameraOrientationLiveData,
        context: Context
    ) : OrientationEventListener(context) {

        override fun onOrientationChanged(orientation: Int) {
            // Each bucket spans 90 degrees centred on a quarter turn. Values 316..359 and 0..45,
            // and the -1 reported when the orientation is unknown, all fall to ROTATION_0.
            val relativeOrientation = when (orientation) {
                in 46..135 -> Surface.ROTATION_90
                in 136..225 -> Surface.ROTATION_180
                in 226..315 -> Surface.ROTATION_270
                else -> Surface.ROTATION_0
            }
            val orientationValue =
                getImageRotation(characteristics, relativeOrientation)

            // A value is posted only when none is set yet or the rotation changed, so small tilts
            // within a bucket cause no repeated updates.
            if (owner.value != null && orientationValue == owner.value) {
                return
            }

            owner.setRotationValue(orientationValue)
        }
    }

    /**
     * Sensor events are received only while at least one observer is active, and they stop again
     * in onInactive.
     */
    override fun onActive() {
        super.onActive()
        listener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        listener.disable()
    }


}
