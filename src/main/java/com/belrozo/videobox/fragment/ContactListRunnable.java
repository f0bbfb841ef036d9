/*
 * Runnable that calls ContactListFragment.onRefreshList for action 0 and onReloadList for every
 * other action, passing the fragment given at construction.
 */
package com.belrozo.videobox.fragment;

public final class ContactListRunnable implements Runnable {
    public final int action;
    public final ContactListFragment fragment;

    public ContactListRunnable(ContactListFragment contactListFragment, int i) {
        this.action = i;
        this.fragment = contactListFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ContactListFragment.onRefreshList(this.fragment);
                return;
            default:
                ContactListFragment.onReloadList(this.fragment);
                return;
        }
    }
}
