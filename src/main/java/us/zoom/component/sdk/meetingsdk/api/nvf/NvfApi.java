package us.zoom.component.sdk.meetingsdk.api.nvf;

/**
 * The meeting core's network video frames component, handed out by the host's ComponentContainer.
 */
public interface NvfApi {
}
