/*
 * Routes one callback type to several screens: the constructor's kind picks a branch, which casts
 * the argument and the receiver to fixed types and passes the argument to one method, such as
 * rendering a room state or playing, sharing or confirming deletion of a recording. Any other kind
 * treats the argument as a key event for an input receiver. A printable key becomes a code point,
 * with dead-key accents combined, and is sent as text. Otherwise the key is mapped to a numbered
 * command that runs against the receiver's state, and a Boolean reports whether the event was
 * consumed.
 */
package app.host.room

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import app.util.AppHelper
import app.join.MeetingStatus2
import app.join.ParticipantRow
import app.join.RoomState
import app.zoom.ZoomHelper
import org.tellalix.app.ui.HostLobbyActivity
import org.tellalix.app.ui.HostRoomActivity
import org.tellalix.app.ui.LoginActivity
import org.tellalix.app.ui.RecordingsActivity
import org.tellalix.app.ui.UserLobbyActivity
import org.tellalix.app.ui.UserRoomActivity
import java.io.File
import java.util.HashMap
import java.util.HashSet
import kotlin.jvm.internal.Ref
import ptt.PttRecording
import ptt.PttRecorder

/**
 * kind is fixed at construction and must match the receiver's runtime type and the argument type
 * passed later; a mismatch fails with a ClassCastException at the cast.
 */
class LobbyRoomEventHandler(
    private val kind: Int,
    private val receiver: Any,
) : (Any?) -> Any? {

    /**
     * Branches 0..6 return Unit while the key branch returns a Boolean, so the declared return
     * type is Any.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {


            0 -> {
                val it = p1 as RoomState
                val activity = receiver as HostLobbyActivity

                activity.render(it)
                return Unit
            }

            1 -> {
                val state = p1 as RoomState
                val activity = receiver as HostRoomActivity
                activity.render(state)
                return Unit
            }

            2 -> {
                val recording = p1 as PttRecording
                val activity = receiver as RecordingsActivity
                activity.play(recording)
                return Unit
            }

            3 -> {
                val recording = p1 as PttRecording
                val activity = receiver as RecordingsActivity
                activity.share(recording)
                return Unit
            }

            4 -> {
                val recording = p1 as PttRecording
                val activity = receiver as RecordingsActivity
                activity.confirmDelete(recording)
                return Unit
            }

            5 -> {
                val it = p1 as RoomState
                val activity = receiver as UserLobbyActivity
                activity.render(it)
                return Unit
            }

            6 -> {
                val it = p1 as RoomState
                val activity = receiver as UserRoomActivity
                activity.render(it)
                return Unit
            }
            else -> {
                // Every kind outside 0..6 lands here, so an unexpected kind is also handled as a
                // key event.
                val it = p1 as p0.b_2
                val keyboard = receiver as H.z0_2

                // Typed code point, combined with a pending dead key when there is one
                val charOrNull = if (it.a.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(it.a.unicodeChar)) {
                    val input = keyboard.i
                    val unicodeChar = it.a.unicodeChar

                    // A dead key carries the COMBINING_ACCENT bit: its masked accent is kept in
                    // input.a and null is returned, so the dead key itself yields no text.
                    if (unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        input.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    } else {
                        // The pending accent is cleared before combining, so it applies to one key
                        // only; when getDeadChar returns 0 because the pair has no composed form,
                        // the plain character is used and the accent is dropped.
                        val accent = input.a
                        if (accent != null) {
                            input.a = null
                            KeyCharacterMap.getDeadChar(accent, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                        } else unicodeChar
                    }
                } else null

                // appendCodePoint yields one UTF-16 unit, or two for a supplementary code point.
                val keyPress = charOrNull?.let { code -> K0.a_2(StringBuilder().appendCodePoint(code).toString(), 1) }
                val pendingUnhandledKeyFlag = keyboard.f
                val allowExternalKeyHandling = keyboard.d

                return when {
                    keyPress != null -> {
                        // This branch comes before the command branch, so when keyboard.d is false
                        // a printable key is reported unconsumed and no command is tried.
                        if (allowExternalKeyHandling) {
                            keyboard.a(u5.l_2.e(keyPress))
                            // keyboard.f is the same object later passed to J.H_2, so clearing its
                            // a here carries into the next command.
                            pendingUnhandledKeyFlag.a = null
                            true
                        } else {
                            false
                        }
                    }

                    L6.a_2.n(p0.c_2.L(it.a), 2) -> {
                        val keyCode = keyboard.j.a(it.a)
                        // A code of 0 leaves the event unconsumed; a nonzero code outside 1..48
                        // throws from the when below.
                        if (keyCode != 0) {
                            // Commands 18..25 and 44..48 change the text
                            val editsText = when (keyCode) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                            // Commands that don't edit always run; editing ones run only when
                            // keyboard.d is true, the same rule as for typed text.
                            if (!editsText || allowExternalKeyHandling) {
                                // consumed starts true and goes into H.y0; whatever it holds after
                                // binding.invoke becomes the return value.
                                val consumed = Ref.BooleanRef()
                                consumed.element = true
                                val binding = H.y0(keyCode, keyboard, consumed)
                                val state = keyboard.a.d()
                                val context = keyboard.c
                                val bindings = keyboard.g
                                val result = J.H_2(context, bindings, state, pendingUnhandledKeyFlag)
                                binding.invoke(result)
                                // keyboard.k fires only when result.f differs from context.b by
                                // E0.z_2.a or result.g differs from context.a, so an unchanged
                                // outcome sends nothing.
                                if (!E0.z_2.a(result.f, context.b) || result.g != context.a) {
                                    keyboard.k.invoke(K0.u_2.a(context, result.g, result.f, 4))
                                }
                                // keyboard.h's f is set after every command that ran, whether or
                                // not anything changed.
                                val tracker = keyboard.h
                                if (tracker != null) {
                                    tracker.f = true
                                }
                                consumed.element
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    }

                    else -> false
                }
            }
        }
    }
}
