package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingBOController;

/**
 * The breakout rooms controller. The in-meeting service releases it when a meeting ends; it holds
 * nothing of a meeting that no file reads (the rooms' data is the core's, through BOController).
 */
public class BOControllerImpl implements InMeetingBOController {

    public void release() {
    }
}
