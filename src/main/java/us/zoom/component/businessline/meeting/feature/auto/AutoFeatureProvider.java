/*
 * Supplies the auto feature objects, creating each on first request and caching it in a field so
 * later calls return the same instance. Provider and state get default implementations; meeting
 * info and audio control get no-op ones.
 */
package us.zoom.component.businessline.meeting.feature.auto;

public class AutoFeatureProvider implements com.belrozo.zauto.api.AutoFeatureApi {
    private com.belrozo.zauto.api.AutoAudioControl audioControl = null;
    private com.belrozo.zauto.api.AutoState autoState = null;
    private com.belrozo.zauto.api.AutoMeetingInfo meetingInfo = null;
    private com.belrozo.zauto.api.AutoProvider autoProvider = null;

    @Override
    public com.belrozo.zauto.api.AutoProvider getAutoProvider() {
        // The null check makes creation lazy; a field is only ever set here, never reset.
        if (autoProvider == null) {
            autoProvider = new DefaultAutoProvider();
        }
        return autoProvider;
    }

    @Override
    public com.belrozo.zauto.api.AutoMeetingInfo getMeetingInfo() {
        if (meetingInfo == null) {
            meetingInfo = new NoOpAutoMeetingInfo();
        }
        return meetingInfo;
    }

    @Override
    public com.belrozo.zauto.api.AutoState getAutoState() {
        if (autoState == null) {
            autoState = new DefaultAutoState();
        }
        return autoState;
    }

    @Override
    public com.belrozo.zauto.api.AutoAudioControl getAudioControl() {
        if (audioControl == null) {
            audioControl = new NoOpAutoAudioControl();
        }
        return audioControl;
    }

    /**
     * release leaves the cached instances in place, so the getters keep returning them afterwards.
     */
    @Override
    public void release() {
    }
}
