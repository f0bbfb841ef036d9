/*
 * Forwards live-data updates to the turn-on dialog. The action id the dialog assigned when
 * subscribing picks the handler.
 */
package us.zoom.aicplus.conf.dialog.receive;

import androidx.lifecycle.Observer;

public final class AicReceiveViewModelObserver implements Observer {
    public final int actionId;
    public final AicReceiveTurnOnDialog owner;

    public AicReceiveViewModelObserver(AicReceiveTurnOnDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 to 3 go to the summary, share, recording and AI-enabled handlers, and 4 or any
        // other id goes to transcript. Each value is cast to Boolean, so a non-Boolean payload
        // throws ClassCastException, while null passes through.
        switch (this.actionId) {
            case 0:
                AicReceiveTurnOnDialog.invokeOnSummaryChanged(this.owner, (Boolean) obj);
                return;
            case 1:
                AicReceiveTurnOnDialog.invokeOnShareChanged(this.owner, (Boolean) obj);
                return;
            case 2:
                AicReceiveTurnOnDialog.invokeOnRecordingChanged(this.owner, (Boolean) obj);
                return;
            case 3:
                AicReceiveTurnOnDialog.invokeOnAiEnabledChanged(this.owner, (Boolean) obj);
                return;
            default:
                AicReceiveTurnOnDialog.invokeOnTranscriptChanged(this.owner, (Boolean) obj);
                return;
        }
    }
}
