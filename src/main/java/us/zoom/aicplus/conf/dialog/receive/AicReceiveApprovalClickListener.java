/*
 * Routes a button press on the approval dialog to one of its three static action methods. The
 * action id fixed at construction picks which one.
 */
package us.zoom.aicplus.conf.dialog.receive;

import us.zoom.aicplus.conf.mgr.AicDialogManager;

public final class AicReceiveApprovalClickListener implements AicDialogManager.ConfirmDialogHelper.Action {
    public final int actionId;
    public final AicReceiveApprovalDialog owner;

    public AicReceiveApprovalClickListener(AicReceiveApprovalDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void call() {
        // Id 0 runs the first action and 1 the second. Every other id, including negatives, falls
        // through to the third.
        switch (this.actionId) {
            case 0:
                AicReceiveApprovalDialog.invokeFirstAction(this.owner);
                return;
            case 1:
                AicReceiveApprovalDialog.invokeSecondAction(this.owner);
                return;
            default:
                AicReceiveApprovalDialog.invokeThirdAction(this.owner);
                return;
        }
    }
}
