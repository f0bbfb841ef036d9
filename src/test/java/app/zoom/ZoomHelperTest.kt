/*
 * Runs ZoomHelper's initialization, join, mute, audio route and leave paths against the meeting
 * SDK under Robolectric, advancing the main looper by hand with pass. Each test first points error
 * reports at an unused local port, grants the microphone and calls refreshAudio, which
 * leavingEndsTheMeeting shows ends any meeting an earlier test left. Most tests initialize with a
 * token from sdkJwt, join with the shared params and pass 1.5 s before checking state. The last
 * test drives ZoomCylaRa's retry path with the network switched off and then on again.
 */
package app.zoom

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.audio.NormalAudioRouteManager
import app.audioroute.AudioRouteManagerFactory
import app.bluetooth.route.BluetoothDeviceManager
import app.bluetooth.route.BluetoothRouteManager
import n2.ReportHelper
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.util.Base64
import app.cylara.ZoomCylaRa
import app.join.LoginResponse
import app.join.RoomState
import app.join.ZoomJoinParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK
import java.net.ServerSocket
import java.time.Duration

/** The meeting jobs of a user in a room, through ZoomHelper against the meeting service's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ZoomHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Positional join params shared by every join here; the retry test copies them with a fresh
     * token.
     */
    private val params = ZoomJoinParams(
        "812 3456 7890", "tl123", "sig", "key", null, 0, "user1", null, false, null, null, false, null, 0
    )

    /** A token of the rooms server's form, valid for an hour. */
    private fun sdkJwt(): String {
        fun part(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Header and payload are base64url JSON with no padding or line breaks; exp is the current
        // Unix time in seconds plus 3600, followed by a literal last part.
        return part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." +
            part("{\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".signature"
    }

    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun initialize(): Pair<Boolean, String?>? {
        var result: Pair<Boolean, String?>? = null
        // The callback stores the pair; pass(0) runs the posted work, so initialize returns the
        // pair, or null if the callback has not run by then.
        ZoomHelper.initializeWithCallback(app, sdkJwt()) { ok, error -> result = ok to error }
        pass(0)
        return result
    }

    /**
     * Starts the join and returns a reader, as the callback fires later; the value stays "pending"
     * until then, and the join test expects null once it succeeds.
     */
    private fun join(): () -> String? {
        var result: String? = "pending"
        ZoomHelper.joinMeeting(2, 0, app, { result = it }, params)
        return { result }
    }

    /**
     * A getter, so each read goes to the audio controller of the current meeting.
     */
    private val audio get() = ZoomSDK.getInstance().inMeetingService!!.inMeetingAudioController

    @Before
    fun setUp() {
        System.setProperty("tellalix.errors", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/app/error")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Calling refreshAudio and running the looper first leaves any meeting an earlier test
        // joined.
        ZoomHelper.refreshAudio()
        pass(0)
    }

    @Test
    fun sdkInitResultReachesZoomHelper() {
        assertEquals(true to null, initialize())
        assertTrue(ZoomHelper.initDone)
        assertFalse(ZoomHelper.initializing)
        assertTrue(ZoomSDK.getInstance().isInitialized())
    }

    @Test
    fun joinReachesTheMeetingMuted() {
        initialize()
        val result = join()
        pass(1500)
        assertNull(result())
        assertTrue(ZoomHelper.inMeeting)
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().meetingService!!.meetingStatus)
        assertTrue(audio.isAudioConnected)
        assertTrue(audio.isMyAudioMuted)
    }

    @Test
    fun pushToTalkUnmutesAndMutes() {
        initialize()
        join()
        pass(1500)
        ZoomHelper.updateDesiredMuted(false)
        assertFalse(audio.isMyAudioMuted)
        ZoomHelper.updateDesiredMuted(true)
        assertTrue(audio.isMyAudioMuted)
    }

    /** The meeting's audio starts the audio route: a headset that connects then takes the call audio; leaving releases the route. */
    @Test
    fun theMeetingsAudioStartsTheRouteThatAHeadsetThenTakes() {
        // Clears every shared instance involved, the factory and ReportHelper included, so the
        // meeting's audio start builds its route from scratch.
        AudioRouteManagerFactory.instance = null
        NormalAudioRouteManager.instance = null
        BluetoothRouteManager.instance = null
        BluetoothDeviceManager.instance = null
        ReportHelper.instance = null
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val manager = app.getSystemService(AudioManager::class.java)!!
        val speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()
        val sco = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()
        // The SCO device gets the same address as the device in the broadcast below.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(sco, "mPort"), "mAddress", "00:11:22:33:44:55")
        shadowOf(manager).setAvailableCommunicationDevices(listOf(speaker, sco))
        // The headset profile proxy starts with no connected device, so the headset arrives only
        // through the broadcast.
        shadowOf(BluetoothAdapter.getDefaultAdapter())
            .setProfileProxy(BluetoothProfile.HEADSET, Shadow.newInstanceOf(BluetoothHeadset::class.java))
        initialize()
        join()
        pass(1500)
        val route = NormalAudioRouteManager.getInstance()
        assertTrue(route.initialized)
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, manager.communicationDevice!!.type)

        // A connection-state broadcast rather than a scan: the route has to react to the system's
        // headset event.
        app.sendBroadcast(Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")))
        pass(0)
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, manager.communicationDevice!!.type)
        assertTrue(route.isBluetoothOn())

        ZoomHelper.refreshAudio()
        pass(0)
        // Once refreshAudio ends the meeting, the route manager's shared instance is null again.
        assertNull(NormalAudioRouteManager.instance)
    }

    @Test
    fun leavingEndsTheMeeting() {
        initialize()
        join()
        pass(1500)
        ZoomHelper.refreshAudio()
        pass(0)
        assertFalse(ZoomHelper.inMeeting)
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, ZoomSDK.getInstance().meetingService!!.meetingStatus)
    }

    @Test
    fun aFailedJoinIsRetriedByZoomHelperThenByTheRoomsJoinWatch() {
        val session = ZoomCylaRa.get()
        val zoom = params.copy(sdkJwt = sdkJwt())
        // signed in as the login signs in (an earlier test may have logged out)
        session.appContext = app
        session.loggingOut = false
        session.sessionClosed = false
        session.session = LoginResponse("ok", "7", "user1", null, "room-1", false, true, true, false,
            null, null, null, null, null, null, null, true, zoom)
        session.zoomCredentials = zoom
        session.uiState = RoomState(hostOnline = true, hostZoomReady = true, connected = true)
        session.inMeetingUi = true
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The active network is saved before it is cleared, so it can be restored after the
        // offline phase.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // With no active network, every join attempt in the next 40 s fails.
        session.retryJoin(true)
        // ZoomHelper tries three times more, 8 s apart, then the room shows the failure and its
        // join watch starts over 8 s later.
        pass(40_000)
        // Both values are read before the network comes back, since restoring it lets the join
        // watch succeed within the following 15 s.
        val failure = session.uiState.joinError
        val joinedOffline = session.zoomJoined
        connectivity.setActiveNetworkInfo(network)
        assertFalse(joinedOffline)
        assertTrue(failure.orEmpty().startsWith("Zoom meeting failed"))
        // 15 s covers the join watch's 8 s delay plus the 1.5 s a join takes in the other tests.
        pass(15_000)
        assertTrue(session.zoomJoined)
        assertTrue(ZoomHelper.inMeeting)
        assertNull(session.uiState.joinError)
        // endSession leaves the meeting, which is checked once the looper runs.
        session.endSession()
        pass(0)
        assertFalse(ZoomHelper.inMeeting)
    }
}
