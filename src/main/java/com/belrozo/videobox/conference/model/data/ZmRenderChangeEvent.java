package com.belrozo.videobox.conference.model.data;

/** The renderer's notice that what the meeting's render units draw has changed. */
public class ZmRenderChangeEvent {
}
