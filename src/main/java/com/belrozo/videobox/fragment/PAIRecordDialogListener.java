/*
 * Dialog button listener bound to a SettingPAIRecordFragment. Type 0 forwards the click to the
 * finish-dialog handler and any other type to the dialog-action handler; both are static methods
 * that receive the fragment, the dialog and the which index.
 */
package com.belrozo.videobox.fragment;

public final class PAIRecordDialogListener
        implements us.zoom.prism.dialog.PrismDialogInterface.OnClickListener {
    public final
            SettingPAIRecordFragment fragment;
    public final int type;

    public PAIRecordDialogListener(SettingPAIRecordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(us.zoom.prism.dialog.PrismDialog button, int which) {
        switch (this.type) {
            case 0:
                SettingPAIRecordFragment$initViewModels$2.forwardFinishDialog(fragment, button, which);
                return;
            default:
                SettingPAIRecordFragment$initViewModels$2.forwardDialogAction(fragment, button, which);
        }
    }
}
