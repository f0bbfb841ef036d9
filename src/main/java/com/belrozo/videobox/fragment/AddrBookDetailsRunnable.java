/*
 * Runnable that calls one of two static AddrBookItemDetailsFragment handlers on the stored
 * fragment, chosen by the action code fixed at construction.
 */
package com.belrozo.videobox.fragment;

public final class AddrBookDetailsRunnable implements Runnable {
    public final int action;
    public final AddrBookItemDetailsFragment fragment;

    public AddrBookDetailsRunnable(AddrBookItemDetailsFragment addrBookItemDetailsFragment, int i) {
        this.action = i;
        this.fragment = addrBookItemDetailsFragment;
    }

    @Override
    public final void run() {
        // Action 0 runs onPostRefresh, and any other value, including a negative one, runs
        // onPostUpdate.
        switch (this.action) {
            case 0:
                AddrBookItemDetailsFragment.onPostRefresh(this.fragment);
                return;
            default:
                AddrBookItemDetailsFragment.onPostUpdate(this.fragment);
                return;
        }
    }
}
