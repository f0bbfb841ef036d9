package us.zoom.component.sdk.meetingsdk.api.video;

/**
 * The meeting core's video component, handed out by the host's ComponentContainer.
 */
public interface VideoApi {
}
