/*
 * Raw LiveData observer for a CallServiceBase: action 0 forwards the value as a Boolean to
 * onStateChanged, and any other action forwards it as a String to onMessageChanged.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {
    public final int action;
    public final CallServiceBase fragment;

    public StateObserver(CallServiceBase callServiceBase, int i) {
        this.action = i;
        this.fragment = callServiceBase;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                CallServiceBase.onStateChanged(this.fragment, (Boolean) obj);
                return;
            default:
                CallServiceBase.onMessageChanged(this.fragment, (String) obj);
                return;
        }
    }
}
