/*
 * Dialog button listener bound to one SettingAudioFragment. It routes each click to one of four
 * static handlers picked by type, passing on the dialog and the which index unchanged.
 */
package com.belrozo.videobox.fragment;

public final class AudioDialogListener
        implements us.zoom.prism.dialog.PrismDialogInterface.OnClickListener {
    public final
            SettingAudioFragment fragment;
    public final int type;

    public AudioDialogListener(SettingAudioFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(us.zoom.prism.dialog.PrismDialog button, int which) {
        switch (this.type) {
            case 0:
                SettingAudioFragment.invokeAudioIsoConfirm(fragment, button, which);
                return;
            case 1:
                SettingAudioFragment.invokeCancelAction(fragment, button, which);
                return;
            case 2:
                SettingAudioFragment$PaiCreateDialogRunnable.invokeConfirmClick(fragment, button, which);
                return;
            // Every type outside 0 to 2 reaches this cancel handler, so 3 behaves the same as any
            // larger or negative value.
            default:
                SettingAudioFragment$PaiCreateDialogRunnable.invokeCancelClick(fragment, button, which);
        }
    }
}
