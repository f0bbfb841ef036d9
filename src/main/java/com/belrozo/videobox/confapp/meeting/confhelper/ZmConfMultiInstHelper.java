package com.belrozo.videobox.confapp.meeting.confhelper;

import com.belrozo.videobox.MeetingViewOnlyHelper;

/** The meeting's conference instances as the current scene sees them. */
public final class ZmConfMultiInstHelper {

    private static final ZmConfMultiInstHelper instance = new ZmConfMultiInstHelper();

    private final Setting sceneSetting = new Setting();

    public static ZmConfMultiInstHelper getInstance() {
        return instance;
    }

    /** The instance that the current scene shows. */
    public Setting getSceneSetting() {
        return sceneSetting;
    }

    /** Whether the meeting going on is in focus mode (participants see only the host's videos). */
    public boolean isCurrentMeetingFocusModeOn() {
        return us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeOn();
    }

    /** Whether the meeting going on is in proctoring mode (every participant shares full screen). */
    public boolean isProctoringModeStarted() {
        return us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper.getInstance().isProctoringModeStarted();
    }

    public static final class Setting {

        public boolean isViewOnlyMeeting() {
            return MeetingViewOnlyHelper.isViewOnlyMeeting();
        }

        /** The conference instance the scene shows. */
        public com.belrozo.videobox.conference.jni.confinst.IConfInst getConfInst() {
            return com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getCurrentConfInst();
        }

        /** The type of the conference instance the scene shows. */
        public int getCurrentConfInstType() {
            return com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getCurrentConfInstType();
        }
    }

    /** The instance that the meeting goes on in now (the one the scene shows). */
    public Setting getCurrentSetting() {
        return sceneSetting;
    }

    /** Who may share in proctoring mode (1: only a private share), from the current instance's proctoring context. */
    public int getProctoringModeSharePermission() {
        return getCurrentSetting().getConfInst().getProctoringModeContext().getSharePermission();
    }
}
