package app.host.room

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import ptt.PttRecorder
import java.lang.ref.WeakReference
import java.util.UUID
import org.tellalix.app.ui.LoginActivity
import org.tellalix.app.ui.UserRoomActivity
import org.json.JSONObject
import us.zoom.feature.shareout.ui.view.ZappShareOutView
import us.zoom.meeting.remotecontrol.view.RemoteControlMouseContainerView
import us.zoom.presentmode.viewer.fragment.proxy.PresentViewerUiProxy
import us.zoom.uicommon.widget.recyclerview.ZMSectionRecyclerView

/**
 * Touch listeners selected by [mode]:
 * - 0: login intro, plays the intro animation on release
 * - 1: push-to-talk button of the room screen
 * - 2: release timing on a text field icon delegate
 * - 3..else: delegate to Zoom SDK views
 */
class TouchHandler(
    val target: Any,
    val mode: Int
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val activity = target as LoginActivity
                // Ignore if intro already finished
                if (activity.introFinished) return false

                // true is returned for every event until the intro ends, which keeps the DOWN
                // consumed so the UP arrives.
                if (event.action == MotionEvent.ACTION_UP) {
                    activity.playIntroAnimation()
                }
                return true // Consume touch event
            }

            1 -> {
                val activity = target as UserRoomActivity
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
                        if (!permissionGate.j()) {
                            permissionGate.l()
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

                        val session = controller.currentSession ?: return true
                        if (session.isAudienceOnly) return true // Listen-only mode - can't transmit

                        val ctx = controller.appContext
                        // A missing context or any result other than 0 stops the press with a
                        // message.
                        if (ctx == null || j1.i.a(ctx, "android.permission.RECORD_AUDIO") != 0) {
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
                            // If the session's userId is null or S6.n_2.W holds for it,
                            // uiState.userId is used instead.
                            controller.recordingId = session.userId?.takeUnless { S6.n_2.W(it) }
                                ?: controller.uiState.userId
                            controller.socket?.emit("ptt_rec_start", JSONObject()
                                .put("sessionId", sessionId)
                                .put("userid", controller.recordingId))
                            PttRecorder.startRecording(ctx)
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

            2 -> {
                val delegate = target as T4.i
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release outside 300 ms of the previous one clears the flag first
                    val delta = System.currentTimeMillis() - delegate.o
                    // Example: a release 250 ms after the previous one keeps m, while one at 400
                    // ms clears it before u() runs. A negative delta also clears it.
                    if (delta !in 0L..300L) {
                        delegate.m = false
                    }

                    delegate.u()
                    delegate.m = true
                    // The timestamp is taken after u(), so the window counts from the end of the
                    // previous handling.
                    delegate.o = System.currentTimeMillis()
                }

                // Returning false lets the view's own handling still see every event.
                return false // Allow other listeners to handle touch
            }

            3 -> return ZappShareOutView.b(target as ZappShareOutView, view, event)

            4 -> return RemoteControlMouseContainerView.c(target as RemoteControlMouseContainerView, view, event)

            5 -> return PresentViewerUiProxy.b(target as PresentViewerUiProxy, view, event)

            else -> return ZMSectionRecyclerView.b(target as ZMSectionRecyclerView, view, event)
        }
    }
}
