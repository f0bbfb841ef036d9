/*
 * Sends audio-related monitor events to the logging and tracking services, with logMuteStatus and
 * logAudioEvent tagging each event with the current meeting id from getCurrentMeetingId and
 * trackAudioEvent sending a built event without one. Events are identified by fixed numeric codes,
 * and the mute flag only picks which of two final codes is sent.
 */
package us.zoom.biz_wrraper.audio.utils;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.MonitorLogService;
import com.belrozo.videobox.MonitorLogEventFactory;
import com.belrozo.videobox.MonitorLogger;
import com.belrozo.videobox.monitorlog.MonitorLogEvent;

public class AudioMonitorLogUtils {

    public static void logMuteStatus(boolean isMuted) {
        MonitorLogger.log(new MonitorLogEvent.Builder().init(0, 1, 77, isMuted ? 73 : 74), 11, getCurrentMeetingId());
    }

    public static void logAudioEvent() {
        MonitorLogger.log(MonitorLogEventFactory.create(0, 1, 27, 72), 11, getCurrentMeetingId());
    }

    public static void trackAudioEvent(boolean isMute) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().init(0, 1, 4,
                    isMute ? 8 : 9).addParam(12, true).build());
    }

    /**
     * Returns an empty string rather than null when no default conference context exists, so the
     * loggers always receive a non-null id.
     */
    private static String getCurrentMeetingId() {
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        if (context != null) {
            return context.getMeetingId();
        }
        return "";
    }
}
