/*
 * Keeps one process-wide controller for the Zoom Meeting SDK: it starts SDK initialisation, polls
 * a join once per second until it succeeds or fails, chooses and labels the audio route, and holds
 * the microphone to a wanted mute state. Initialisation is handed to the main thread; pending init
 * callbacks wait in initWaiters until notifyInitWaiters releases them. A join goes through
 * MeetingJoinTask into repeated pollJoinStatus ticks, which end in callback(null) on success or in
 * handleJoinFailure, which either schedules JoinRetryRunnable or reports a final message. The
 * volatile flags inMeeting and desiredMuted, written during the join, gate the audio-route and
 * mute helpers. Most SDK work is sent through runOnMainThread or mainHandler.
 */
package app.zoom

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.callbacks.DispatchLambda
import dispatch.ZoomMeetingReminderEvent
import app.join.ZoomJoinParams
import kotlin.jvm.internal.Ref
import app.report.ErrorReporter
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams

/**
 * Drives the Zoom Meeting SDK: initialisation, join polling, audio routes and
 * push-to-talk muting.
 */
object ZoomHelper {

    @JvmField @Volatile var initDone = false
    @JvmField @Volatile var initializing = false
    /**
     * Cleared together with inMeeting whenever handleJoinFailure runs.
     */
    @Volatile var joining = false
    @JvmField @Volatile var inMeeting = false
    @JvmField @Volatile var isHost = false

    // Muted from join until the user presses talk; enforceMuteState() holds
    // the SDK to this value.
    @Volatile var desiredMuted = true

    /**
     * Both codes are put into every failure log line and error report as "err=… internal=…".
     */
    @JvmField @Volatile var lastErrorCode = 0
    @JvmField @Volatile var lastInternalErrorCode = 0

    /**
     * Bound to the main looper; the init task, every poll tick, join retries and cross-thread
     * actions are posted here.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Init callbacks still waiting for a result; notifyInitWaiters empties it each time it runs.
     */
    val initWaiters = ArrayList<(Boolean, String?) -> Unit>()

    /**
     * Incremented by each initialize call; the value for that call is passed to both the 30-second
     * task and the init listener, tying them to one attempt number.
     */
    @JvmField var initAttempts = 0
    /**
     * Incremented each time a poll sees the in-meeting state, and the new value is handed to
     * ZoomDelayedTask.
     */
    @JvmField var joinGeneration = 0
    /**
     * A poll tick whose joinId differs from this value returns at once without rescheduling, which
     * ends that polling loop.
     */
    var currentJoinId = 0
    @Volatile var reminderInstalled = false
    /**
     * Application context stored by the entry points; error reports and postAudioState are skipped
     * while it is null.
     */
    @JvmField var appContext: Context? = null
    val stateHolder = ZoomMeetingListener()
    @JvmField @Volatile var onMeetingEnded: (() -> Unit)? = null

    // ---------------------------------------------------------------- init
    fun initializeWithCallback(context: Context, jwt: String, cb: (Boolean, String?) -> Unit) {
        // The application context is stored, not the caller's, so this singleton does not keep an
        // Activity alive.
        appContext = context.applicationContext
        runOnMainThread(DispatchLambda(cb, jwt, context, 1))
    }

    fun initialize(context: Context, jwt: String) {
        val sdk = ZoomSDK.getInstance()
        initializing = true
        // The counter is read back into a local so the scheduled task and the listener both get
        // this call's number, even if a later call changes the field.
        initAttempts += 1
        val attempt = initAttempts
        // Schedules ZoomDelayedTask for this attempt 30 seconds after initialisation starts.
        mainHandler.postDelayed(ZoomDelayedTask(attempt, 1), 30_000L)
        val params = ZoomSDKInitParams().apply {
            this.jwtToken = jwt
            domain = "zoom.us"
            enableLog = true
            enableGenerateDump = true
            logSize = 5
        }
        // Only the token's length is logged, never the token itself.
        android.util.Log.i(
            "ZoomHelper",
            "initializing Zoom SDK jwtLen=${jwt.length} pkg=${context.packageName} netRetry=$netRetryCount"
        )
        sdk.initialize(context, ZoomInitListener(attempt, sdk, context, jwt), params)
    }

