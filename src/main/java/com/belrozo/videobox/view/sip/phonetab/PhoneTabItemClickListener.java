/*
 * Click listener for a voicemail history row that holds the adapter, the row's voicemail item and
 * a type code. onClick sends type 0 to the item-click handler and every other type to the delete
 * handler, each given the adapter, the item and the clicked view.
 */
package com.belrozo.videobox.view.sip.phonetab;

import android.view.View;

import com.belrozo.videobox.sip.server.VoicemailItem;

public final class PhoneTabItemClickListener implements View.OnClickListener {
    public final VoicemailItem item;
    public final VoicemailHistoryAdapter owner;
    public final int type;

    public PhoneTabItemClickListener(VoicemailHistoryAdapter voicemailHistoryAdapter, VoicemailItem voicemailItem, int type) {
        this.type = type;
        this.owner = voicemailHistoryAdapter;
        this.item = voicemailItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VoicemailHistoryAdapter.handleItemClick(this.owner, this.item, view);
                return;
            default:
                VoicemailHistoryAdapter.handleDeleteClick(this.owner, this.item, view);
                return;
        }
    }
}
