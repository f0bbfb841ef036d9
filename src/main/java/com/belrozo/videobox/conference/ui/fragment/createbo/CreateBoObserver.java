/*
 * Routes a LiveData value to one of two static handlers of ZmCreateBoFragment, chosen by the type
 * number given at construction. Type 0 means fold-device status and any other number means debrief
 * status. In both cases the value is cast to Boolean, so a value of another type throws
 * ClassCastException.
 */
package com.belrozo.videobox.conference.ui.fragment.createbo;

import androidx.lifecycle.Observer;

public final class CreateBoObserver implements Observer {
    public final int type;
    public final ZmCreateBoFragment fragment;

    public CreateBoObserver(ZmCreateBoFragment zmCreateBoFragment, int i) {
        this.type = i;
        this.fragment = zmCreateBoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ZmCreateBoFragment.dispatchRealFoldDeviceStatus(this.fragment, (Boolean) obj);
                return;
            default:
                ZmCreateBoFragment.dispatchDebriefStatus(this.fragment, (Boolean) obj);
                return;
        }
    }
}
