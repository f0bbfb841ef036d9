/*
 * Runs one of two unrelated jobs chosen by kind: a Zoom join or start attempt, or picking a cursor
 * position from a line's range. For the join, invoke checks microphone permission, SDK readiness
 * and the meeting number, and may re-post itself while a previous meeting is still ending. It then
 * leaves any current meeting, calls the SDK, and either schedules JoinRetryRunnable or hands off
 * to pollJoinStatus. It reads and writes ZoomHelper's shared flags (inMeeting, joining, isHost,
 * currentJoinId), so it runs alongside the other tasks that touch them.
 */
package app.zoom

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import app.cursor.CursorState
import app.join.ZoomJoinParams
import androidx.core.content.ContextCompat as PermissionUtil
import app.selection.Layout
import app.textlayout.LineIndex
import app.zoom.ZoomHelper.applySdkDefaults
import app.zoom.ZoomHelper.currentJoinId
import app.zoom.ZoomHelper.inMeeting
import app.zoom.ZoomHelper.initDone
import app.zoom.ZoomHelper.joining
import app.zoom.ZoomHelper.mainHandler
import app.zoom.ZoomHelper.pollJoinStatus
import app.zoom.ZoomHelper.stateHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.LongRef as t_2
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.StartMeetingOptions
import us.zoom.sdk.StartMeetingParamsWithoutLogin
import us.zoom.sdk.ZoomSDK

/**
 * The fields are shared slots whose meaning depends on kind: 0 is the Zoom join, and any other
 * value is the cursor job.
 */
