/*
 * Runs one of several periodic watches over a shared ZoomCylaRa session, chosen by the mode given
 * to the constructor. run() reads and changes the session's flags directly, emits socket events
 * and sends throttled error reports. It reposts itself on the session's mainHandler while that
 * watch's guard conditions hold. Modes other than 3 stop by returning without reposting once their
 * guard fails, so restarting one needs a fresh post. Mode 3 reposts on every run.
 */
package app.cylara;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.Log;

import io.socket.client.Socket;
import app.join.LoginResponse;
import androidx.core.content.ContextCompat;
import app.report.ErrorReporter;
import app.zoom.ZoomHelper;

public final class RoomWatchTask implements Runnable {
    /**
     * Picks the branch in run(): 0 is the host Zoom watch, 1 the phone-call watch, 2 the reconnect
     * watch, 3 the audio-output push, and any other value the non-host rejoin watch.
     */
    public final int mode;
    /**
     * Shared mutable state that every mode reads and writes; run() dereferences it without a null
     * check.
     */
    public final ZoomCylaRa session;

    public RoomWatchTask(int i, ZoomCylaRa zoomCylaRa) {
        this.mode = i;
        this.session = zoomCylaRa;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioManager audioManager;
        // mode selects which periodic watch this task performs; each reschedules itself
        switch (this.mode) {
            // Host-only watch, every 4 s. It reposts before any other check, so a later exception
            // in this branch still leaves the next run queued.
            case 0:
                ZoomCylaRa session = this.session;
                LoginResponse info = session.session;
                if (info != null && info.host && !session.loggingOut && session.inMeetingUi) {
                    session.mainHandler.postDelayed(this, 4000L);
                    ZoomCylaRa session2 = this.session;
                    // While a join is in progress or there are no credentials, nothing happens and
                    // the loop keeps polling.
                    if (!session2.joining && session2.zoomCredentials != null) {
                        if (ZoomHelper.inMeeting) {
                            ZoomCylaRa session3 = this.session;
                            if (!session3.joinPending) {
                                // Failures from refreshAudio are swallowed so they do not
                                // propagate out of the handler callback.
                                try {
                                    ZoomHelper.refreshAudio();
                                    return;
                                } catch (Throwable ignored) {
                                    return;
                                }
                            } else if (!session3.zoomJoined) {
                                session3.zoomJoined = true;
                                session3.setStatus(null, false);
                                Socket socket = this.session.socket;
                                if (socket != null) {
                                    socket.emit("zoom_joined");
                                }
                                Socket socket2 = this.session.socket;
                                if (socket2 != null) {
                                    socket2.emit("host_zoom_ready");
                                }
                                this.session.publishMicState();
                                return;
                            } else {
                                return;
                            }
                        }
                        ZoomCylaRa session4 = this.session;
                        Context rejoinContext;
                        // Outside Zoom, an auto-rejoin happens only when a join is pending, the
                        // wall-clock time has reached lastTimestamp, and an app context exists.
                        if (session4.joinPending && System.currentTimeMillis() >= session4.lastTimestamp && (rejoinContext = session4.appContext) != null) {
                            // The report passes a 20000L window and a per-user key, the string
                            // host_zoom_auto_rejoin| followed by the username.
                            ErrorReporter.INSTANCE.recordThrottled(rejoinContext, "host_zoom_auto_rejoin", "user=" + session4.username + " wasReady=" + session4.zoomJoined, null, 20000L, "host_zoom_auto_rejoin|" + this.session.username);
                            ZoomCylaRa session5 = this.session;
                            // The server is told about leaving only if the host had been marked
                            // joined; emit errors are ignored so the rejoin still runs.
                            if (session5.zoomJoined) {
                                try {
                                    Socket socket3 = session5.socket;
                                    if (socket3 != null) {
                                        socket3.emit("zoom_left");
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            ZoomCylaRa session6 = this.session;
                            // Clearing zoomJoined before retryJoin re-arms the latch above, so the
                            // join events fire again once Zoom reports being in the meeting.
                            session6.zoomJoined = false;
                            session6.retryJoin(true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Polls once a second while in the meeting UI with a live session; when those
            // conditions fail, the call flag is reset so a later restart starts clean.
            case 1:
                ZoomCylaRa session7 = this.session;
                if (session7.inMeetingUi && session7.session != null && !session7.loggingOut) {
                    session7.mainHandler.postDelayed(this, 1000L);
                    Object systemService = session7.appContext != null ? session7.appContext.getSystemService("audio") : null;
                    if (systemService instanceof AudioManager) {
                        audioManager = (AudioManager) systemService;
                    } else {
                        audioManager = null;
                    }
                    if (audioManager != null) {
                        // AudioManager mode 2 is MODE_IN_CALL and 1 is MODE_RINGTONE, so a ringing
                        // phone already counts as a call.
                        boolean isCall = audioManager.getMode() == 2 || audioManager.getMode() == 1;
                        // Edge-triggered on phoneCallActive: the leave sequence runs once when a
                        // call starts and the restore once when it ends, while steady states do
                        // nothing.
                        if (isCall && !this.session.phoneCallActive) {
                            this.session.phoneCallActive = true;
                            LoginResponse info2 = this.session.session;
                            // Without a login response the flag is still set, so none of the leave
                            // actions run for that call.
                            if (info2 != null) {
                                if (this.session.appContext != null) {
                                    Context context = this.session.appContext;
                                    String user = this.session.username;
                                    boolean zoomReady = this.session.zoomJoined;
                                    ErrorReporter.INSTANCE.recordThrottled(context, "phone_call_leave", "user=" + user + " host=" + info2.host + " zoomReady=" + zoomReady, null, 30000L, "phone_call_leave|" + this.session.username);
                                }
                                // Speaking and recording are ended for any call, whether or not
                                // Zoom audio was joined.
                                this.session.finishSpeaking();
                                this.session.finalizeRecording();
                                if (this.session.zoomJoined) {
                                    // wasSpeaking records that Zoom audio was active when the call
                                    // began, so the end-of-call branch knows to schedule its
                                    // follow-up.
                                    this.session.wasSpeaking = true;
                                    this.session.zoomJoined = false;
                                    ZoomHelper.refreshAudio();
                                    try {
                                        Socket socket4 = this.session.socket;
                                        if (socket4 != null) {
                                            socket4.emit("zoom_left");
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                                // UI and mic state are republished after the flags change, so they
                                // reflect zoomJoined being false.
                                this.session.sendMeetingUi();
                                this.session.publishMicState();
                            }
                        } else if (!isCall && this.session.phoneCallActive) {
                            this.session.phoneCallActive = false;
                            // Only a call that interrupted Zoom audio gets a follow-up: a
                            // SessionTimerTask with mode 3 is posted 1500 ms later if the session
                            // is still live and in the meeting UI.
                            if (this.session.wasSpeaking) {
                                this.session.wasSpeaking = false;
                                ZoomCylaRa session8 = this.session;
                                if (session8.session != null && !session8.loggingOut && session8.inMeetingUi) {
                                    session8.mainHandler.postDelayed(new SessionTimerTask(3, session8), 1500L);
                                    return;
                                }
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    session7.phoneCallActive = false;
                    return;
                }
            // Reconnect watch. It does not repost once the session is gone, logout has started, no
            // app context exists, or neither reconnecting nor a login in flight applies.
            case 2:
                ZoomCylaRa session9 = this.session;
                if (session9.session != null && !session9.loggingOut) {
                    Context context2 = session9.appContext;
                    if (context2 == null) {
                        return;
                    }
                    // elapsedMs stays 0 unless startedAt is positive. For example, startedAt 10000
                    // and elapsedRealtime 70000 give 60000 ms.
                    long elapsedRealtime = 0;
                    if (session9.startedAt > 0) {
                        elapsedRealtime = SystemClock.elapsedRealtime() - this.session.startedAt;
                    }
                    long elapsedMs = elapsedRealtime;
                    Socket socket5 = this.session.socket;
                    boolean connected = socket5 != null && socket5.connected();
                    // A connected socket while reconnecting, or once any elapsed time exists, with
                    // no login in flight, triggers a resend of the restore login and another check
                    // in 15 s.
                    if (connected && !this.session.loginInFlight && (this.session.uiState.reconnecting || elapsedMs > 0)) {
                        Log.w("CylaRa", "live socket while reconnecting \u2014 retry restoreSession");
                        this.session.sendRestoreLogin();
                        this.session.mainHandler.postDelayed(this, 15000L);
                        return;
                    }
                    boolean loginInFlight = this.session.loginInFlight;
                    // While a login is in flight, it only waits another 15 s instead of sending a
                    // second restore.
                    if (loginInFlight) {
                        this.session.mainHandler.postDelayed(this, 15000L);
                        return;
                    } else if (this.session.uiState.reconnecting) {
                        // After 45 s of reconnecting with the socket down (for example elapsedMs
                        // 50000), it reports with a 120000L window; polling continues every 15 s
                        // until reconnecting clears.
                        if (elapsedMs >= 45000 && !connected) {
                            ErrorReporter.INSTANCE.recordThrottled(context2, "reconnect_stuck", "user=" + this.session.username + " elapsedMs=" + elapsedMs + " socketConnected=false restoring=" + loginInFlight, null, 120000L, "reconnect_stuck|" + this.session.username);
                        }
                        this.session.mainHandler.postDelayed(this, 15000L);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Sends the audio output and reposts every 4 s with no guard, so nothing in run() ever
            // stops this mode.
            case 3:
                this.session.sendAudioOutput();
                this.session.mainHandler.postDelayed(this, 4000L);
                return;
            // Non-host watch that polls every 8 s while in the meeting UI and not logging out.
            default:
                ZoomCylaRa session10 = this.session;
                LoginResponse info3 = session10.session;
                if (info3 != null && !info3.host && !session10.loggingOut && session10.inMeetingUi) {
                    session10.mainHandler.postDelayed(this, 8000L);
                    Context permissionContext;
                    // Rejoins only when the host reports Zoom ready, this user is neither joined
                    // nor joining, credentials exist and RECORD_AUDIO is granted (0 is
                    // PERMISSION_GRANTED); otherwise it waits for the next poll.
                    if (this.session.uiState.hostZoomReady && !this.session.zoomJoined && !this.session.joining && this.session.zoomCredentials != null && (permissionContext = this.session.appContext) != null && ContextCompat.checkSelfPermission(permissionContext, "android.permission.RECORD_AUDIO") == 0) {
                        Log.i("CylaRa", "userJoinWatch: host ready but not in Zoom \u2014 retry join");
                        Context context3 = this.session.appContext;
                        if (context3 != null) {
                            ErrorReporter.INSTANCE.recordThrottled(context3, "user_zoom_rejoin_watch", "user=" + this.session.username + " hostReady=true zoomReady=false", null, 30000L, "user_zoom_rejoin_watch|" + this.session.username);
                        }
                        this.session.retryJoin(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
