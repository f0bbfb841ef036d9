package com.belrozo.videobox.conference.jni.annotation;

/**
 * The annotation session of one conference instance's share, as the meeting's annotation provider
 * keeps it: whether the attendees may annotate.
 */
public class AnnotationSession {

    private final int confInstType;
    private boolean attendeeAnnotateDisable;

    public AnnotationSession(int confInstType) {
        this.confInstType = confInstType;
    }

    public boolean getAttendeeAnnotateDisable() {
        return attendeeAnnotateDisable;
    }

    public void setAttendeeAnnotateDisable(boolean disable) {
        attendeeAnnotateDisable = disable;
    }
}
