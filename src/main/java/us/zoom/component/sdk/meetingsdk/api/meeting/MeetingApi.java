package us.zoom.component.sdk.meetingsdk.api.meeting;

/**
 * The meeting core's meeting component: the conference instance that is current, and the state and
 * feature queries that take it.
 */
public interface MeetingApi {
    ConfInstInfo getConfInstInfo();

    MeetingStateApi getMeetingService();

    MeetingFeatureApi getFeatureApi();
}
