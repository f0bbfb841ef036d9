package us.zoom.internal.eventtrack;

import us.zoom.sdk.IEmojiReactionController;

/** The emoji reaction controller that the in-meeting service hands out while no file holds one: it reports no reactions. */
public class NoOpEmojiReactionController implements IEmojiReactionController {
    @Override
    public void setEvent(Object event) {
    }
}
