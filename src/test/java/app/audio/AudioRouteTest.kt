package app.audio

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route follows the newest headset, falls back when it leaves, and the user's choice wins. */
@RunWith(RobolectricTestRunner::class)
class AudioRouteTest {
    @Test
    fun newestHeadsetThenFallbackThenUserChoice() {
        val routes = mutableListOf<String>()
        val manager = CsAudioRouteManager.getInstance()
        manager.init(RuntimeEnvironment.getApplication())
        manager.routeListeners.add(object : AudioRouteListener {
            override fun onBluetoothSelected() { routes += "bluetooth" }
            override fun onSpeakerSelected() { routes += "speaker" }
            override fun onWiredHeadsetSelected() { routes += "wired" }
            override fun onEarpieceSelected() { routes += "earpiece" }
            override fun onNoDeviceSelected() { routes += "none" }
        })
        // device masks: 1 earpiece, 2 bluetooth, 4 wired headset, 8 speaker
        for (mask in listOf(9, 13, 15, 13, 9)) manager.updateAvailableDeviceList(mask)
        manager.setUserPreferredDevice(1)
        manager.updateCommunicationDevice()
        assertEquals(listOf("speaker", "wired", "bluetooth", "wired", "speaker", "earpiece"), routes)
        manager.release()
    }
}
