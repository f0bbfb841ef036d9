package org.tellalix.app.ui

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.cylara.ZoomCylaRa
import app.host.room.RoomClickListener
import app.host.room.UserRoomRunnable
import app.join.RoomState
import databinding.UserRoomBinding
import java.util.UUID
import org.json.JSONObject
import org.tellalix.app.R
import ptt.PttRecorder
import util.PermissionGate

/** The room of a user account: the room and its users, the speaker, and push-to-talk. */
class UserRoomActivity : AppCompatActivity() {
    val roomController: ZoomCylaRa = ZoomCylaRa.get()
    lateinit var binding: UserRoomBinding
    /** Asks for the microphone; once granted, the next press of the talk button transmits. */
    val permissionGate = PermissionGate(this) {}
    /** Set by the user's lock toggle; a locked mic ignores the talk button. */
    var micLocked = false
    /** Set while the talk button is pressed down, until [resetZoom] lets it go. */
    var pendingZoomReset = false
    private var cancelRoomObserver: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.speakerButton.setOnClickListener(RoomClickListener(this, 0))
        binding.micLockButton.setOnClickListener(RoomClickListener(this, 1))
        binding.leaveButton.setOnClickListener(RoomClickListener(this, 2))
        binding.recordingsButton.setOnClickListener(RoomClickListener(this, 3))
        binding.pttButton.setOnTouchListener { view, event -> onPttTouch(view, event) }
        binding.videoTile.post(UserRoomRunnable(this, 0))
        cancelRoomObserver = roomController.addStateListener(::render)
        roomController.attach(this)
    }

    override fun onDestroy() {
        cancelRoomObserver?.invoke()
        cancelRoomObserver = null
        // Leaving while the talk button is held stops transmitting.
        if (pendingZoomReset) resetZoom()
        // Leaving the room leaves its meeting; a rotation keeps it.
        if (!isChangingConfigurations && !roomController.loggingOut) roomController.leaveMeeting()
        super.onDestroy()
    }

    fun render(state: RoomState) {
        // An ended session closes the room; the lobby beneath opens the login.
        if (roomController.sessionExpired || !roomController.hasActiveSession()) {
            finish()
            return
        }
        bindRoomState(state)
    }

    /** Shows the room, its users, the speaker and mic lock, the talk button and the host's state. */
    fun bindRoomState(state: RoomState) {
        binding.roomText.text = state.room
        binding.usersText.text = state.participants.joinToString("\n") {
            val status = if (it.SPEAKING == "1") "Speaking" else if (it.LOGIN_STATUS == "Y") "Online" else "Offline"
            (it.USERNAME?.ifBlank { null } ?: it.USERID) + " · " + status
        }
        binding.speakerButton.text = if (state.speakerOn) "Speaker on" else "Speaker off"
        binding.micLockButton.text = if (micLocked) "Unlock mic" else "Lock mic"
        applyMicState(state)
        updateHostOverlay(state)
    }

    /** The talk button: its label and colour say whether the mic sends, waits, or is held back. */
    fun applyMicState(state: RoomState) {
        val blocked = micLocked || state.hostMuted
        binding.pttLabel.text = when {
            state.pttActive -> "Speaking..."
            micLocked -> "Mic locked"
            state.hostMuted -> "Muted by host"
            else -> "Hold to talk"
        }
        binding.pttButton.setBackgroundResource(
            when {
                state.pttActive -> R.color.ptt_live
                blocked -> R.color.ptt_blocked
                else -> R.color.ptt_idle
            }
        )
    }

    /** Says why speaking may not get through: the host is away or has not started the meeting. */
    fun updateHostOverlay(state: RoomState) {
        val text = when {
            !state.hostOnline -> "Host is offline"
            !state.hostZoomReady -> "Waiting for host to start the meeting."
            else -> null
        }
        binding.hostOverlay.text = text.orEmpty()
        binding.hostOverlay.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    fun animateScale(scale: Float) {
        binding.pttButton.animate().scaleX(scale).scaleY(scale).setDuration(80).start()
    }

    /** Lets go of the talk button: the button springs back, transmitting and its recording stop. */
    fun resetZoom() {
        pendingZoomReset = false
        animateScale(1f)
        val controller = roomController
        controller.finishSpeaking()
        controller.finalizeRecording()
        applyMicState(controller.uiState)
    }

    /** Keeps the meeting's video tile at 16:9 of the room's width. */
    fun fitVideoTile() {
        val tile = binding.videoTile
        val height = tile.width * 9 / 16
        if (height > 0 && tile.layoutParams.height != height) {
            tile.layoutParams = tile.layoutParams.also { it.height = height }
        }
    }

    /** The talk button: held down it transmits, and records while the speaker is on. */
    fun onPttTouch(view: View, event: MotionEvent): Boolean {
        val activity = this
        // actionMasked strips the pointer index bits so multi-touch events still match.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Finger touched the button - start transmitting
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP) // Tactile feedback

                // Check if mic is locked by host
                if (activity.micLocked) return true
                // Every early return below still consumes the DOWN, so the matching UP or
                // CANCEL always reaches resetZoom.
                val controller = activity.roomController
                if (controller.uiState.hostMuted) return true

                // Check permission before starting
                val permissionGate = activity.permissionGate
                if (!permissionGate.isGranted()) {
                    permissionGate.request()
                    return true
                }

                // pendingZoomReset and the scale-down happen before the session,
                // permission and connection checks, so they take effect even when
                // transmission is refused.
                activity.pendingZoomReset = true
                activity.animateScale(0.93f) // Visual "press" effect - scale down
                val state = controller.uiState
                activity.applyMicState(state)
                activity.updateHostOverlay(state)

                val session = controller.session ?: return true
                if (session.isAudienceOnly) return true // Listen-only mode - can't transmit

                val ctx = controller.appContext
                // A missing context or any result other than 0 stops the press with a
                // message.
                if (ctx == null || ContextCompat.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") != 0) {
                    controller.showMessage("Microphone permission required")
                    return true
                }

                // Check if ready to speak
                val uiState = controller.uiState
                // hostMuted is tested on both uiState and controller, and either one
                // blocks transmission.
                if (!uiState.connected || uiState.reconnecting ||
                    !uiState.hostOnline || controller.hostMuted) {
                    return true
                }

                // Join Zoom if not already joined
                if (!controller.zoomJoined) {
                    // After retryJoin the press ends here, so the user must press again to
                    // transmit.
                    controller.retryJoin(true)
                    return true
                }

                // Start actually transmitting audio
                controller.pushToTalkHeld = true
                controller.applyMicTransmit()
                // With a null socket nothing is emitted, but local transmission has
                // already been applied.
                controller.socket?.emit("speaking",
                    JSONObject().put("speaking", true))

                // Start recording if speaker is on
                if (controller.uiState.speakerOn) {
                    // Each press gets a new session id, which is sent with ptt_rec_start.
                    val sessionId = UUID.randomUUID().toString()
                    controller.pttSessionId = sessionId
                    // If the session's userid is null or blank,
                    // uiState.userId is used instead.
                    controller.recordingId = session.userid?.takeUnless { it.isBlank() }
                        ?: controller.uiState.userId
                    controller.socket?.emit("ptt_rec_start", JSONObject()
                        .put("sessionId", sessionId)
                        .put("userid", controller.recordingId))
                    PttRecorder.start(ctx)
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Finger removed from button - stop transmitting
                activity.resetZoom()
                // performClick keeps click listeners and accessibility click events
                // working for a view whose touches are consumed here.
                view.performClick() // Trigger any registered click listener
                return true
            }

            else -> return false
        }
    }
}
