/*
 * Holds three shared no-argument actions on the Zoom session, told apart by kind: leaving the
 * meeting, re-applying the mute state, and starting cloud recording after a host joins. Leaving
 * also folds in any paused interval from the PauseTimer counters, reports them when any recording
 * activity happened, and zeroes them. All three read or change ZoomHelper's shared state and the
 * SDK's meeting services.
 */
package app.zoom

import android.util.Log
import app.cylara.ZoomCylaRa as PauseTimer
import app.report.ErrorReporter
import kotlin.jvm.internal.Lambda
import app.zoom.ZoomHelper.appContext
import app.zoom.ZoomHelper.currentJoinId
import app.zoom.ZoomHelper.desiredMuted
import app.zoom.ZoomHelper.enforceMuteState
import app.zoom.ZoomHelper.inMeeting
import app.zoom.ZoomHelper.isHost
import app.zoom.ZoomHelper.joinGeneration
import app.zoom.ZoomHelper.joining
import us.zoom.sdk.InMeetingCloudRecordController
import us.zoom.sdk.ZoomSDK

/**
 * The arity goes to Lambda, and kind alone selects the behaviour in invoke.
 */
class MeetingSessionTask(arity: Int, val kind: Int) : Lambda<Unit>(arity), Function0<Unit> {
    /**
     * Callers use these three instances rather than building new ones.
     */
    companion object {
        val leaveAction: MeetingSessionTask = MeetingSessionTask(0, 0)
        val enforceMuteAction: MeetingSessionTask = MeetingSessionTask(0, 1)
        val hostJoinedAction: MeetingSessionTask = MeetingSessionTask(0, 2)
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // Both counters are incremented so that work tagged with earlier values no longer
                // matches the current ones.
                currentJoinId++
                joinGeneration++
                desiredMuted = true
                joining = false
                // The counters are folded, reported and reset only when inMeeting is true and
                // appContext is non-null. Otherwise they are left as they are.
                if (inMeeting) {
                    val mainContext = appContext
                    if (mainContext != null) {
                        // The isHost value is what the report shows as host.
                        val listenerRegistered = isHost
                        // An open pause is closed here. For example, pausedAt 1000 at time 4000
                        // adds 3000 ms to activeMs.
                        if (PauseTimer.pausedAt != 0L) {
                            PauseTimer.activeMs += System.currentTimeMillis() - PauseTimer.pausedAt
                            PauseTimer.pausedAt = 0L
                        }
                        // A report is sent only if at least one of pttAcoustic, pttFailed or
                        // hostRecStarts is nonzero. The active seconds use integer division, so
                        // 2500 ms reports as 2.
                        if (PauseTimer.pttAcoustic + PauseTimer.pttFailed + PauseTimer.hostRecStarts > 0) {
                            ErrorReporter.record(
                                mainContext,
                                "recording_usage",
                                "host=${listenerRegistered} pttAcoustic=${PauseTimer.pttAcoustic} pttFailed=${PauseTimer.pttFailed} clipsSaved=${PauseTimer.clipsSaved} hostRecStarts=${PauseTimer.hostRecStarts} hostRecActiveSec=${PauseTimer.activeMs / 1000}",
                                null
                            )
                        }
                        PauseTimer.pttAcoustic = 0
                        PauseTimer.pttFailed = 0
                        PauseTimer.clipsSaved = 0
                        PauseTimer.hostRecStarts = 0
                        PauseTimer.activeMs = 0L
                        PauseTimer.pausedAt = 0L
                    }
                }
                // Both leave calls run whether or not the meeting block ran, and their failures
                // are swallowed.
                runCatching {
                    ZoomSDK.getInstance().inMeetingService?.leaveCurrentMeeting(false)
                }
                runCatching {
                    ZoomSDK.getInstance().meetingService?.leaveCurrentMeeting(false)
                }
                inMeeting = false
            }

            1 -> enforceMuteState()

            else -> {
                // The checks go in order: a missing controller, recording disabled on the account,
                // and recording already running. Any of these only logs; otherwise
                // startCloudRecord is called and its result logged. Any exception is logged rather
                // than thrown.
                runCatching {
                    val recordController: InMeetingCloudRecordController? =
                        ZoomSDK.getInstance().inMeetingService?.inMeetingCloudRecordController
                    when {
                        recordController == null ->
                            Log.w("ZoomHelper", "cloud record controller missing")
                        !recordController.isCloudRecordEnabled ->
                            Log.w("ZoomHelper", "cloud recording disabled on Zoom account")
                        recordController.isCloudRecordInProgress
                                || recordController.isRecordingMeetingOnCloud ->
                            Log.i("ZoomHelper", "cloud recording already running")
                        else -> Log.i(
                            "ZoomHelper",
                            "startCloudRecord -> ${recordController.startCloudRecord()}"
                        )
                    }
                }.onFailure { error ->
                    Log.w("ZoomHelper", "startCloudRecord failed", error)
                }
            }
        }
    }
}
