package app.zoom

import android.content.Context
import android.media.AudioManager

/**
 * Sends call audio to a Bluetooth headset (bt) or else to the loudspeaker (loud) or the earpiece.
 * ZoomHelper.routing is true while the route changes.
 */
class ApplyAudioRouteAction(val context: Context, val bt: Boolean, val loud: Boolean) : () -> Unit {
    override fun invoke() {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        ZoomHelper.routing = true
        try {
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            if (bt) {
                am.startBluetoothSco()
                am.isBluetoothScoOn = true
                am.isSpeakerphoneOn = false
            } else {
                am.stopBluetoothSco()
                am.isBluetoothScoOn = false
                am.isSpeakerphoneOn = loud
            }
        } finally {
            ZoomHelper.routing = false
        }
    }
}
