package app.cylara

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.join.LoginResponse
import app.join.ChangePhoneUser
import app.join.MeetingStatus2
import app.join.ParticipantRow
import app.join.RoomState
import app.join.ZoomJoinParams
import app.zoom.AudioRoute
import app.zoom.ZoomHelper
import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import org.tellalix.app.ui.HostRoomActivity
import org.json.JSONArray
import org.json.JSONObject
import org.tellalix.app.R
import org.tellalix.app.ui.UserRoomActivity
import ptt.PttRecorder

/** Callback of one sign-in attempt: null on success, else the message to show. */
typealias LoginResult = (String?) -> Any?

/**
 * The signed-in session to the rooms server: one per process, reached through [get]. It holds the
 * socket, the signed-in user and the room state that the screens observe.
 */
class ZoomCylaRa {
    enum class PasswordChangeResult { SUCCESS, INVALID_CURRENT_PASSWORD, INVALID_PASSWORD, NOT_CONNECTED, FAILED }

    @JvmField var appContext: Context? = null
    @JvmField var socket: Socket? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var session: LoginResponse? = null
    @JvmField var uiState = RoomState()
    @JvmField var username = ""
    @JvmField var password = ""
    @JvmField var deviceId = ""
    @JvmField var loggingOut = false
    @JvmField var sessionClosed = false
    /** Set when the server no longer takes the session (forced out, or its restore refused). */
    @JvmField var sessionExpired = false
    @JvmField var loginInFlight = false
    @JvmField var restoreAttemptId = 0
    @JvmField var awaitingRestoreAck = false
    @JvmField var released = false
    // Push-to-talk: the host's mute of this user, the meeting joined, the speaker, the talk button
    // held, and the recording session that its press started.
    @JvmField var hostMuted = false
    @JvmField var zoomJoined = false
    @JvmField var speakerOn = true
    @JvmField var pushToTalkHeld = false
    @JvmField var pttSessionId: String? = null
    @JvmField var recordingId: String? = null
    @JvmField var joining = false
    @JvmField var joinAttempts = 0
    private val stateListeners = CopyOnWriteArrayList<(RoomState) -> Unit>()

    // The room's meeting (issue 6): the join's result, the room's watches (RoomWatchTask) and what
    // the server hears of them.
    @JvmField var inMeetingUi = false
    @JvmField var hostReady = false
    /** The host's join waits on the meeting (the host watch rejoins it when it drops). */
    @JvmField var joinPending = false
    /** The host watch rejoins no earlier than this wall-clock time (set after a network failure). */
    @JvmField var lastTimestamp = 0L
    @JvmField var zoomCredentials: ZoomJoinParams? = null
    /** The audio route last sent to the server: B Bluetooth, E earpiece, S speaker. */
    @JvmField var audioOut = ""
    @JvmField var phoneCallActive = false
    @JvmField var wasSpeaking = false
    /** When the socket dropped (elapsed realtime); 0 once the session is restored. */
    @JvmField var startedAt = 0L
    @JvmField val waitHostTask = RoomWatchTask(0, this)
    @JvmField val phoneWatch = RoomWatchTask(1, this)
    @JvmField val reconnectWatch = RoomWatchTask(2, this)
    @JvmField val audioOutputTask = RoomWatchTask(3, this)
    @JvmField val meetingPollTask = RoomWatchTask(4, this)

    fun micLive(): Boolean = pushToTalkHeld && zoomJoined && !hostMuted && !uiState.hostMuted

    /** Hands the speaker and the microphone's state to the screens. */
    fun publishMicState() = updateState {
        it.copy(speakerOn = speakerOn, pttActive = pushToTalkHeld, micStatus = if (micLive()) MeetingStatus2.LIVE else MeetingStatus2.MUTED)
    }

    /** The status line: a message (null for none) and whether a join is under way. */
    fun setStatus(message: String?, joining: Boolean) = updateState(FlagTextUpdater(joining, message))

