/*
 * Routes a button press on the prompt dialog to one of its three static action methods, chosen by
 * the stored action id.
 */
package us.zoom.aicplus.conf.dialog.receive;

import us.zoom.aicplus.conf.mgr.AicDialogManager;

public final class AicReceivePromptClickListener implements AicDialogManager.ConfirmDialogHelper.Action {
    public final int actionId;
    public final AicReceivePromptDialog owner;

    public AicReceivePromptClickListener(AicReceivePromptDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void call() {
        // The order is reversed: id 0 runs the third action, 1 the second, and any other id the
        // first.
        switch (this.actionId) {
            case 0:
                AicReceivePromptDialog.invokeThirdAction(this.owner);
                return;
            case 1:
                AicReceivePromptDialog.invokeSecondAction(this.owner);
                return;
            default:
                AicReceivePromptDialog.invokeFirstAction(this.owner);
                return;
        }
    }
}
