/*
 * Renders an audio message. After the shared file handling, it stores the length of the first
 * audio attachment and picks a view type from two things: whether the session is a channel, and
 * whether the message type is 7.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

/**
 * Audio message renderer
 */
public class AudioFileMessageRenderer extends AbstractFileMessageRenderer {
    @Override
    public MessageItem handle(
                              MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        // Runs first, so the view type written below is the last one set in this call.
        super.handle(item, messenger,
                router, context,
                zoomMessenger, zoomMessage,
                options);

        // Length of attachment index 0.
        item.audioLength = zoomMessage.getAudioLength(0);
        final boolean isRecorderMode = zoomMessage.getMessageType()
                == 7;
        // Four outcomes: a channel with type 7 gives 56, a channel otherwise gives 3, a
        // non-channel with type 7 gives 57, and a non-channel otherwise gives 2.
        if (options.isChannel()) {
            item.viewType = isRecorderMode ? 56
                    : 3;
        } else {
            item.viewType = isRecorderMode ? 57
                    : 2;
        }
        return item;
    }
}
