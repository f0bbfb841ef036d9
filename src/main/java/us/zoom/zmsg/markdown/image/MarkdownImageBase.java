package us.zoom.zmsg.markdown.image;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Loads the images that markdown messages name, bound to one business line's messenger.
 */
public class MarkdownImageBase {
    protected final MessengerInstance messengerInstance;

    public MarkdownImageBase(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
