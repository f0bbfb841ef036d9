package us.zoom.component.sdk.meetingsdk.api.user;

/**
 * A participant of a conference instance as the meeting core hands it out.
 */
public class UserInfo {
}
