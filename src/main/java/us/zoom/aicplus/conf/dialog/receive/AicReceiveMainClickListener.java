/*
 * Sends a press on one of the turn-on dialog's buttons to a static bridge on that dialog. The
 * action id assigned when the dialog built the button picks the target.
 */
package us.zoom.aicplus.conf.dialog.receive;

import us.zoom.aicplus.conf.mgr.AicDialogManager;

public final class AicReceiveMainClickListener implements AicDialogManager.ConfirmDialogHelper.Action {
    public final int actionId;
    public final AicReceiveTurnOnDialog owner;

    public AicReceiveMainClickListener(AicReceiveTurnOnDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void call() {
        // Ids 0 to 4 each reach their own bridge, while 5 and any other value run
        // invokeDenyRecording, which calls startSummary. The dialog assigns ids 1, 2 and 3 in
        // summary mode and 4, 5 and 0 otherwise.
        switch (this.actionId) {
            case 0:
                AicReceiveTurnOnDialog.invokeApplyCurrentOptions(this.owner);
                return;
            case 1:
                AicReceiveTurnOnDialog.invokeStartAiAndDismiss(this.owner);
                return;
            case 2:
                AicReceiveTurnOnDialog.invokeStartAi(this.owner);
                return;
            case 3:
                AicReceiveTurnOnDialog.invokeEnableAiOnly(this.owner);
                return;
            case 4:
                AicReceiveTurnOnDialog.invokeStartSummaryAndDismiss(this.owner);
                return;
            default:
                AicReceiveTurnOnDialog.invokeDenyRecording(this.owner);
                return;
        }
    }
}
