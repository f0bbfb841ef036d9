/*
 * Routes clicks from a call history row to the renderer: one listener class serves several
 * controls, and the type code fixed at construction picks which static dispatch method receives
 * the renderer, the row's item and the clicked view.
 */
package com.belrozo.videobox.view.sip.history;

import android.view.View;

import com.belrozo.videobox.sip.server.history.CallHistoryItem;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final PhonePBXHistoryNewRenderer handler;
    public final CallHistoryItem item;
    public final int type;

    public HistoryItemClickListener(PhonePBXHistoryNewRenderer phonePBXHistoryNewRenderer, CallHistoryItem callHistoryItem, int type) {
        this.type = type;
        this.handler = phonePBXHistoryNewRenderer;
        this.item = callHistoryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 handles the row itself and 1 the call button.
        switch (this.type) {
            case 0:
                PhonePBXHistoryNewRenderer.dispatchItemClick(this.handler, this.item, view);
                return;
            case 1:
                PhonePBXHistoryNewRenderer.dispatchCallButtonClick(this.handler, this.item, view);
                return;
            // Every type other than 0 or 1 falls through to the info handler, not only 2.
            default:
                PhonePBXHistoryNewRenderer.dispatchInfoClick(this.handler, this.item, view);
                return;
        }
    }
}
