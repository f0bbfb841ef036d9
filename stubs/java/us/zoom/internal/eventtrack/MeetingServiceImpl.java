package us.zoom.internal.eventtrack;

import app.audioroute.AudioRouteManagerFactory;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;

/**
 * Stand-in for the meeting service that the native core runs. It keeps the one meeting's state
 * from what the code asks: a join or start is answered 0 and, on the next turn of the main
 * thread, the meeting is INMEETING (FAILED when the device has no network); a leave goes
 * DISCONNECTING and then IDLE. Each change reaches the registered MeetingServiceListeners with
 * error codes 0, as the service reports it. The in-meeting audio state (connected, muted) lives here too and is cleared when a
 * meeting begins or ends.
 */
public class MeetingServiceImpl implements MeetingService {

    static MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    static boolean audioConnected;
    static boolean audioMuted;
    static long meetingNumber;
    /** How many meetings this device has joined or started; each is a new meeting, even under the same number. */
    private static int joins;
    static String displayName;
    static boolean started;
    static Context appContext;
    static StartMeetingOptions options;
    static final List<MeetingServiceListener> listeners = new ArrayList<>();

    private static final Handler main = new Handler(Looper.getMainLooper());

    public MeetingServiceImpl(Object sdk) {
    }

    @Override
    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    @Override
    public MeetingStatus getMeetingStatus() {
        return status;
    }

    @Override
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        displayName = params.displayName;
        started = false;
        MeetingServiceImpl.options = options;
        return connect(context, params.meetingNo);
    }

    @Override
    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options) {
        displayName = params.displayName;
        started = true;
        MeetingServiceImpl.options = options;
        return connect(context, params.meetingNo);
    }

    @Override
    public void leaveCurrentMeeting(boolean isEnd) {
        leave();
    }

    @Override
    public void notifyVideoConfInstanceDestroyed() {
        setStatus(MeetingStatus.MEETING_STATUS_IDLE);
    }

    /** The meeting as the conf instance stand-in reads it: null unless this device is in one. */
    public static JoinedMeeting joinedMeeting() {
        return status == MeetingStatus.MEETING_STATUS_INMEETING ? new JoinedMeeting(meetingNumber, displayName, started, joins) : null;
    }

    /** This device's audio in the meeting: connected, and muted. */
    public static boolean isAudioConnected() {
        return audioConnected;
    }

    public static boolean isAudioMuted() {
        return audioMuted;
    }

    /** The options of the meeting joined or started last; null before any. */
    public static StartMeetingOptions meetingOptions() {
        return options;
    }

    public static final class JoinedMeeting {
        public final long meetingNumber;
        public final String displayName;
        /** True when this device started the meeting, as its host. */
        public final boolean started;
        /** Which of this device's meetings it is (see joins). */
        public final int join;

        JoinedMeeting(long meetingNumber, String displayName, boolean started, int join) {
            this.meetingNumber = meetingNumber;
            this.displayName = displayName;
            this.started = started;
            this.join = join;
        }
    }

    private static int connect(Context context, String meetingNo) {
        appContext = context.getApplicationContext();
        meetingNumber = Long.parseLong(meetingNo);
        joins++;
        final boolean online = isOnline(context);
        main.post(new Runnable() {
            @Override
            public void run() {
                setStatus(online ? MeetingStatus.MEETING_STATUS_INMEETING : MeetingStatus.MEETING_STATUS_FAILED);
            }
        });
        return 0;
    }

    static void leave() {
        if (status == MeetingStatus.MEETING_STATUS_IDLE || status == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
            return;
        }
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (status == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
                    setStatus(MeetingStatus.MEETING_STATUS_IDLE);
                }
            }
        });
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static void setStatus(MeetingStatus next) {
        status = next;
        if (next != MeetingStatus.MEETING_STATUS_INMEETING) {
            if (audioConnected) {
                AudioRouteManagerFactory.getInstance().getRouter().release();
            }
            audioConnected = false;
            audioMuted = false;
        }
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(next, 0, 0);
        }
    }
}
