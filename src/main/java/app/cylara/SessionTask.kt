package app.cylara

import android.content.pm.PackageManager
import org.json.JSONObject
import permission.PermissionUtil
import ptt.PttRecorder
import app.cylara.ZoomCylaRa as PauseTimer

/**
 * Mode 0 handles a session end and any other mode handles a session start. Both read "sessionId"
 * from obj, trimmed.
 */
class SessionTask(val owner: ZoomCylaRa, val obj: JSONObject, val mode: Int) : Runnable {
        override fun run() { when (mode) {
            0 -> {
                // Session ended: stop the host recording and upload it for that session
                val s = owner.session
                if (s != null && s.isHost && owner.recordingPending) {
                    val sessionId = obj.optString("sessionId").trim()
                    // If the event names a different session than the one being recorded, the
                    // current recording is left running. A blank id matches any session.
                    if (sessionId.isNotEmpty() && owner.pttSessionId != null && sessionId != owner.pttSessionId) return
                    val ctx = owner.appContext
                    val sid = owner.pttSessionId
                    val rid = owner.recordingId
                    // Clear the pending state before stopping, so a repeated end event fails the
                    // check above and does nothing.
                    owner.recordingPending = false
                    owner.pttSessionId = null
                    owner.recordingId = null
                    // Without a context the recording is discarded rather than stopped and
                    // uploaded.
                    if (ctx == null) { PttRecorder.discardRecording(); owner.maybeStopRecording(); return }
                    val rec = PttRecorder.stop(ctx, "Host")
                    // Upload needs both a stopped recording and a non-blank session id captured
                    // before the reset.
                    if (rec != null && sid != null && !sid.isBlank()) {
                        val so = owner.socket
                        // The upload only starts over a connected socket, and it runs on its own
                        // thread.
                        if (so != null && so.connected()) {
                            Thread(RecordingUploader(rec.path, rec.durationMs, rec.createdAt, "host", sid, rid, so, owner)).start()
                        }
                    }
                    owner.maybeStopRecording()
                }
            }
            else -> {
                // Session started: begin a new host recording
                val s = owner.session
                if (s != null && owner.uiState.visible && !owner.loggingOut) {
                    val sessionId = obj.optString("sessionId").trim()
                    // Because of the final isHost test, only a host with a non-empty session id
                    // reaches this branch.
                    if (sessionId.isNotEmpty() && (sessionId != owner.pttSessionId || s.isHost) && s.isHost) {
                        val ctx = owner.appContext
                        if (ctx != null && PermissionUtil.checkPermission(ctx, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED && owner.zoomJoined) {
                            // Any recording in progress is discarded first. A paused span is added
                            // to elapsed: pausedAt 1000, now 4000 adds 3000, then pausedAt resets
                            // to 0.
                            if (PttRecorder.isRecording) { PttRecorder.discardRecording(); if (PauseTimer.pausedAt != 0L) { PauseTimer.activeMs += System.currentTimeMillis() - PauseTimer.pausedAt; PauseTimer.pausedAt = 0L } }
                            owner.pttSessionId = sessionId
                            val u = obj.optString("userid"); owner.recordingId = if (u.isBlank()) null else u
                            // State is set before start3 and rolled back below if start3 fails.
                            owner.recordingPending = true
                            if (!PttRecorder.start3(ctx)) { owner.recordingPending = false; owner.pttSessionId = null; owner.recordingId = null }
                        }
                    }
                }
            }
        } }
    }
