/*
 * Drives the audio route managers under Robolectric and checks which output they pick. The first
 * test feeds CsAudioRouteManager a series of device masks and records each listener callback in
 * order. The second wires NormalAudioRouteManager, BluetoothRouteManager and
 * BluetoothDeviceManager together, connects and then removes a headset through Robolectric's
 * Bluetooth shadows, and reads AudioManager's communication device after each step. Each test ends
 * by calling release on the route manager it set up.
 */
package app.audio

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import app.bluetooth.route.BluetoothDeviceManager
import app.bluetooth.route.BluetoothRouteManager
import com.belrozo.videobox.VideoBoxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AudioRouteTest {
    /** The route follows the newest headset, falls back when it leaves, and the user's choice wins. */
    @Test
    fun newestHeadsetThenFallbackThenUserChoice() {
        // Each selection callback appends one name here, so the final assertion checks both which
        // routes were picked and the order they came in.
        val routes = mutableListOf<String>()
        // in a meeting the client's application is up, and the wired headset is an output device
        val app = RuntimeEnvironment.getApplication()
        VideoBoxApplication.initializeForSDK(app, false, 0, 0, false)
        val wired = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()
        // Robolectric's AudioManager shadow reports the wired headset as the only output device
        // before the manager reads devices in init.
        shadowOf(app.getSystemService(AudioManager::class.java)).setOutputDevices(listOf(wired))
        val manager = CsAudioRouteManager.getInstance()
        manager.init(app)
        // Only the five selection callbacks record anything; bluetooth audio state changes add
        // nothing to the list.
        manager.routeListeners.add(object : AudioRouteListener {
            override fun onBluetoothSelected() { routes += "bluetooth" }
            override fun onSpeakerSelected() { routes += "speaker" }
            override fun onWiredHeadsetSelected() { routes += "wired" }
            override fun onEarpieceSelected() { routes += "earpiece" }
            override fun onNoDeviceSelected() { routes += "none" }
            override fun onBluetoothAudioStateChanged(state: Int) {}
        })
        // device masks: 1 earpiece, 2 bluetooth, 4 wired headset, 8 speaker
        for (mask in listOf(9, 13, 15, 13, 9)) manager.updateAvailableDeviceList(mask)
        // Trace of the masks above: 9 is speaker plus earpiece and picks speaker, 13 adds the
        // wired headset and picks wired, 15 adds bluetooth and picks bluetooth, 13 drops bluetooth
        // and falls back to wired, 9 drops the wired headset and falls back to speaker. The user's
        // preferred device 1, the earpiece, then wins once the communication device is updated.
        manager.setUserPreferredDevice(1)
        manager.updateCommunicationDevice()
        assertEquals(listOf("speaker", "wired", "bluetooth", "wired", "speaker", "earpiece"), routes)
        manager.release()
    }

    /** A headset that connects takes the call audio through the bluetooth states; it goes back to the speaker when the headset leaves. */
    @Test
    fun bluetoothHeadsetTakesTheCallAudioAndGivesItBack() {
        // the route managers as a new process has them (the meeting tests leave theirs behind)
        NormalAudioRouteManager.instance = null
        // Together with the line above, this clears all three shared instances, so each
        // getInstance call below builds a new one.
        BluetoothRouteManager.instance = null
        BluetoothDeviceManager.instance = null
        val app = RuntimeEnvironment.getApplication()
        // BLUETOOTH_CONNECT is the runtime permission Android requires for reading connected
        // Bluetooth devices.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val audio = app.getSystemService(AudioManager::class.java)!!
        val speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()
        val sco = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()
        // Reflection writes an address into the SCO device's port, the same address given to the
        // headset's device below, so the connected headset and this communication device share one
        // address.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(sco, "mPort"), "mAddress", "00:11:22:33:44:55")
        // Only the speaker and the SCO device are offered as communication devices, so the route
        // has just these two to choose between.
        shadowOf(audio).setAvailableCommunicationDevices(listOf(speaker, sco))
        // joined as AudioRouteManagerFactory.initialize joins them
        val route = NormalAudioRouteManager.getInstance().apply { init(app) }
        val devices = BluetoothDeviceManager.getInstance()
        devices.routeManager = BluetoothRouteManager.getInstance()
        devices.context = app
        devices.audioManager = audio
        // Before any headset connects, the route starts on the built-in speaker.
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.communicationDevice!!.type)

        val headset = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        val phone = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(headset).addConnectedDevice(phone)
        // The headset profile proxy now answers with the shadow headset holding one connected
        // device, which the scan below reads.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset)
        devices.scanBluetoothDevices()
        // Idling the main looper runs the work the scan posted; only after that is the SCO device
        // the communication device.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, audio.communicationDevice!!.type)
        assertTrue(route.isBluetoothOn())

        // After the removal, 200 ms of main-looper time is enough for the route to fall back to
        // the speaker and turn bluetooth off.
        devices.removeDevice(phone, 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.communicationDevice!!.type)
        assertFalse(route.isBluetoothOn())
        route.release()
    }
}
