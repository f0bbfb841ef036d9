/*
 * Runnable that, for the SwitchAccountFragment given at construction, calls invokeRetryConnect
 * when the action is 0 and invokeSignOutSelected for every other action.
 */
package com.belrozo.videobox.fragment;

public final class FragmentRunnable implements Runnable {
    public final int action;
    public final SwitchAccountFragment fragment;

    public FragmentRunnable(SwitchAccountFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SwitchAccountFragment.invokeRetryConnect(this.fragment);
                return;
            default:
                SwitchAccountFragment.invokeSignOutSelected(this.fragment);
                return;
        }
    }
}
