/*
 * Routes a button press on the ask dialog to one of its three static action methods. The action id
 * given when the listener was built picks which one.
 */
package us.zoom.aicplus.conf.dialog.receive;

import us.zoom.aicplus.conf.mgr.AicDialogManager;

public final class AicReceiveAskClickListener implements AicDialogManager.ConfirmDialogHelper.Action {
    public final int actionId;
    public final AicReceiveAskDialog owner;

    public AicReceiveAskClickListener(AicReceiveAskDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void call() {
        // Only 0 and 1 select the first and second actions. Any other value runs the third.
        switch (this.actionId) {
            case 0:
                AicReceiveAskDialog.invokeFirstAction(this.owner);
                return;
            case 1:
                AicReceiveAskDialog.invokeSecondAction(this.owner);
                return;
            default:
                AicReceiveAskDialog.invokeThirdAction(this.owner);
                return;
        }
    }
}
