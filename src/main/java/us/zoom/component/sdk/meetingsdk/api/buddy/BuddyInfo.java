package us.zoom.component.sdk.meetingsdk.api.buddy;

/**
 * A buddy (contact) as the meeting core hands it out; BuddyDetails reads its fields.
 */
public class BuddyInfo {
}
