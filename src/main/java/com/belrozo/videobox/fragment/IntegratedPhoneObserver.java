/*
 * Raw LiveData observer that hands each new value to an IntergreatedPhoneFragment handler chosen
 * by the action code, casting the value to the type that handler expects.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

import com.belrozo.videobox.repository.other.Event;

public final class IntegratedPhoneObserver implements Observer {
    public final int action;
    public final IntergreatedPhoneFragment fragment;

    public IntegratedPhoneObserver(IntergreatedPhoneFragment intergreatedPhoneFragment, int i) {
        this.action = i;
        this.fragment = intergreatedPhoneFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Action 0 expects a List, while action 1 and every other code expect an Event; the
        // observed LiveData must emit that type or the cast throws.
        switch (this.action) {
            case 0:
                IntergreatedPhoneFragment.onItemListChanged(this.fragment, (List) obj);
                return;
            case 1:
                IntergreatedPhoneFragment.onLoadEvent(this.fragment, (Event) obj);
                return;
            default:
                IntergreatedPhoneFragment.onUpdateEvent(this.fragment, (Event) obj);
                return;
        }
    }
}
