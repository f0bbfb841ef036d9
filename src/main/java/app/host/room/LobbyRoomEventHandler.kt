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
 * Each kind fixes both the type p1 is cast to and the type of receiver. A mismatch throws
 * ClassCastException at the cast. Kinds 0 to 6 return Unit; the fallback kind returns a Boolean
 * that says whether the key event was consumed.
 */
class LobbyRoomEventHandler(
    private val kind: Int,
    private val receiver: Any,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        when (kind) {


            0 -> {
                val it = p1 as RoomState
                val activity = receiver as HostLobbyActivity

                if (activity.socketManager.sessionExpired) {
                    activity.openLogin()
                    return Unit
                }

                val username = it.username.ifBlank { "Host" }

                activity.binding.nameText.text = username

                val statusText = if (it.speakerOn) "Join Meeting" else "Start Meeting"
                activity.binding.meetingButtonText.text = statusText

                activity.binding.recordingBadge.visibility =
                    if (it.allowRecording) View.VISIBLE else View.GONE

                activity.binding.expiryText.visibility = View.VISIBLE

                val expiry = it.expiry.ifBlank { it.helpline }

                val footerText = when {
                    // ১. যদি দিন ও এক্সপায়ারি - দুটোই থাকে
                    it.daysLeft != null && expiry.isNotBlank() ->
                        "Expires in ${it.daysLeft} days  ·  $expiry"

                    // ২. যদি শুধু দিনের হিসাব থাকে
                    it.daysLeft != null ->
                        "Expires in ${it.daysLeft} days"

                    // ৩. যদি দিনের হিসাব না থাকে কিন্তু এক্সপায়ারি থাকে
                    expiry.isNotBlank() ->
                        "Expiry $expiry"

                    // ৪. যদি সবই খালি থাকে
                    else ->
                        it.agentName
                }

                activity.binding.expiryText.text = footerText
                return Unit
            }

            1 -> {
                val state = p1 as RoomState
                val activity = receiver as HostRoomActivity
                if (activity.socketManager.sessionExpired) {
                    // Clearing the task stops back navigation from returning to the room after
                    // login.
                    activity.startActivity(Intent(activity, LoginActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
                    activity.finish()
                    return Unit
                }

                activity.binding.apply {
                    hostNameText.text = "Host : ${state.username}"
                    // Only loginStatus "N" is excluded; any other value, blank included, is
                    // counted.
                    participantCountText.text = "Participants: ${ state.participants.count { participants -> participants.loginStatus != "N" }}"
                    participantCountText.visibility = View.VISIBLE
                    val isSpeakerOn = state.speakerOn

                    // Order matters: reconnecting beats not-connected, and joining beats speaker
                    // state. With the speaker off, a null or blank joinError falls back to "Tap
                    // Start".
                    val displayText = when {
                        // ১. একই রাখার জন্য রিকানেক্টিং বা কানেক্টিং স্টেট
                        state.reconnecting -> "Reconnecting..."
                        !state.connected   -> "Connecting..."
                        state.joiningZoom  -> "Starting meeting..."

                        // ২. স্পিকার অফ থাকলে ম্যাসেজ
                        !isSpeakerOn -> (state.joinError?.ifBlank { null }) ?: "Tap Start"

                        // ৩. স্পিকার যখন অন
                        else -> "Meeting live"
                    }

                    statusText.text = displayText

                    // True means optimization is ignored, so the warning shows only when it is
                    // not.
                    val batteryOptimized = AppHelper.isBatteryOptimizationIgnored(activity)
                    batteryWarning.visibility = if (batteryOptimized) View.GONE else View.VISIBLE

                    // Meeting Drop Logic
                    if (state.speakerOn) {
                        // Live speaker marks the meeting as live and resets endedByUser, so a
                        // later drop counts unless the user ends it.
                        activity.wasLive = true
                        activity.endedByUser = false
                    } else if (activity.wasLive && !state.joiningZoom) {
                        // Speaker off after being live, and not mid-join, counts as a drop.
                        // wasLive resets so each drop is handled once.
                        activity.wasLive = false
                        // 3_600_000 ms is one hour, checked under the same key that is written
                        // just below.
                        if (!activity.endedByUser && AppHelper.shouldShowBatteryHint(activity, "last_drop_ms", 3_600_000L)) {
                            // The drop time is stored before the dialog shows.
                            activity.getSharedPreferences("tellalix_battery_hint", Context.MODE_PRIVATE)
                                .edit().putLong("last_drop_ms", System.currentTimeMillis()).apply()
                            AppHelper.showBatteryHintDialog(activity, true)
                        }
                    }

                    val route = ZoomHelper.currentAudioRoute(activity)
                    audioRouteButton.apply {
                        setImageResource(ZoomHelper.iconFor(route))
                        imageTintList = null
                        contentDescription = ZoomHelper.labelFor(route)
                    }

                    // The isNotEmpty guard keeps an empty list on "Mute All", since all() on an
                    // empty list is true.
                    val allMuted = state.participants.isNotEmpty() && state.participants.all { it.zoomIn == "1" }
                    muteAllButton.text = if (allMuted) "Unmute All" else "Mute All"
                    meetingButton.text = if (state.speakerOn) "End" else "Start"
                    liveIndicator.background = j1.e_2.b(activity, if (state.micStatus == MeetingStatus2.LIVE) 2131231064 else 2131231063)

                    liveActionButton.isEnabled = state.speakerOn
                    liveActionButton.alpha = if (state.speakerOn) 1f else 0.55f

                    val pttOn = state.allowRecording
                    pttButton.visibility = if (pttOn) View.VISIBLE else View.GONE
                    if (!pttOn) {
                        activity.stopPttPulse()
                        activity.pttPulsing = false
                    } else {
                        val recording = PttRecorder.isRecording
                        if (recording) {
                            pttButton.setBackgroundResource(2131231037)
                            pttLabel.setTextColor(j1.f_2.a(activity, 2131100668))
                            // The pulse starts only on entering recording. pttPulsing records that
                            // an animator is already running, so repeated updates don't stack
                            // animators. It fades alpha 1 to 0.72 to 1 every 900 ms until
                            // stopPttPulse.
                            if (!activity.pttPulsing) {
                                activity.stopPttPulse()
                                val animator = ObjectAnimator.ofFloat(pttButton, View.ALPHA, 1f, 0.72f, 1f)
                                animator.duration = 900L
                                animator.repeatCount = ObjectAnimator.INFINITE
                                animator.start()
                                activity.pttAnimator = animator
                            }
                        } else {
                            activity.stopPttPulse()
                            pttButton.setBackgroundResource(2131231038)
                            pttLabel.setTextColor(j1.f_2.a(activity, 2131100530))
                            pttButton.scaleX = 1f
                            pttButton.scaleY = 1f
                        }
                        // The next update reads this to know whether a pulse is running.
                        activity.pttPulsing = recording
                    }

                    // Mic, mute-all and record need a live speaker and a stable connection. The
                    // meeting button needs only the stable connection, so a meeting can still be
                    // started.
                    val mediaActionsEnabled = state.speakerOn && state.connected && !state.reconnecting
                    micButton.isEnabled = mediaActionsEnabled
                    muteAllButton.isEnabled = mediaActionsEnabled
                    recordButton.isEnabled = mediaActionsEnabled

                    meetingButton.isEnabled = state.connected && !state.reconnecting

                    val enabledAlpha = if (mediaActionsEnabled) 1f else 0.55f
                    micButton.alpha = enabledAlpha
                    muteAllButton.alpha = enabledAlpha
                    recordButton.alpha = enabledAlpha
                    meetingButton.alpha = if (meetingButton.isEnabled) 1f else 0.55f

                    val list = state.participants
                    val now = System.currentTimeMillis()
                    val currentIds = HashSet<String>()

                    for (p in list) {
                        val uid = p.userId
                        // Blank ids get no mute or grace tracking, but they still appear in the
                        // sorted list.
                        if (uid.isBlank()) continue
                        currentIds.add(uid)

                        val isMuted = p.muted == "1"
                        val wasMuted = activity.lastMuteState[uid] == "1"
                        val canSpeak = p.loginStatus == "Y"

                        // Unmute Coolddown (graceTime) Logic
                        if (wasMuted && !isMuted && canSpeak) {
                            // Going from muted to unmuted while loginStatus is "Y" opens a
                            // 5-second grace window. With now = 1,000,000 the deadline is
                            // 1,005,000. The adapter receives it as recent.
                            activity.unmuteGraceUntil[uid] = now + 5_000L
                        }

                        // Muting again, or leaving loginStatus "Y", cancels any pending grace, so
                        // a window only lasts while the user is unmuted and able to speak.
                        if (isMuted || !canSpeak) {
                            activity.unmuteGraceUntil.remove(uid)
                        }
                        activity.lastMuteState[uid] = if (isMuted) "1" else "0"
                    }

                    // Entries for users no longer listed are dropped, so both maps stay bounded
                    // and a returning user starts with no stale mute history.
                    activity.unmuteGraceUntil.keys.retainAll(currentIds)
                    activity.lastMuteState.keys.retainAll(currentIds)

                    activity.updateGraceTimers(now)

                    // false sorts before true, so logged-in users come first, then names
                    // case-insensitively. Example: bob(N), Ann(Y), carl(Y) gives Ann, carl, bob.
                    val sorted = list.sortedWith(compareBy<ParticipantRow>({ it.loginStatus != "Y" }, { it.userName.lowercase() }))

                    // Selection is cleared when the selected user is gone or no longer logged in.
                    if (activity.selectedUserId != null && sorted.all { it.userId != activity.selectedUserId || it.loginStatus != "Y" }) {
                        activity.selectedUserId = null
                    }

                    val adapter = activity.adapter
                    adapter.items = sorted
                    // The adapter gets a copy, so later edits to unmuteGraceUntil don't reach it
                    // until the next update.
                    adapter.recent = HashMap(activity.unmuteGraceUntil)
                    adapter.selectedUserId = activity.selectedUserId
                    adapter.notifyDataSetChanged()
                    activity.updateListSize(sorted.size)

                    emptyText.visibility = if (sorted.isEmpty()) View.VISIBLE else View.GONE

                    activity.refreshControls()
                }

                val systemMessage = state.message
                // A blank message keeps the previous text instead of clearing it.
                if (!systemMessage.isNullOrBlank()) {
                    activity.binding.toastText.text = state.message
                }
                com.bumptech.glide.c_2.v(activity.binding.toastText, !systemMessage.isNullOrBlank())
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
                val it = p1 as p0.b_2
                val keyboard = receiver as H.z0_2

                // Typed code point, combined with a pending dead key when there is one
                val charOrNull = if (it.a.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(it.a.unicodeChar)) {
                    val input = keyboard.i
                    val unicodeChar = it.a.unicodeChar

                    // A COMBINING_ACCENT bit marks a dead key. The masked accent is stored and
                    // nothing is typed yet.
                    if (unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        input.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    } else {
                        val accent = input.a
                        if (accent != null) {
                            input.a = null
                            // getDeadChar returns 0 when the pair has no combined form; then the
                            // plain character is typed and the accent is dropped.
                            KeyCharacterMap.getDeadChar(accent, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                        } else unicodeChar
                    }
                } else null

                val keyPress = charOrNull?.let { code -> K0.a_2(StringBuilder().appendCodePoint(code).toString(), 1) }
                val pendingUnhandledKeyFlag = keyboard.f
                val allowExternalKeyHandling = keyboard.d

                return when {
                    keyPress != null -> {
                        // When d is false, the typed text is not applied and false reports the key
                        // as unconsumed.
                        if (allowExternalKeyHandling) {
                            keyboard.a(u5.l_2.e(keyPress))
                            pendingUnhandledKeyFlag.a = null
                            true
                        } else {
                            false
                        }
                    }

                    L6.a_2.n(p0.c_2.L(it.a), 2) -> {
                        val keyCode = keyboard.j.a(it.a)
                        // keyCode 0 has no command, so the key is not consumed.
                        if (keyCode != 0) {
                            // Commands 18..25 and 44..48 change the text
                            val editsText = when (keyCode) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                            // Commands that don't edit text always run; editing commands run only
                            // when d is true.
                            if (!editsText || allowExternalKeyHandling) {
                                val consumed = Ref.BooleanRef()
                                // consumed starts true and is passed to the handler built from
                                // keyCode. Its final value is the result.
                                consumed.element = true
                                val binding = H.y0(keyCode, keyboard, consumed)
                                val state = keyboard.a.d()
                                val context = keyboard.c
                                val bindings = keyboard.g
                                val result = J.H_2(context, bindings, state, pendingUnhandledKeyFlag)
                                binding.invoke(result)
                                // k is invoked only when result's f or g differs from context.
                                if (!E0.z_2.a(result.f, context.b) || result.g != context.a) {
                                    keyboard.k.invoke(K0.u_2.a(context, result.g, result.f, 4))
                                }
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
