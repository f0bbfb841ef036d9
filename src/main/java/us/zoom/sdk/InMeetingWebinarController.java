/*
 * Declares webinar controls: attendee raise-hand, talk, participant-count viewing and emoji
 * reactions, panelist video, promoting attendees to panelists and back, the attendee view mode and
 * the registration legal notices. Every change returns MobileRTCSDKError, and every is-query
 * returns a boolean.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface InMeetingWebinarController {
    int getParticipantCount();
    MobileRTCSDKError allowAttendeeViewTheParticipantCount();
    /**
     * Talk permission takes a user ID, while the raise-hand, video and reaction switches take no
     * user argument.
     */
    MobileRTCSDKError disAllowAttendeeTalk(long userId);
    boolean isAttendeeRaiseHandAllowed();
    MobileRTCSDKError disallowAttendeeRaiseHand();
    boolean isAllowPanellistStartVideo();
    boolean isAllowAttendeeChat();
    MobileRTCSDKError allowAttendeeRaiseHand();
    boolean isSupportAttendeeTalk();
    MobileRTCSDKError allowAttendeeTalk(long userId);
    /**
     * Registration legal notices come as a prompt String plus a WebinarRegistLegalNoticeContent
     * that holds the terms text and three URLs.
     */
    WebinarRegistLegalNoticeContent getWebinarRegistrationLegalNoticesExplained();
    MobileRTCSDKError promptAttendee2Panelist(long userId);
    String getWebinarRegistrationLegalNoticesPrompt();
    MobileRTCSDKError depromptPanelist2Attendee(long userId);
    MobileRTCSDKError allowPanelistStartVideo();
    MobileRTCSDKError disallowPanelistStartVideo();
    MobileRTCSDKError allowWebinarEmojiReaction();
    void removeListener(InMeetingWebinarListener listener);
    ZoomSDKAttendeeViewMode getAttendeeViewMode();
    MobileRTCSDKError disallowWebinarEmojiReaction();
    boolean isWebinarEmojiReactionSupported();
    void addListener(InMeetingWebinarListener listener);
    boolean isWebinarEmojiReactionAllowed();
    boolean isAttendeeViewTheParticipantCountAllowed();
    MobileRTCSDKError setAttendeeViewMode(ZoomSDKAttendeeViewMode mode);

    /**
     * Several callbacks carry no data, such as the chat allow and disallow results and the self
     * talk notices; the promotion and demotion results carry a long.
     */
    interface InMeetingWebinarListener extends ZoomListener {
        void onAllowAttendeeChatResult();
        void onAllowAttendeeRaiseHandStatusChanged(boolean arg0);
        void onAllowAttendeeViewTheParticipantCountStatusChanged(boolean arg0);
        void onAllowPanelistStartVideoNotification();
        void onAllowWebinarReactionStatusChanged(boolean arg0);
        void onAttendeeAudioStatusNotification(long arg0, boolean arg1, boolean arg2);
        void onAttendeePromoteConfirmResult(boolean arg0, long arg1);
        void onDepromptPanelist2AttendeeResult(long arg0);
        void onDisallowAttendeeChatResult();
        void onDisallowPanelistStartVideoNotification();
        void onPromptAttendee2PanelistResult(long arg0);
        void onSelfAllowTalkNotification();
        void onSelfDisallowTalkNotification();
    }
}
