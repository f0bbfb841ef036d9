/*
 * Runnable that delivers a stored payload to a stored listener and picks the handler by action
 * code. Both fields are untyped, so the caller must pair each action with matching object types.
 */
package com.belrozo.videobox.fragment;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.ContactListItem;

import us.zoom.core.interfaces.ZoomListener;

public final class ContactFeedRunnable implements Runnable {
    public final int action;
    public final ZoomListener listener;
    public final Object data;

    public ContactFeedRunnable(ZoomListener zoomListener, Object obj, int i) {
        this.action = i;
        this.listener = zoomListener;
        this.data = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Action 0 needs a ContactFeedListener and a CmmIntegrationContactFeedList; other
                // types throw ClassCastException here.
                IMAddrBookListFragment.ContactFeedListener.onContactFeedList(
                        (IMAddrBookListFragment.ContactFeedListener) this.listener,
                        (IMProtos.CmmIntegrationContactFeedList) this.data);
                return;
            default:
                // Any other action casts the listener to ContactListFragment and the data to a
                // ContactListItem array.
                ContactListFragment.ContactUpdateListener.onContactsUpdated((ContactListFragment) this.listener,
                        (ContactListItem[]) this.data);
                return;
        }
    }
}
