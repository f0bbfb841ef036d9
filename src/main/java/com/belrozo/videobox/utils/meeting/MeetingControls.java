package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.videomeetings.R;

/** What the meeting's screens and the SDK read of the meeting going on. */
public final class MeetingControls {

    private MeetingControls() {
    }

    /** The meeting's topic as its context holds it; "" when it has none. */
    public static String getMeetingTopic() {
        IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
        String topic = context == null ? null : context.getMeetingTopic();
        return topic == null ? "" : topic;
    }

    /** The live transcription's legal notice: its prompt (0) and its explanation (1). */
    public static int[] getLegalNoticeStringIds() {
        return new int[] {R.string.zm_legal_notice_prompt_transcription_sdk, R.string.zm_legal_notice_explained_transcription_sdk};
    }
}
