/*
 * Gives the meeting chat its own messenger: one lazily made instance answers getZoomMessenger with
 * the meeting's messenger.
 */
package us.zoom.zmeetingmsg.model.msg;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MeetingMessengerHolder extends MessengerInstance {
    private static MeetingMessengerHolder instance;

    /**
     * Synchronized so that threads calling together on first use share one instance rather than
     * each making its own.
     */
    public static synchronized MeetingMessengerHolder getInstance() {
        if (instance == null) {
            instance = new MeetingMessengerHolder();
        }
        return instance;
    }

    @Override
    public ZoomMessenger getZoomMessenger() {
        return ZoomMessenger.getMeetingMessenger();
    }

    /**
     * The meeting chat renders no app message templates.
     */
    @Override
    public ZoomMessageTemplate getZoomMessageTemplate() {
        return null;
    }
}
