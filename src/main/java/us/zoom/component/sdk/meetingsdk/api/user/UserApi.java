package us.zoom.component.sdk.meetingsdk.api.user;

/**
 * The meeting core's user component, handed out by the host's ComponentContainer.
 */
public interface UserApi {
}
