/*
 * Raw LiveData observer for a MyProfileFragment: action 0 passes the value as a Boolean to
 * onFlagChanged, and any other action passes it as a Unit to onUnitChanged.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

import app.util.Unit;

public final class MyProfileObserver implements Observer {
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileObserver(MyProfileFragment myProfileFragment, int i) {
        this.action = i;
        this.fragment = myProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                // The Boolean is passed on boxed, so a null value reaches the handler.
                MyProfileFragment.onFlagChanged(this.fragment, (Boolean) obj);
                return;
            default:
                MyProfileFragment.onUnitChanged(this.fragment, (Unit) obj);
                return;
        }
    }
}
