/*
 * Routes a press on the notice dialog's buttons to its first or second static action.
 */
package us.zoom.aicplus.conf.dialog.receive;

import us.zoom.aicplus.conf.mgr.AicDialogManager;

public final class AicReceiveNoticeClickListener implements AicDialogManager.ConfirmDialogHelper.Action {
    public final int actionId;
    public final AicReceiveNoticeDialog owner;

    public AicReceiveNoticeClickListener(AicReceiveNoticeDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void call() {
        // Only id 0 selects the first action. Every other value, not just 1, runs the second.
        switch (this.actionId) {
            case 0:
                AicReceiveNoticeDialog.invokeFirstAction(this.owner);
                return;
            default:
                AicReceiveNoticeDialog.invokeSecondAction(this.owner);
                return;
        }
    }
}
