package us.zoom.zmsg.msgapp;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * One chat business line's access to the chat core: its messenger and the core's helpers.
 */
public abstract class MessengerInstance {
    public abstract ZoomMessenger getZoomMessenger();

    public abstract ZoomMessageTemplate getZoomMessageTemplate();
}