class MeetingJoinTask private constructor(
    val kind: Int,
    val retriesLeft: Int,
    val attempt: Int,
    val context: Any,
    val callback: Any,
    val config: Any,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 0: context and callback hold the Android context and onComplete, and config holds the
     * join parameters.
     */
    constructor(
        retriesLeft: Int,
        attempt: Int,
        context: Context,
        onComplete: (String) -> Unit,
        config: ZoomJoinParams,
    ) : this(0, retriesLeft, attempt, context, onComplete, config)

    /**
     * Kind 1 reuses the slots: offset goes into retriesLeft, anchor into attempt, layout into
     * context, state into callback and targetLine into config.
     */
    constructor(
        layout: Layout,
        offset: Int,
        anchor: Int,
        state: CursorState,
        targetLine: Lazy<*>,
    ) : this(1, offset, anchor, layout, state, targetLine)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val ctx = context as Context
                val config = config as ZoomJoinParams
                @Suppress("UNCHECKED_CAST")
                val onComplete = callback as (String?) -> Unit
                // Refuse to join without microphone permission.
                if (PermissionUtil.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.w("ZoomHelper", "join attempt blocked: RECORD_AUDIO not granted (retriesLeft=$retriesLeft)")
                    inMeeting = false
                    onComplete("Microphone permission required")
                    return Unit
                }
                val sdk = ZoomSDK.getInstance()
                if (!sdk.isInitialized() || !initDone) {
                    onComplete("Zoom SDK not ready")
                    return Unit
                }
                if (config.meetingNumber.isBlank()) {
                    onComplete("Meeting not configured")
                    return Unit
                }
                // A failing status read becomes null, which counts as neither disconnecting nor
                // ended, so the join goes ahead.
                val status: MeetingStatus? = runCatching { sdk.meetingService?.meetingStatus }.getOrNull()
                // While a previous meeting is still ending, the same task is re-posted every 300
                // ms, but only while attempt is below 10; after that the join proceeds anyway.
                if ((status == MeetingStatus.MEETING_STATUS_DISCONNECTING
                        || status == MeetingStatus.MEETING_STATUS_ENDED) && attempt < 10
                ) {
                    mainHandler.postDelayed(
                        PendingJoinRunnable(retriesLeft, attempt, ctx, onComplete, config),
                        300L
                    )
                    return Unit
                }
                applySdkDefaults()
                // stateHolder is removed before it is added again. A failure here is only logged
                // and does not stop the join.
                val statusRegistrationError: Throwable? = runCatching {
                    sdk.meetingService?.removeListener(stateHolder)
                    sdk.meetingService?.addListener(stateHolder)
                }.exceptionOrNull()
                if (statusRegistrationError != null) {
                    Log.w("ZoomHelper", "status listener register failed", statusRegistrationError)
                }
                // Only digits are kept, so "123 456-789" becomes "123456789".
                val meetingNumber = config.meetingNumber.filter { it.isDigit() }
                val isHost = config.role == 1
                ZoomHelper.isHost = isHost
                // A host without a zak still takes the join path, but keeps the host deadline and
                // the "start" wording in errors.
                val useZak = isHost && !config.zak.isNullOrBlank()
                // joining is true only when a privilege token is present.
                joining = !config.appPrivilegeToken.isNullOrBlank()
                if (!config.recordingTokenWarning.isNullOrBlank()) {
                    Log.w("ZoomHelper", "recordingTokenWarning=${config.recordingTokenWarning}")
                }
                Log.i(
                    "ZoomHelper",
                    "join host=$isHost zak=$useZak privilege=$joining " +
                        "tokenLen=${config.appPrivilegeToken?.length ?: 0} retriesLeft=$retriesLeft"
                )
                val meetingService = sdk.meetingService
                if (meetingService == null) {
                    onComplete("Meeting service unavailable")
                    return Unit
                }
                // Any current meeting is left through both services before joining. Failures are
                // ignored, and inMeeting is cleared either way.
                runCatching { sdk.inMeetingService?.leaveCurrentMeeting(false) }
                runCatching { meetingService.leaveCurrentMeeting(false) }
                inMeeting = false
                val ret = if (useZak) {
                    val zakOpts = StartMeetingOptions().apply {
                        no_invite = true
                        no_share = true
                        no_video = true
                        no_driving_mode = true
                        no_titlebar = true
                        no_bottom_toolbar = true
                        no_meeting_end_message = true
                        no_meeting_error_message = true
                        no_unmute_confirm_dialog = true
                        no_chat_msg_toast = true
                        no_record = false
                        meeting_views_options = 123
                    }
                    val zakParams = StartMeetingParamsWithoutLogin().apply {
                        displayName = config.displayName.ifBlank { "Host" }
                        meetingNo = meetingNumber
                        zoomAccessToken = config.zak
                        userType = 2
                        isMyVoiceInMix = true
                        isAudioRawDataStereo = false
                    }
                    meetingService.startMeetingWithParams(ctx, zakParams, zakOpts)
                } else {
                    val options = JoinMeetingOptions().apply {
                        no_invite = true
                        no_share = true
                        no_video = true
                        no_driving_mode = true
                        no_titlebar = true
                        no_bottom_toolbar = true
                        no_meeting_end_message = true
                        no_meeting_error_message = true
                        no_unmute_confirm_dialog = true
                        no_chat_msg_toast = true
                        no_dial_in_via_phone = true
                        no_dial_out_to_phone = true
                        no_record = false
                        meeting_views_options = 123
                    }
                    val params = JoinMeetingParams().apply {
                        displayName = config.displayName.ifBlank { "Guest" }
                        meetingNo = meetingNumber
                        password = config.passcode
                        isMyVoiceInMix = config.isMyVoiceInMix
                        isAudioRawDataStereo = false
                        if (!config.appPrivilegeToken.isNullOrBlank()) {
                            appPrivilegeToken = config.appPrivilegeToken
                        }
                    }
                    meetingService.joinMeetingWithParams(ctx, params, options)
                }
                // A nonzero return from the SDK call means the request failed at once, so both
                // flags are cleared before a retry or an error report.
                if (ret != 0) {
                    inMeeting = false
                    joining = false

                    // Only codes 101, 1 and 2 are retried, and only while retriesLeft is positive.
                    // Code 101 waits 3000 ms and the others 2000 ms; the retry receives the same
                    // retriesLeft with attempt set to 1.
                    if ((ret == 101 || ret == 1 || ret == 2) && retriesLeft > 0) {
                        val delayMs = if (ret == 101) 3000L else 2000L
                        Log.w(
                            "ZoomHelper",
                            "join error $ret, retry in ${delayMs}ms remaining=$retriesLeft host=$isHost"
                        )
                        mainHandler.postDelayed(
                            JoinRetryRunnable(retriesLeft, 1, ctx, onComplete, config),
                            delayMs
                        )
                    } else {
                        onComplete("Could not ${if (isHost) "start" else "join"} meeting (error $ret)")
                    }
                } else {
                    // The incremented currentJoinId tags this poll; leaveAction increments it too,
                    // so the id this poll holds then no longer matches. The deadline is 90 s for a
                    // host and 150 s for a guest.
                    val joinId = ++currentJoinId
                    val deadline = System.currentTimeMillis() + if (isHost) 90000 else 150000
                    pollJoinStatus(joinId, isHost, onComplete, t_2(), deadline, retriesLeft, ctx, config)
                }
                Unit
            }

            else -> {
                // The target line comes from the lazy value, which must be a Number.
                val target = ((config as Lazy<*>).value as Number).toInt()
                val next = callback as CursorState
                val rtlText = next.rtl
                val isRtl = (next.layout as Layout).direction() == 1
                val currentPosition = context as Layout
                val lines = currentPosition.lineIndex as LineIndex
                val startColumn = retriesLeft
                val range = lines.lineRange(startColumn)
                // lineRange packs start into the high 32 bits and end into the low 32 bits. For
                // example, (10L shl 32) or 20 gives start 10 and end 20.
                var start = (range shr 32).toInt()
                val info = lines.metrics
                // A start that falls on another line is moved to the target line's start, or to
                // the last line's start when target is at or past lineCount.
                if (lines.lineFor(start) != target) {
                    start = if (target >= info.lineCount) {
                        lines.startOf(info.lineCount - 1)
                    } else {
                        lines.startOf(target)
                    }
                }
                var endColumn = (range and 0xFFFFFFFFL).toInt()
                // The end is clamped the same way, using endOf with false.
                if (lines.lineFor(endColumn) != target) {
                    endColumn = if (target >= info.lineCount) {
                        lines.endOf(info.lineCount - 1, false)
                    } else {
                        lines.endOf(target, false)
                    }
                }
                val anchor = attempt
                // If one end of the range equals the anchor, the cursor goes to the opposite end.
                if (start == anchor) {
                    return currentPosition.cursorAt(endColumn)
                }
                if (endColumn == anchor) {
                    return currentPosition.cursorAt(start)
                }
                // When the layout direction and the state's rtl flag differ, the end is chosen if
                // offset is past the end. Otherwise the end is chosen if offset is at or past
                // start. With start 10, end 20, offset 15 and no mismatch, 15 >= 10, so the cursor
                // goes to 20.
                val backward = if (isRtl xor rtlText) startColumn > endColumn else startColumn >= start
                val destination = if (backward) endColumn else start
                currentPosition.cursorAt(destination)
            }
        }
    }
}
