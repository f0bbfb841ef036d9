package us.zoom.zmsg.view.mm.thread;

import us.zoom.zmsg.ChatUIContext;

/**
 * A chat screen that hosts threads lists: the list view of its presenters and the chat line they
 * belong to.
 */
public interface ThreadsHost extends ThreadsBodyView {
    ChatUIContext getChatContext();
}
