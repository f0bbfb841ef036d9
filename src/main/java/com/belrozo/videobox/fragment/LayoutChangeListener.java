/*
 * Layout change listener that relays every onLayoutChange to a static handler on one of four
 * dialog fragment classes. It passes on the changed view and all eight old and new bounds. The
 * host and the ResizableDialog come from the constructor, and type picks the handler and therefore
 * the class that host is cast to.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.view.View;

import ui.ResizableDialog;

public final class LayoutChangeListener
        implements android.view.View.OnLayoutChangeListener {
    /**
     * Declared as Dialog, but the constructor only ever assigns a ResizableDialog, so the cast
     * back to ResizableDialog in each case succeeds.
     */
    public final Dialog dialog;
    /**
     * Each case casts host to the fragment class its handler expects; a mismatch throws
     * ClassCastException.
     */
    public final androidx.fragment.app.t_2 host;
    public final int type;

    public LayoutChangeListener(androidx.fragment.app.t_2 host, ResizableDialog resizableDialog, int type) {
        this.type = type;
        this.host = host;
        this.dialog = resizableDialog;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                ResizableDialog resizableDialog1 = (ResizableDialog) dialog;
                SettingPAIRecordDialogFragment.dispatchLayoutChange((SettingPAIRecordDialogFragment) host, resizableDialog1, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                ResizableDialog resizableDialog2 = (ResizableDialog) dialog;
                PermissionGuideDialogFragment.onDialogLayoutChange((PermissionGuideDialogFragment) host, resizableDialog2, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                ResizableDialog resizableDialog3 = (ResizableDialog) dialog;
                AgreementDialogFragment.invokeApplyDialogLayoutExtra((AgreementDialogFragment) host, resizableDialog3, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            // Type 3 and every other value outside 0 to 2 go to SettingAudioDialogFragment.
            default:
                ResizableDialog resizableDialog4 = (ResizableDialog) dialog;
                SettingAudioDialogFragment.onLayoutChanged((SettingAudioDialogFragment) host, resizableDialog4, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }

}