    fun showError(message: String, error: Boolean) {
        val context = appContext ?: return
        mainHandler.post { Toast.makeText(context, message, if (error) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show() }
    }

    /** The user's room screen opened: the server hears it, and the phone-call and join watches start. */
    fun attach(room: UserRoomActivity) {
        appContext = room.applicationContext
        inMeetingUi = true
        sendMeetingUi()
        mainHandler.removeCallbacks(phoneWatch)
        mainHandler.post(phoneWatch)
        scheduleMeetingPoll()
    }

    /** The room's screen closed: speaking and recording stop, the meeting is left and the server hears it. */
    fun leaveMeeting() {
        inMeetingUi = false
        mainHandler.removeCallbacks(meetingPollTask)
        mainHandler.removeCallbacks(waitHostTask)
        finishSpeaking()
        finalizeRecording()
        if (zoomJoined) runCatching { socket?.emit("zoom_left") }
        ZoomHelper.refreshAudio()
        zoomJoined = false
        joining = false
        setStatus(null, false)
        sendMeetingUi()
        stopKeepAlive()
        publishMicState()
    }

    fun scheduleMeetingPoll() {
        mainHandler.removeCallbacks(meetingPollTask)
        mainHandler.postDelayed(meetingPollTask, 8000L)
    }

    fun scheduleWaitHost() {
        mainHandler.removeCallbacks(waitHostTask)
        mainHandler.postDelayed(waitHostTask, 4000L)
    }

    /** Tells the server whether this user's room screen is open (its MEETING_IN column). */
    fun sendMeetingUi() {
        socket?.emit("meeting_ui", JSONObject().put("open", inMeetingUi))
    }

    /** Tells the server where this device's meeting audio goes, when that changed (its AUDIO_OUT column). */
    fun sendAudioOutput() {
        val ctx = appContext ?: return
        val route = when (ZoomHelper.currentAudioRoute(ctx)) { AudioRoute.BLUETOOTH -> "B"; AudioRoute.EARPIECE -> "E"; AudioRoute.SPEAKER -> "S" }
        if (route == audioOut) return
        audioOut = route
        socket?.emit("audio_output", JSONObject().put("audioOut", route))
    }

    /** While the meeting runs: its ongoing notification with [text], and the audio route sent every 4 s. */
    fun startKeepAlive(text: String) {
        val ctx = appContext ?: return
        val manager = NotificationManagerCompat.from(ctx)
        manager.createNotificationChannel(NotificationChannelCompat.Builder("meeting", NotificationManagerCompat.IMPORTANCE_LOW).setName("Meeting").build())
        runCatching {
            manager.notify(KEEP_ALIVE_ID, NotificationCompat.Builder(ctx, "meeting").setSmallIcon(R.drawable.app_logo)
                .setContentTitle(ctx.getString(R.string.app_name)).setContentText(text).setOngoing(true).build())
        }
        mainHandler.removeCallbacks(audioOutputTask)
        mainHandler.postDelayed(audioOutputTask, 4000L)
    }

    fun stopKeepAlive() {
        mainHandler.removeCallbacks(audioOutputTask)
        appContext?.let { NotificationManagerCompat.from(it).cancel(KEEP_ALIVE_ID) }
    }

    /** The host lets every user of the room speak; [quiet] leaves out the message. */
    fun unmuteAll(quiet: Boolean) {
        if (!isHost()) return
        socket?.emit("unmute_all")
        updateState(ToggleItemMapper.ALL_FLAGS_OFF)
        if (!quiet) showMessage("All users unmuted")
    }

    /** Lets go of push-to-talk: the microphone closes and the server hears the user stopped. */
    fun finishSpeaking() {
        if (!pushToTalkHeld) return
        pushToTalkHeld = false
        applyMicTransmit()
        socket?.emit("speaking", JSONObject().put("speaking", false))
    }

    /** Stops the recording under way and keeps it in the recordings list. */
    fun finalizeRecording() {
        val ctx = appContext
        if (ctx != null && PttRecorder.recording) PttRecorder.stop(ctx, if (isHost()) "Host" else "Recording")
        pttSessionId = null
        recordingId = null
    }

    fun hasActiveSession(): Boolean = session != null && !sessionClosed

    @get:JvmName("hasActiveSessionFlag")
    val hasActiveSession: Boolean get() = hasActiveSession()

    val isLoggedIn: Boolean get() = hasActiveSession() && !loggingOut

    fun isHost(): Boolean = session?.host == true

    @get:JvmName("isHostFlag")
    val isHost: Boolean get() = isHost()

    /** Calls [listener] with the current state now and on every change, until the result is invoked. */
    fun addStateListener(listener: (RoomState) -> Unit): () -> Unit {
        stateListeners.add(listener)
        listener(uiState)
        return { stateListeners.remove(listener) }
    }

    fun updateState(change: (RoomState) -> RoomState) {
        uiState = change(uiState)
        publishState()
    }

    /** Hands the current state to every listener on the main thread. */
    fun publishState() {
        val state = uiState
        mainHandler.post { for (listener in stateListeners) listener(state) }
    }

    fun toggleSpeaker() {
        speakerOn = !speakerOn
        updateState { it.copy(speakerOn = speakerOn) }
    }

    /** Opens the meeting's microphone only while the talk button is held in a joined meeting that the host allows. */
    fun applyMicTransmit() {
        ZoomHelper.updateDesiredMuted(!micLive())
        publishMicState()
    }

    /** Joins the session's meeting through the meeting SDK, set up first; [force] starts over a join under way. */
    fun retryJoin(force: Boolean) {
        val ctx = appContext ?: return
        val params = zoomCredentials ?: return
        val host = session ?: return
        if (joining && !force) return
        joining = true
        val attempt = ++joinAttempts
        ZoomHelper.initializeWithCallback(ctx, params.sdkJwt.orEmpty()) { ok, error ->
            val onResult = JoinResultHandler(attempt, ctx, host, params, this)
            if (ok) ZoomHelper.joinMeeting(3, attempt, ctx, onResult, params) else onResult(error ?: "Meeting setup failed")
        }
    }

    fun showMessage(message: String) {
        val context = appContext ?: return
        mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    /** Takes a signed-in response: stores it for the screens and for the next start. */
    fun onSessionUpdated(data: LoginResponse, user: String, restored: Boolean) {
        session = data
        zoomCredentials = data.zoom
        username = user
        sessionClosed = false
        sessionExpired = false
        // A restored session keeps the sign-in saved when it began.
        if (!restored) appContext?.getSharedPreferences("tellalix_session", Context.MODE_PRIVATE)?.edit()
            ?.putString("user", user)?.putString("pass", password)?.putBoolean("host", data.host)?.apply()
        updateState {
            it.copy(
                room = data.room.orEmpty(), party = data.party.orEmpty(), username = data.username ?: user,
                agentName = data.agentName.orEmpty(), agentLogo = data.agentLogo ?: it.agentLogo,
                helpline = data.helpline.orEmpty(), message = data.message.orEmpty(), expiry = data.expiry.orEmpty(),
                expiryDisplay = data.expiryDisplay.orEmpty(), daysLeft = data.daysLeft, isHost = data.host,
                userId = data.userid.orEmpty(), hostMuted = data.muted, hostOnline = data.hostOnline,
                hostZoomReady = data.hostZoomReady, allowRecording = data.allowRecording,
                connected = true, reconnecting = false,
            )
        }
    }

    /** Listens for what the server pushes for the whole life of the socket. */
    fun registerSocketListeners() {
        val sock = socket ?: return
        sock.on(Socket.EVENT_CONNECT) {
            // A connect after the first sign-in is a reconnect: the server needs the session again.
            if (session != null && !loggingOut) mainHandler.post { restoreSession() }
        }
        sock.on(Socket.EVENT_DISCONNECT) {
            if (session != null) mainHandler.post {
                updateState { it.copy(connected = false, reconnecting = !loggingOut) }
                startedAt = SystemClock.elapsedRealtime()
                mainHandler.removeCallbacks(reconnectWatch)
                mainHandler.postDelayed(reconnectWatch, 15000L)
            }
        }
        sock.on("room_state") { args -> (args.firstOrNull() as? JSONObject)?.let { mainHandler.post { applyRoomState(it) } } }
        sock.on("force_logout") { args ->
            val reason = (args.firstOrNull() as? JSONObject)?.optString("reason").orEmpty()
            mainHandler.post {
                sessionExpired = true
                endSession()
                showMessage(reason.ifBlank { "Logged out" })
            }
        }
    }

    private fun applyRoomState(obj: JSONObject) {
        val participants = ArrayList(parseRows(obj.optJSONArray("participants")))
        val inMeeting = participants.filterTo(ArrayList()) { it.ZOOM_IN == "Y" }
        val waiting = participants.filterTo(ArrayList()) { it.ZOOM_IN != "Y" && it.LOGIN_STATUS == "Y" }
        val host = session ?: return
        val hostInMeeting = obj.optBoolean("hostZoomReady")
        updateState(ParticipantCountUpdater(inMeeting, waiting, host, hostInMeeting, obj.optBoolean("meetingLive"), participants))
        updateState { it.copy(hostOnline = obj.optBoolean("hostOnline"), hostZoomReady = hostInMeeting || host.host, hosts = parseRows(obj.optJSONArray("hosts"))) }
    }

    /** Sends the sign-in again over a new connection, keeping the session; a timeout retries it. */
    fun restoreSession() {
        val sock = socket ?: return
        if (session == null || released) return
        val attempt = ++restoreAttemptId
        awaitingRestoreAck = true
        loginInFlight = true
        updateState { it.copy(reconnecting = true) }
        sock.emit("login", loginPayload(username, password).put("restore", true), Ack { args ->
            mainHandler.post {
                if (attempt != restoreAttemptId) return@post
                awaitingRestoreAck = false
                loginInFlight = false
                val data = parseSessionResponse(args.firstOrNull())
                if (data.info == "ok") {
                    startedAt = 0L
                    onSessionUpdated(data, username, true)
                } else {
                    sessionExpired = true
                    endSession()
                    showMessage(data.info.ifBlank { "Session ended" })
                }
            }
        })
    }

    fun sendRestoreLogin() = restoreSession()

    /** Signs out at the server, then ends the session here. */
    fun logout() {
        loggingOut = true
        val sock = socket
        if (sock != null && sock.connected()) sock.emit("logout", Ack { mainHandler.post { endSession() } }) else endSession()
    }

    /** Drops the session, its socket and its saved sign-in; the screens see the empty state. */
    fun endSession() {
        leaveMeeting()
        closeSocket()
        session = null
        sessionClosed = true
        appContext?.getSharedPreferences("tellalix_session", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
        updateState { RoomState() }
    }

    fun closeSocket() {
        val sock = socket ?: return
        socket = null
        sock.off()
        sock.disconnect()
    }

    fun loginPayload(user: String, pass: String): JSONObject =
        JSONObject().put("username", user).put("password", pass).put("deviceId", deviceId)

    fun onPasswordChangeAck(args: Array<out Any?>, newPassword: String, onResult: (PasswordChangeResult) -> Unit) {
        val info = (args.firstOrNull() as? JSONObject)?.optString("info").orEmpty()
        val result = when {
            info == "ok" -> PasswordChangeResult.SUCCESS
            info.contains("current", ignoreCase = true) -> PasswordChangeResult.INVALID_CURRENT_PASSWORD
            info.contains("password", ignoreCase = true) -> PasswordChangeResult.INVALID_PASSWORD
            else -> PasswordChangeResult.FAILED
        }
        if (result == PasswordChangeResult.SUCCESS) {
            password = newPassword
            appContext?.getSharedPreferences("tellalix_session", Context.MODE_PRIVATE)?.edit()?.putString("pass", newPassword)?.apply()
        }
        onResult(result)
    }

    // The host's room screen (issue 4): the accounts of the host's rooms, the host's commands
    // over them, and the host's place in the meeting.
    /** Marks whether the room screen is open (the server's MEETING_IN). */
    fun setInMeeting(open: Boolean) {
        inMeetingUi = open
        sendMeetingUi()
    }

    /** The host's room screen opened: a join that the host started and that dropped is taken up again. */
    fun join(room: HostRoomActivity) {
        appContext = room.applicationContext
        if (joinPending && !zoomJoined) retryJoin(false)
    }

    /** The accounts of the host's rooms, handed to [onResult] as a list of ChangePhoneUser (empty without a connection). */
    fun fetchPhoneUsers(onResult: (Any?) -> Unit) {
        val sock = socket
        if (sock == null || !sock.connected()) mainHandler.post { onResult(emptyList<ChangePhoneUser>()) }
        else sock.emit("list_users", JSONObject(), AckCallback(this, onResult, 2))
    }

    /** Adds an account to the host's room [groupId]; [onResult] gets whether it was added and its row. */
    fun addUser(user: String, pass: String, party: String, groupId: String, onResult: (Boolean, ChangePhoneUser?) -> Unit) {
        val body = JSONObject().put("username", user).put("password", pass).put("party", party).put("groupId", groupId)
        val sock = socket
        if (sock == null) mainHandler.post(ResultNotifier(false, this, "Not connected", onResult, null))
        else sock.emit("add_user", body, AckCallback(this, onResult, 0))
    }

    /** Sets an account's flag (A active, S stopped, C change of phone); [onResult] gets whether the server took it. */
    fun setUserFlag(userId: String, flag: String, onResult: (Boolean) -> Unit) {
        val sock = socket
        if (sock == null) {
            mainHandler.post(ResultNotifier(false, flag, this, "Not connected", onResult))
            return
        }
        sock.emit("set_user_flag", JSONObject().put("userid", userId).put("flag", flag), Ack { args ->
            val info = (args.firstOrNull() as? JSONObject)?.optString("info").orEmpty()
            mainHandler.post(ResultNotifier(info == "ok", flag, this, info, onResult))
        })
    }

    /** The host's microphone closed: the recording that its speaking started ends. */
    fun maybeStopRecording() {
        if (hostMuted) finalizeRecording()
    }

    companion object {
        private val shared: ZoomCylaRa by lazy { LoginClientFactory() }

        // Recording use in this meeting, reported and reset when the meeting is left.
        @JvmField var pttAcoustic = 0
        @JvmField var pttFailed = 0
        @JvmField var clipsSaved = 0
        @JvmField var hostRecStarts = 0
        @JvmField var activeMs = 0L
        /** When the running host recording started; 0 when none runs. */
        @JvmField var pausedAt = 0L

        @JvmStatic fun get(): ZoomCylaRa = shared
        @JvmStatic fun getInstance(): ZoomCylaRa = shared
        @JvmStatic fun createSession(): ZoomCylaRa = shared

        // The room's meeting (issue 6).
        const val KEEP_ALIVE_ID = 4601

        @JvmStatic fun isWaitingForHost(error: String): Boolean = error.contains("waiting for host", ignoreCase = true)

        /** The status line for a failed join. */
        @JvmStatic fun toStatusMessage(error: String, host: Boolean): String =
            if (isWaitingForHost(error)) "Waiting for host to start the meeting." else if (host) "$error. Tap Start to try again." else error

        /** Sends the sign-in on a connected socket; its ack settles the attempt. */
        @JvmStatic
        fun emitLogin(
            user: String, pass: String, owner: ZoomCylaRa, sock: Socket, settled: Ref.BooleanRef,
            timeout: Ref.ObjectRef<out Runnable?>, onLoginConnect: Ref.ObjectRef<out Emitter.Listener?>,
            onLoginError: Ref.ObjectRef<out Emitter.Listener?>, onDone: LoginResult,
        ) {
            if (settled.element) return
            owner.loginInFlight = true
            sock.emit("login", owner.loginPayload(user, pass), LoginAckCallback(onDone, sock, user, settled,
                timeout as Ref.ObjectRef<Runnable?>, onLoginConnect as Ref.ObjectRef<Emitter.Listener?>,
                onLoginError as Ref.ObjectRef<Emitter.Listener?>, owner))
        }

        /** Settles a sign-in attempt once: drops its listeners and timeout, then reports on the main thread. */
        @JvmStatic
        fun cleanupLogin(
            onDone: LoginResult, sock: Socket, message: String?, settled: Ref.BooleanRef,
            timeout: Ref.ObjectRef<Runnable?>, onLoginConnect: Ref.ObjectRef<Emitter.Listener?>,
            onLoginError: Ref.ObjectRef<Emitter.Listener?>, owner: ZoomCylaRa,
        ) {
            owner.loginInFlight = false
            if (settled.element) return
            settled.element = true
            onLoginConnect.element?.let { sock.off(Socket.EVENT_CONNECT, it) }
            onLoginError.element?.let { sock.off(Socket.EVENT_CONNECT_ERROR, it) }
            timeout.element?.let { owner.mainHandler.removeCallbacks(it) }
            onLoginConnect.element = null
            onLoginError.element = null
            timeout.element = null
            owner.mainHandler.post { onDone(message) }
        }

        /** Reads the sign-in ack; a missing or malformed one gives an empty info. */
        @JvmStatic
        fun parseSessionResponse(ack: Any?): LoginResponse {
            val o = ack as? JSONObject ?: JSONObject()
            fun str(obj: JSONObject, key: String) = if (obj.isNull(key)) null else obj.optString(key)
            val z = o.optJSONObject("zoom")
            val zoom = z?.let {
                ZoomJoinParams(
                    it.optString("meetingNumber"), it.optString("passcode"), it.optString("signature"), it.optString("sdkKey"),
                    str(it, "sdkJwt"), it.optInt("role"), it.optString("displayName"), str(it, "zak"), it.optBoolean("useZak"),
                    str(it, "zakWarning"), str(it, "appPrivilegeToken"), it.optBoolean("isMyVoiceInMix"),
                    str(it, "recordingTokenWarning"), str(it, "appPrivilegeToken")?.length ?: 0,
                )
            }
            return LoginResponse(
                o.optString("info"), str(o, "userid"), str(o, "username"), str(o, "party"), str(o, "room"),
                o.optBoolean("host"), o.optBoolean("hostOnline"), o.optBoolean("hostZoomReady"), o.optBoolean("muted"),
                str(o, "helpline"), str(o, "message"), str(o, "agentName"), str(o, "agentLogo"), str(o, "expiry"),
                str(o, "expiryDisplay"), if (o.has("daysLeft")) o.optInt("daysLeft") else null,
                o.optBoolean("allowRecording", true), zoom,
            )
        }

        @JvmStatic
        fun parseRows(rows: JSONArray?): List<ParticipantRow> = (0 until (rows?.length() ?: 0)).mapNotNull { i ->
            val o = rows?.optJSONObject(i) ?: return@mapNotNull null
            fun str(key: String) = if (o.isNull(key)) null else o.optString(key)
            ParticipantRow(o.optString("USERID"), str("PARTY"), str("USERNAME"), str("GROUPNAME"), str("MUTE"),
                str("SPEAKING"), str("AUDIO_OUT"), str("LOGIN_STATUS"), str("ZOOM_IN"), str("MEETING_IN"))
        }
    }
}
