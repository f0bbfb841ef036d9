package us.zoom.component.sdk.meetingsdk.api.share;

/**
 * The meeting core's share component, handed out by the host's ComponentContainer.
 */
public interface ShareApi {
}
