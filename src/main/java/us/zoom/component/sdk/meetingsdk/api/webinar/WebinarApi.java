package us.zoom.component.sdk.meetingsdk.api.webinar;

/**
 * The meeting core's webinar component, handed out by the host's ComponentContainer.
 */
public interface WebinarApi {
}
