/*
 * Runnable bound to a history fragment, used for posted work; its type code picks which static
 * onPosted hook runs: 0 selects the view-model hook and any other value selects the pending-action
 * hook.
 */
package com.belrozo.videobox.view.sip.history;

public final class PBXHistoryRunnable implements Runnable {
    public final PhonePBXHistoryNewFragment fragment;
    public final int type;

    public PBXHistoryRunnable(PhonePBXHistoryNewFragment phonePBXHistoryNewFragment, int type) {
        this.type = type;
        this.fragment = phonePBXHistoryNewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PhonePBXHistoryNewFragment$initViewModel$2$9.onPosted(this.fragment);
                return;
            default:
                PhonePBXHistoryNewFragment$PendingAction.onPosted(this.fragment);
                return;
        }
    }
}
