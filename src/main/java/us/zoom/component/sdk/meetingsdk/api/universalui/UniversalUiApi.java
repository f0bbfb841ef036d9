package us.zoom.component.sdk.meetingsdk.api.universalui;

/**
 * The meeting core's universal UI component, handed out by the host's ComponentContainer.
 */
public interface UniversalUiApi {
}
