/*
 * Stateless dialog click listener: it holds only the type. It forwards the clicked dialog and
 * which index to one of four static handlers, and none of them receives a fragment instance.
 */
package com.belrozo.videobox.fragment;

import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment;

public final class DialogButtonListener
        implements us.zoom.prism.dialog.PrismDialogInterface.OnClickListener {
    public final int type;

    public DialogButtonListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(us.zoom.prism.dialog.PrismDialog button, int which) {
        switch (this.type) {
            case 0:
                SettingAudioFragment.invokeNoOpDialog(button, which);
                return;
            case 1:
                SettingAudioFragment.invokeNoOpCancel(button, which);
                return;
            case 2:
                SettingPAIRecordFragment.onPrismDialogClick(button, which);
                return;
            // Types other than 0 to 2 go to the fax history handler.
            default:
                PBXFaxHistoryFragment.onDialogButtonClick(button, which);
        }
    }
}
