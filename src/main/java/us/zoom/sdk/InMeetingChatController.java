/*
 * Looks up a chat message by its String ID. It also names the levels of who may chat, with one set
 * for meetings and one for webinars.
 */
package us.zoom.sdk;

public interface InMeetingChatController {
    InMeetingChatMessage getChatMessageById(String msgId);

    enum MobileRTCMeetingChatPrivilege {
        Everyone_Publicly, Everyone_Publicly_And_Privately, Host_Only, No_One
    }

    enum MobileRTCWebinarChatPrivilege {
        All_Panelists, All_Panelists_And_Attendees
    }
}