    var netRetryCount = 0

    /**
     * When the SDK returns no settings helper, nothing is applied and no error is raised.
     */
    fun applySdkDefaults() {
        val settings = ZoomSDK.getInstance().meetingSettingsHelper
        if (settings != null) {
            settings.setCustomizedMeetingUIEnabled(true)
            settings.disableShowMeetingNotification(true)
            settings.setNoUserJoinOrLeaveTipEnabled(true)
            settings.setHideNoVideoUsersEnabled(true)
            settings.setTurnOffMyVideoWhenJoinMeeting(true)
            settings.setAutoConnectVoIPWhenJoinMeeting(true)
            settings.setMuteMyMicrophoneWhenJoinMeeting(true)
            settings.disableChatUI(true)
            settings.setAlwaysShowMeetingToolbarEnabled(false)
            settings.disableShowVideoPreviewWhenJoinMeeting(true)
            // Any Throwable from this one call is swallowed, so the settings already applied above
            // stay in place.
            try {
                settings.disableAutoShowSelectJoinAudioDlgWhenJoinMeeting(true)
            } catch (_: Throwable) {
            }
        }
    }

    fun installReminderHandler() {
        // The flag is set only after setEvent succeeds, so a null helper or an exception leaves it
        // false and the next call tries again.
        if (reminderInstalled) return
        try {
            val reminder = ZoomSDK.getInstance().reminderHelper
            if (reminder != null) {
                reminder.setEvent(ZoomMeetingReminderEvent(4))
                reminderInstalled = true
            }
        } catch (t: Throwable) {
            android.util.Log.w("ZoomHelper", "reminder handler install failed", t)
        }
    }

    /**
     * Note the parameter order (error, ok) is the reverse of the callbacks' (ok, error).
     */
    @JvmStatic fun notifyInitWaiters(error: String?, ok: Boolean) {
        // The list is copied and cleared before any callback runs, so a callback that adds a new
        // waiter keeps it for the next notify instead of having it called now or wiped out.
        val cbs = initWaiters.toList()
        initWaiters.clear()
        // Each waiter runs in its own try, so one that throws does not stop the rest.
        cbs.forEach { try { it(ok, error) } catch (t: Throwable) {
            android.util.Log.w("ZoomHelper", "init waiter failed", t) } }
    }

    // ---------------------------------------------------------------- join
    fun joinMeeting(
        retriesLeft: Int,
        attempt: Int,
        context: Context,
        cb: (String?) -> Unit,
        params: ZoomJoinParams,
    ) {
        appContext = context.applicationContext
        runOnMainThread(MeetingJoinTask(retriesLeft, attempt, context, cb, params))
    }

