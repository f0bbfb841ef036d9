package us.zoom.component.sdk.meetingsdk.api.user;

/**
 * The meeting core's user component, handed out by the host's ComponentContainer.
 */
public interface UserApi {
    boolean isHost(UserInfo user);

    boolean isCoHost(UserInfo user);

    /** Whether the participant moderates the breakout rooms. */
    boolean isBoModerator(UserInfo user);

    /** The helper that answers about the instance's participants. */
    UserHelper userHelper();
}
