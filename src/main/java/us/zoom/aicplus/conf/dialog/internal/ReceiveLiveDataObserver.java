/*
 * Adapts a LiveData stream to one of the static handlers on SelfClickTurnOffDialogFragment,
 * choosing the handler by the index fixed at construction.
 */
package us.zoom.aicplus.conf.dialog.internal;

import androidx.lifecycle.Observer;

public final class ReceiveLiveDataObserver implements Observer {
    private final int         index;
    private final SelfClickTurnOffDialogFragment owner;

    public ReceiveLiveDataObserver(SelfClickTurnOffDialogFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object arg) {
        // Index 0 handles a host change and 1 a co-host assignment; 2, 3 and 4 handle query
        // status, summary status and query setting. Every other value, including the 5 passed for
        // recording status, goes to the recording handler. Because Observer is raw, arg is cast to
        // Boolean, and a non-Boolean value throws ClassCastException.
        switch (index) {
            case 0:
                SelfClickTurnOffDialogFragment.dismissOnHostChanged(owner, (Boolean) arg);
                break;
            case 1:
                SelfClickTurnOffDialogFragment.dismissOnCoHostAssigned(owner, (Boolean) arg);
                break;
            case 2:
                SelfClickTurnOffDialogFragment.refreshOnQueryStatusChanged(owner, (Boolean) arg);
                break;
            case 3:
                SelfClickTurnOffDialogFragment.refreshOnSummaryStatusChanged(owner, (Boolean) arg);
                break;
            case 4:
                SelfClickTurnOffDialogFragment.refreshOnQuerySettingChanged(owner, (Boolean) arg);
                break;
            default:
                SelfClickTurnOffDialogFragment.refreshOnRecordingStatusChanged(owner, (Boolean) arg);
                break;
        }
    }


}
