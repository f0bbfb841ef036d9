package com.belrozo.videobox.sip

import android.content.Context
import android.media.AudioManager

/**
 * Whether the phone may vibrate: not while the device's ringer is silent.
 */
object SipVibrateHelper {

    @JvmStatic
    fun isVibrateEnabled(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT
    }
}