    /**
     * Decides between retry and final failure for a join attempt. Every path clears inMeeting and
     * joining first.
     */
    fun handleJoinFailure(
        retriesLeft: Int,
        host: Boolean,
        notify: (String?) -> Unit,
        context: Context,
        params: ZoomJoinParams,
        reason: String,
        status: MeetingStatus?,
    ) {
        inMeeting = false
        joining = false
        val codes = "err=$lastErrorCode internal=$lastInternalErrorCode"
        // Retries need retriesLeft > 0, and a non-host retries only when the reason is not "idle".
        // Example: retriesLeft=2, host=false, reason="idle" gives no retry and the "timed out"
        // message; the same values with host=true retry after 2500 ms.
        val willRetry = retriesLeft > 0 && (host || reason != "idle")
        if (willRetry) {
            android.util.Log.w(
                "ZoomHelper",
                "join ${reason} status=${status} — retry remaining=$retriesLeft $codes"
            )
            appContext?.let {
                ErrorReporter.recordThrottled(
                    it, "zoom_join_retry",
                    "reason=$reason status=$status left=$retriesLeft host=$host $codes",
                    intervalMs = 8000L,
                )
            }
            // Both services are asked to leave, each in its own try, so an error in one does not
            // skip the other before the retry starts.
            try {
                ZoomSDK.getInstance().inMeetingService?.leaveCurrentMeeting(false)
            } catch (_: Throwable) {
            }
            try {
                ZoomSDK.getInstance().meetingService?.leaveCurrentMeeting(false)
            } catch (_: Throwable) {
            }
            // A failed join waits longer before the retry than an idle one.
            val delay = if (reason == "failed") 8000L else 2500L
            // JoinRetryRunnable receives retriesLeft as passed in, together with 0.
            mainHandler.postDelayed(JoinRetryRunnable(retriesLeft, 0, context, notify, params), delay)
            return
        }
        // Final outcome: "failed" and "waiting_host" get their own report and message; "idle" and
        // "timeout" both end up in the else branch.
        when (reason) {
            "failed" -> {
                appContext?.let {
                    ErrorReporter.record(
                        it, "zoom_meeting_failed", "status=FAILED $codes", null
                    )
                }
                notify("Zoom meeting failed ($codes)")
            }
            "waiting_host" -> {
                appContext?.let {
                    ErrorReporter.record(
                        it, "zoom_waiting_host_timeout", "status=$status $codes", null
                    )
                }
                notify("Waiting for host to start the meeting")
            }
            else -> {
                appContext?.let {
                    ErrorReporter.record(
                        it, "zoom_meeting_timeout", "status=$status $codes", null
                    )
                }
                notify("Zoom meeting timed out (status=$status)")
            }
        }
    }

    /**
     * One tick of the join poll. idleSince is shared by all ticks of a loop, with 0 meaning no
     * idle period has started; deadline is an absolute time in epoch milliseconds.
     */
    fun pollJoinStatus(
        joinId: Int,
        host: Boolean,
        callback: (String?) -> Unit,
        idleSince: Ref.LongRef,
        deadline: Long,
        retriesLeft: Int,
        context: Context,
        params: ZoomJoinParams,
    ) {
        if (joinId != currentJoinId) return
        // A status read that throws is turned into null and then handled like IDLE.
        val status = try {
            ZoomSDK.getInstance().getMeetingService()?.meetingStatus
        } catch (t: Throwable) {
            android.util.Log.w("ZoomHelper", "status poll failed", t)
            null
        }

        android.util.Log.i("ZoomHelper", "join poll status=$status host=$host")

        when (status) {
            MeetingStatus.MEETING_STATUS_INMEETING -> {
                inMeeting = true
                // Entering the meeting always resets the wanted state to muted and mutes the SDK
                // directly, before the delayed tasks run.
                desiredMuted = true
                try {
                    ZoomSDK.getInstance().inMeetingService
                        ?.inMeetingAudioController?.muteMyAudio(true)
                } catch (_: Throwable) {
                }
                val generation = ++joinGeneration
                // ZoomDelayedTask with the new generation runs on the next loop pass; two
                // ZoomCallbackTask runs follow at 400 ms and 1200 ms.
                mainHandler.post(ZoomDelayedTask(generation, 2))
                mainHandler.postDelayed(ZoomCallbackTask(0), 400L)
                mainHandler.postDelayed(ZoomCallbackTask(1), 1200L)
                // inMeeting is already true here, so postAudioState does not return early.
                postAudioState(loud = true, bt = false)
                if (host && inMeeting) {
                    runOnMainThread(MeetingSessionTask.hostJoinedAction)
                }
                // A null argument tells the caller the join succeeded.
                callback(null)
            }

            MeetingStatus.MEETING_STATUS_FAILED -> {
                handleJoinFailure(retriesLeft, host, callback, context, params, "failed", status)
            }

            MeetingStatus.MEETING_STATUS_WAITINGFORHOST,
            MeetingStatus.MEETING_STATUS_IN_WAITING_ROOM -> {
                // Reset the "we started seeing non-idle" timer so a slow-but-
                // progressing flow doesn't accidentally trip the idle bail.
                idleSince.element = 0L
                // Waiting for the host or in a waiting room is limited only by the deadline, never
                // by the 12-second idle rule.
                if (System.currentTimeMillis() >= deadline) {
                    handleJoinFailure(
                        retriesLeft, host, callback, context, params, "waiting_host", status
                    )
                } else {
                    // We're past the idle phase — keep the loop alive.
                    mainHandler.postDelayed(
                        AudioRouteRunnable(
                            joinId, host, callback, idleSince,
                            deadline, retriesLeft, context, params, 0
                        ), 1000L
                    )
                }
            }

            MeetingStatus.MEETING_STATUS_IDLE,
            null -> {
                // The first idle tick starts the idle period; later idle ticks keep that start
                // time.
                if (idleSince.element == 0L) idleSince.element = System.currentTimeMillis()
                // The idle limit is checked before the deadline. Example: idle first seen at
                // t=1000 ms, with ticks about 1 s apart; at the tick with t ≥ 13000 the join fails
                // as "idle", even if the deadline is later.
                if (System.currentTimeMillis() - idleSince.element >= 12_000L) {
                    handleJoinFailure(
                        retriesLeft, host, callback, context, params, "idle", status
                    )
                } else if (System.currentTimeMillis() >= deadline) {
                    handleJoinFailure(
                        retriesLeft, host, callback, context, params, "timeout", status
                    )
                } else {
                    mainHandler.postDelayed(
                        AudioRouteRunnable(
                            joinId, host, callback, idleSince,
                            deadline, retriesLeft, context, params, 1
                        ), 1000L
                    )
                }
            }

            else -> {
                // Any other state: neither inMeeting nor obviously terminal.
                // Reset the idle anchor and keep polling until the deadline.
                if (System.currentTimeMillis() >= deadline) {
                    // Pure timeout. Report the actual frozen status so we know
                    // what state the SDK was stuck in.
                    if (!inMeeting) {
                        // Once the deadline has passed in an unlisted state, no new tick is posted
                        // whether or not this branch runs.
                        handleJoinFailure(
                            retriesLeft, host, callback, context, params, "timeout", status
                        )
                    }
                } else {
                    idleSince.element = 0L
                    mainHandler.postDelayed(
                        AudioRouteRunnable(
                            joinId, host, callback, idleSince,
                            deadline, retriesLeft, context, params, 2
                        ), 1000L
                    )
                }
            }
        }
    }

