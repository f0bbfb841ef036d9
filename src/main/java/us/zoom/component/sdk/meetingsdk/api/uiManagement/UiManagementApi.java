package us.zoom.component.sdk.meetingsdk.api.uiManagement;

/**
 * The meeting core's UI management component, handed out by the host's ComponentContainer.
 */
public interface UiManagementApi {
}
