package us.zoom.module.api.chat;

/**
 * What the chat apps ask of a chat line (the team chat's or the meeting's): the compose box, the
 * channel to open, a card to add, the chat's context and messages for an app, the language.
 */
public interface ICommonChatService {

    /** Puts the app's text into the compose box; enabled says whether the box may take it. */
    void composeText(boolean enabled, String runningContext);

    /** Opens the chat channel of the app's message; inMeeting says whether it runs in a meeting. */
    void jumpToChatChannel(String appId, String jid, String guid, boolean inMeeting, boolean fromNotification);

    /** Adds the app's card (its options as bytes) to the compose box. */
    void appendCardToComposeV2(byte[] options);

    /** The chat's context for the app, as JSON. */
    String getChatContext(String appId, String jid, String guid);

    String getPreferredLanguage();

    /** The message that the app was opened from, and its type. */
    String getChatMessage(String appId, String jid);

    String getChatMessageType(String appId, String jid);
}
