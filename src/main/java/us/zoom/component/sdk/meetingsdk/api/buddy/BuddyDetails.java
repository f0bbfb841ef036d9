/*
 * Reads attributes of a buddy, each method taking the BuddyInfo to inspect: avatar URL, display
 * name, email, join time, role, status and user id, plus boolean checks such as host, co-host,
 * guest, muted, online, speaking, typing, video on and self.
 */
package us.zoom.component.sdk.meetingsdk.api.buddy;

public interface BuddyDetails {
    String getAvatarUrl(BuddyInfo buddyInfo);

    String getDisplayName(BuddyInfo buddyInfo);

    String getEmail(BuddyInfo buddyInfo);

    long getJoinTime(BuddyInfo buddyInfo);

    int getRole(BuddyInfo buddyInfo);

    int getStatus(BuddyInfo buddyInfo);

    /**
     * The id comes back as a long, while getRole and getStatus return int codes this interface
     * does not define.
     */
    long getUserId(BuddyInfo buddyInfo);

    boolean isBlocked(BuddyInfo buddyInfo);

    boolean isCoHost(BuddyInfo buddyInfo);

    boolean isExternal(BuddyInfo buddyInfo);

    boolean isFavorite(BuddyInfo buddyInfo);

    boolean isFriend(BuddyInfo buddyInfo);

    boolean isGuest(BuddyInfo buddyInfo);

    boolean isHost(BuddyInfo buddyInfo);

    boolean isMuted(BuddyInfo buddyInfo);

    boolean isOnline(BuddyInfo buddyInfo);

    boolean isPending(BuddyInfo buddyInfo);

    boolean isSelf(BuddyInfo buddyInfo);

    boolean isSpeaking(BuddyInfo buddyInfo);

    boolean isTyping(BuddyInfo buddyInfo);

    boolean isVerified(BuddyInfo buddyInfo);

    boolean isVideoOn(BuddyInfo buddyInfo);

    boolean isVisible(BuddyInfo buddyInfo);
}
