package us.zoom.zimmsg.module;

import us.zoom.zmsg.msgapp.model.ChatOption;

/**
 * The team chat (IM) line's options: one for the process, as the line's screens share it.
 */
public class ChatOptionModule extends ChatOption {
    private static final ChatOptionModule instance = new ChatOptionModule();

    private ChatOptionModule() {
    }

    public static ChatOptionModule getInstance() {
        return instance;
    }
}
