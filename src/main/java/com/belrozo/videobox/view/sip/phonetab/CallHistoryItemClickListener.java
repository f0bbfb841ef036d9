/*
 * Click listener for a call history row that carries its binder, the row's history bean and a type
 * code. onClick routes the click to one of four static binder handlers, for the row, call, info or
 * select, and passes the binder, the bean and the view, so one class serves every clickable
 * control in the row.
 */
package com.belrozo.videobox.view.sip.phonetab;

import android.view.View;

import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

public final class CallHistoryItemClickListener implements View.OnClickListener {
    public final CmmSIPCallHistoryItemBean item;
    public final CallHistoryItemViewBinder owner;
    public final int type;

    public CallHistoryItemClickListener(CallHistoryItemViewBinder callHistoryItemViewBinder, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean, int type) {
        this.type = type;
        this.owner = callHistoryItemViewBinder;
        this.item = cmmSIPCallHistoryItemBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CallHistoryItemViewBinder.handleItemClick(this.owner, this.item, view);
                return;
            case 1:
                CallHistoryItemViewBinder.handleCallClick(this.owner, this.item, view);
                return;
            case 2:
                CallHistoryItemViewBinder.handleInfoClick(this.owner, this.item, view);
                return;
            // Type 3, any larger value and any negative value all reach the select handler.
            default:
                CallHistoryItemViewBinder.handleSelectClick(this.owner, this.item, view);
                return;
        }
    }
}
