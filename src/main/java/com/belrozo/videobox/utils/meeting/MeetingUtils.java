package com.belrozo.videobox.utils.meeting;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.model.handler.ConfUICmdHandler;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;

import java.util.Collection;

/** The meeting's helpers that the share presenters and the meeting's screens call. */
public final class MeetingUtils {

    private MeetingUtils() {
    }

    /** Chooses the camera that the current conference instance's video (and its preview) uses. */
    public static void setDefaultCameraDevice(String cameraId) {
        IConfInst inst = ConfInstManager.getInstance().getCurrentConfInst();
        VideoSessionMgr video = inst == null ? null : inst.getVideoObj();
        if (video != null && cameraId != null) {
            video.switchCamera(cameraId);
        }
    }

    /**
     * Registers a screen's handler for the meeting's UI commands, under the screen's class name
     * (the register of the meeting's command handlers, where a screen keeps one handler).
     */
    public static void registerUICommand(Fragment screen, ZmUISessionType sessionType, ConfUICmdHandler handler,
            Collection<ZmConfUICmdType> cmdTypes) {
        ConfViewModelProvider.getInstance().addHandler(screen.getClass().getName(), handler);
    }

    /**
     * Takes the screen's handler out of the register. The last flag is given by the callers (true
     * when the screen drops its handler, false when it only pauses); either way the screen hears
     * no more commands until it registers again.
     */
    public static void unregisterUICommand(Fragment screen, ZmUISessionType sessionType, ConfUICmdHandler handler,
            Collection<ZmConfUICmdType> cmdTypes, boolean dropped) {
        ConfViewModelProvider.getInstance().removeHandler(screen.getClass().getName());
    }
}