    @JvmStatic fun refreshAudio() {
        // Runs MeetingSessionTask.leaveAction on the main thread.
        runOnMainThread(MeetingSessionTask.leaveAction)
    }

    /**
     * Runs the action at once when already on the main thread, so its effects are visible before
     * this returns; from any other thread it is only queued.
     */
    @JvmStatic fun runOnMainThread(action: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post(DispatchRunnable(action, 0))
        }
    }

    // ---------------------------------------------------------------- talk

    /** True while Bluetooth SCO is on or the communication device is a Bluetooth/BLE headset or speaker. */
    fun isBluetoothActive(context: Context): Boolean {
        return try {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
            // A Bluetooth SCO link counts on any API level.
            if (am.isBluetoothScoOn) return true
            // From API 31 the current communication device type is checked as well; below 31 only
            // the SCO flag counts.
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                val r = am.communicationDevice
                r?.type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                    r?.type == android.media.AudioDeviceInfo.TYPE_BLE_HEADSET ||
                    r?.type == android.media.AudioDeviceInfo.TYPE_BLE_SPEAKER
            } else {
                false
            }
        } catch (_: Throwable) { false }
    }

    var routing = false

    /** Where call audio is currently going, as far as the device and the SDK tell. */
    fun currentAudioRoute(context: Context): AudioRoute {
        // Checks go in order: Bluetooth first, then outside a meeting the route is SPEAKER. In a
        // meeting, EARPIECE only when the SDK reports the loudspeaker off; a missing controller or
        // an exception gives SPEAKER.
        if (isBluetoothActive(context)) return AudioRoute.BLUETOOTH
        if (!inMeeting) return AudioRoute.SPEAKER
        return try {
            val ac = ZoomSDK.getInstance().inMeetingService?.inMeetingAudioController
            if (ac?.loudSpeakerStatus == false) AudioRoute.EARPIECE else AudioRoute.SPEAKER
        } catch (_: Throwable) { AudioRoute.SPEAKER }
    }

    fun postAudioState(loud: Boolean, bt: Boolean) {
        // Returns without doing anything when not in a meeting or when no application context is
        // stored.
        if (!inMeeting) return
        val ctx = appContext ?: return
        runOnMainThread(ApplyAudioRouteAction(ctx, bt, loud))
    }

    /**
     * The when is exhaustive without else, so a new AudioRoute constant will not compile here or
     * in routeLabel until it is mapped.
     */
    fun routeIconRes(r: AudioRoute): Int = when (r) {
        AudioRoute.SPEAKER -> 2131231571
        AudioRoute.BLUETOOTH -> 2131231308
        AudioRoute.EARPIECE -> 2131231380
    }

    fun routeLabel(r: AudioRoute): String = when (r) {
        AudioRoute.SPEAKER -> "Speaker"
        AudioRoute.BLUETOOTH -> "Bluetooth"
        AudioRoute.EARPIECE -> "Phone earpiece"
    }

    /** True when a Bluetooth/BLE headset (or, before API 31, an A2DP output) is available. */
    fun hasBluetoothHeadset(context: Context): Boolean {
        return try {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
            // API 31+ looks at available communication devices, where A2DP does not appear; older
            // levels scan all outputs and also accept A2DP.
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                am.availableCommunicationDevices.any {
                    it.type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                        it.type == android.media.AudioDeviceInfo.TYPE_BLE_HEADSET ||
                        it.type == android.media.AudioDeviceInfo.TYPE_BLE_SPEAKER
                }
            } else {
                am.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS).any {
                    it.type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                        it.type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                        it.type == android.media.AudioDeviceInfo.TYPE_BLE_HEADSET ||
                        it.type == android.media.AudioDeviceInfo.TYPE_BLE_SPEAKER
                }
            }
        } catch (t: Throwable) {
            // Any failure to query the device counts as no headset.
            android.util.Log.w("ZoomHelper", "hasBluetoothHeadset failed", t)
            false
        }
    }

    /**
     * Re-asserts desiredMuted against the SDK's actual mute state.
     */
    @JvmStatic fun enforceMuteState() {
        // Does nothing outside a meeting or when the SDK has no audio controller.
        if (!inMeeting) return
        try {
            val ac = ZoomSDK.getInstance().inMeetingService?.inMeetingAudioController ?: return

            // Connect VoIP audio first; the mute state is checked on a later call.
            if (!ac.isAudioConnected) {
                // While audio is not connected, each call only asks the SDK to connect again.
                ac.connectAudioWithVoIP()
                return
            }

            // Already in the wanted state, so the SDK is not called.
            if (ac.isMyAudioMuted == desiredMuted) return

            if (desiredMuted) {
                android.util.Log.w("ZoomHelper", "Zoom unmuted us on its own — re-muting")
                ac.muteMyAudio(true)
            } else if (ac.canUnmuteMyAudio()) {
                android.util.Log.i("ZoomHelper", "unmuting for PTT")
                ac.muteMyAudio(false)
            } else {
                android.util.Log.w("ZoomHelper", "cannot unmute (host is gating audio)")
                appContext?.let {
                    ErrorReporter.recordThrottled(
                        it, "ptt_unmute_failed", "Zoom canUnmuteMyAudio=false",
                        intervalMs = 30_000L,
                    )
                }
            }
        } catch (t: Throwable) {
            android.util.Log.w("ZoomHelper", "mute enforce failed", t)
        }
    }

    /**
     * Logs only when the value changes, but stores it and re-enforces on the main thread on every
     * call, even if unchanged.
     */
    fun updateDesiredMuted(muted: Boolean) {
        if (desiredMuted != muted) {
            android.util.Log.i("ZoomHelper", "desiredMuted -> $muted")
        }
        desiredMuted = muted
        runOnMainThread(MeetingSessionTask.enforceMuteAction)
    }
}
