package com.belrozo.videobox.conference.jni.sink.attentionTrack;

/** The main meeting's attention tracking sink, one for the process. */
public class AttentionTrackEventSinkUI extends ZmAbsAttentionTrackEventSinkUI {

    private static final AttentionTrackEventSinkUI instance = new AttentionTrackEventSinkUI();

    public static AttentionTrackEventSinkUI getInstance() {
        return instance;
    }

    private AttentionTrackEventSinkUI() {
    }
}
