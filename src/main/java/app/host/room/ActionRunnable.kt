/*
 * Runs one of several deferred actions, chosen by kind when run() is called, on a target and an
 * int value captured at construction. Most kinds cast the target and hand the value to a handler.
 * Kind 0 drives a typing animation, kind 4 sorts audio-focus change codes, and any kind above 6
 * checks a session-restore timeout. The target must have the type its kind expects, or the cast in
 * run() throws ClassCastException.
 */
package app.host.room

import android.media.AudioManager
import android.util.Log
import android.view.View
import app.cylara.ZoomCylaRa
import com.google.android.material.sidesheet.SideSheetBehavior
import org.tellalix.app.ui.LoginActivity
import us.zoom.zimmsg.contacts.select.MMSelectContactsRecyclerView

/** Runnable whose action is chosen by [kind]; [value] and [target] are the captured arguments. */
class ActionRunnable : Runnable {
    val kind: Int
    val target: Any?
    val value: Int

    /**
     * Parameter order differs from field order: value comes first and kind second.
     */
    constructor(value: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    /** Checks whether restore attempt [value] of [room] is still waiting for its ack. */
    constructor(value: Int, room: ZoomCylaRa) {
        // Kind 7 has no branch of its own, so it reaches the else branch in run(), which holds the
        // restore-timeout check.
        kind = 7
        this.value = value
        target = room
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Typing effect: reveals the logo text one letter at a time
                val activity = target as LoginActivity
                if (!activity.introFinished) {
                    // value is the index of the last letter to show, so value 2 shows the first
                    // three letters. value must stay between 0 and 5 for substring to succeed.
                    // Once introFinished is set, pending steps leave the text alone.
                    activity.binding.logoText.text = "Velumo".substring(0, value + 1)
                }
            }
            1 -> {
                val behavior = target as SideSheetBehavior<*>
                // If the reference holds no view (null), the call to u is skipped.
                val view = behavior.v0.get() as View?
                if (view != null) {
                    behavior.u(view, value, false)
                }
            }
            2 -> com.belrozo.videobox.view.sip.j.G5(target as com.belrozo.videobox.view.sip.j?, value)
            3 -> (target as k1.b_2).h(value)
            4 -> {
                val focusManager = (target as u3.b_2).b
                // Both transient-loss codes go to the last branch, permanent loss goes to the
                // middle branch and gain goes to the inner else. Any other code is only logged as
                // unknown.
                if (value != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK &&
                    value != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                ) {
                    if (value != AudioManager.AUDIOFOCUS_LOSS) {
                        if (value != AudioManager.AUDIOFOCUS_GAIN) {
                            t.e_2.j(value, "Unknown focus change type: ", "AudioFocusManager")
                        } else {
                            // On gain, c(1) runs before the player call, and H0 receives 1, 1 and
                            // the player's current h() result.
                            focusManager.c(1)
                            val control = focusManager.c
                            if (control != null) {
                                val player = control.p
                                player.H0(1, 1, player.h())
                            }
                        }
                    } else {
                        val control = focusManager.c
                        if (control != null) {
                            val player = control.p
                            val playing = player.h()
                            // The second argument is 2 when h() is true and 1 otherwise. The first
                            // argument is -1 here, against 0 for transient loss and 1 for gain.
                            player.H0(-1, if (playing) 2 else 1, playing)
                        }
                        // a() runs after the player update, whether or not c was null.
                        focusManager.a()
                    }
                } else {
                    if (value != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        val attributes = focusManager.d
                        // Ducking is treated like a full transient loss only when d exists and d.p
                        // equals 1. Otherwise c(3) is called and the player is not touched.
                        if (!(attributes != null && attributes.p == 1)) {
                            focusManager.c(3)
                            return
                        }
                    }
                    val control = focusManager.c
                    if (control != null) {
                        val player = control.p
                        val playing = player.h()
                        player.H0(0, if (playing) 2 else 1, playing)
                    }
                    // c(2) runs last for both transient codes that reach this point.
                    focusManager.c(2)
                }
            }
            5 -> MMSelectContactsRecyclerView.h(target as MMSelectContactsRecyclerView?, value)
            6 -> us.zoom.zimmsg.fragment.w_2.n7(target as us.zoom.zimmsg.fragment.w_2?, value)
            else -> {
                val room = target as ZoomCylaRa
                // Matching restoreAttemptId makes a timeout scheduled for an earlier attempt do
                // nothing. For example, a runnable built with 3 while the room is on attempt 4 is
                // ignored, as is one whose ack has already cleared awaitingRestoreAck.
                if (value == room.restoreAttemptId && room.awaitingRestoreAck) {
                    Log.w("CylaRa", "restoreSession ack timeout \u2014 retry")
                    // The flag is cleared even when no retry follows. A retry happens only if the
                    // room is not released and a socket exists and reports itself connected.
                    room.awaitingRestoreAck = false
                    if (!room.released) {
                        val socket = room.socket
                        if (socket != null && socket.connected()) {
                            room.restoreSession()
                        }
                    }
                }
            }
        }
    }
}
