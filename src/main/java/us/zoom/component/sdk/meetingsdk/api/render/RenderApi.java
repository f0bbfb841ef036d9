package us.zoom.component.sdk.meetingsdk.api.render;

/**
 * The meeting core's video render component, handed out by the host's ComponentContainer.
 */
public interface RenderApi {
}
