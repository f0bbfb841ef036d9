/*
 * Runs a single vibration of the given length, but only when SipVibrateHelper reports that
 * vibration is enabled for the context. The API depends on the platform level: the VibratorManager
 * default vibrator from Android 12 (S), the Vibrator service with a VibrationEffect on 10 and 11,
 * and the deprecated vibrate(long) below that, which the DEPRECATION suppression covers.
 */
package com.belrozo.videobox.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.belrozo.videobox.sip.SipVibrateHelper
import us.zoom.core.helper.LogHelper

@Suppress("DEPRECATION")
class VibratorUtils {

    companion object {

        const val ZERO = 0

        /**
         * These durations are in milliseconds and are meant for the milliseconds argument of
         * vibrate.
         */
        const val SHORT_VIBRATE_MS = 100L

        const val MEDIUM_VIBRATE_MS = 300L

        const val LONG_VIBRATE_MS = 500L

        private val TAG = "ZmDeviceVibratorUtils"

        /**
         * 震动

         *  @param milliseconds:毫秒
         */
        @JvmStatic
        fun vibrate(milliseconds: Long, context: Context) {
            val isVibrateEnabled: Boolean = SipVibrateHelper.isVibrateEnabled(context)
            LogHelper.e(TAG, "isVibrateEnabled = $isVibrateEnabled")
            // Every path returns without vibrating when the setting is off, the system service is
            // missing or of the wrong type, or the device has no vibrator.
            if (!isVibrateEnabled) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                if (vibratorManager !is VibratorManager) {
                    return
                }
                val vibration = vibratorManager.defaultVibrator
                if (!vibration.hasVibrator()) {
                    return
                }
                // The second argument of createOneShot is the amplitude, fixed at 2 on both
                // VibrationEffect paths. The oldest path takes no amplitude and uses the device
                // default.
                vibration.vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        2
                    )
                )
                LogHelper.e(TAG, "SDK_INIT >= 31. micPhone vibrate")
            } else {
                val service = context.getSystemService(Context.VIBRATOR_SERVICE)
                if (service is Vibrator) {
                    val vibration = service
                    if (!vibration.hasVibrator()) {
                        return
                    }
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            vibration.vibrate(
                                VibrationEffect.createOneShot(
                                    milliseconds,
                                    2
                                )
                            )
                        }

                        else -> {
                            vibration.vibrate(milliseconds)
                        }
                    }
                    LogHelper.e(TAG, "micPhone vibrate")
                }
            }
        }
    }
}
