package com.belrozo.videobox.confapp.meeting.audio;

import com.belrozo.videobox.confapp.AudioSessionMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.internal.eventtrack.MeetingServiceImpl;

/** The audio side of the meeting's conference instances. */
public final class ZmAudioMultiInstHelper {

    private static final ZmAudioMultiInstHelper instance = new ZmAudioMultiInstHelper();

    private final Setting defaultSetting = new Setting();

    private final AudioSessionMgr audioSession = new AudioSessionMgr();

    public static ZmAudioMultiInstHelper getInstance() {
        return instance;
    }

    /** The main meeting's audio. */
    public Setting getDefault() {
        return defaultSetting;
    }

    /** The conference instance whose audio is in use. */
    public int getCurrentConfInstType() {
        return ConfInstManager.getInstance().getCurrentConfInstType();
    }

    /** The audio of the instance in use: the meeting's while one is joined, null outside one. */
    public AudioSessionMgr getCurrentAudioObj() {
        return MeetingServiceImpl.joinedMeeting() == null ? null : audioSession;
    }

    public static final class Setting {

        /** The main meeting's item (its telephone options); null outside a meeting. */
        public MeetingInfoProtos.MeetingInfoProto getMeetingItem() {
            IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
            return context == null ? null : context.getMeetingItem();
        }
    }
}
