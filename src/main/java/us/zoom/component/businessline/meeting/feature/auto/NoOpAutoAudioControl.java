/*
 * Implements audio control with no effect: every action method returns at once, and isActive
 * always reports false, so callers see audio as never active.
 */
package us.zoom.component.businessline.meeting.feature.auto;

public class NoOpAutoAudioControl implements com.belrozo.zauto.api.AutoAudioControl {
    @Override
    public void start() {
    }

    @Override
    public void update(boolean first, boolean second) {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void stop() {
    }

    @Override
    public void changeAudioByHoldingState(boolean holding) {
    }

    @Override
    public void disconnectAudio() {
    }
}
