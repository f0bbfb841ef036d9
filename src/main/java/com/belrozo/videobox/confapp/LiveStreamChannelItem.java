package com.belrozo.videobox.confapp;

/**
 * A live-stream channel of the meeting.
 */
public class LiveStreamChannelItem {
}
