/*
 * Routes a button press on the confirm dialog to one of its three static action methods, chosen by
 * the stored action id.
 */
package us.zoom.aicplus.conf.dialog.receive;

import us.zoom.aicplus.conf.mgr.AicDialogManager;

public final class AicReceiveConfirmClickListener implements AicDialogManager.ConfirmDialogHelper.Action {
    public final int actionId;
    public final AicReceiveConfirmDialog owner;

    public AicReceiveConfirmClickListener(AicReceiveConfirmDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void call() {
        // The mapping is shifted: id 0 runs the second action, 1 the third, and any other id the
        // first, so an id does not match its action's position.
        switch (this.actionId) {
            case 0:
                AicReceiveConfirmDialog.invokeSecondAction(this.owner);
                return;
            case 1:
                AicReceiveConfirmDialog.invokeThirdAction(this.owner);
                return;
            default:
                AicReceiveConfirmDialog.invokeFirstAction(this.owner);
                return;
        }
    }
}
