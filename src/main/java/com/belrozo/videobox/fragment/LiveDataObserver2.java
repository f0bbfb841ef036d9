/*
 * LiveData observer that unpacks each emitted value for one PresenceStatusFragment. It casts the
 * value to the type the chosen update method needs: Integer for type 0, Long for types 1 and 2,
 * Boolean for type 3, and an android Pair for any other type.
 */
package com.belrozo.videobox.fragment;

import android.util.Pair;

public final class LiveDataObserver2
        implements androidx.lifecycle.Observer {
    public final PresenceStatusFragment target;
    public final int type;

    public LiveDataObserver2(PresenceStatusFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                PresenceStatusFragment.callUpdateStatusCheckmarks(target, (Integer) value);
                return;
            case 1:
                // Unboxing to a primitive means a null emission throws NullPointerException here,
                // as it does in cases 2 and 3; case 0 and the default pass the boxed value on.
                long snoozeRemaining = (Long) value;
                PresenceStatusFragment.callUpdateSnoozeRemaining(target, snoozeRemaining);
                return;
            case 2:
                long dndRemaining = (Long) value;
                PresenceStatusFragment.callUpdateScheduledDndRemaining(target, dndRemaining);
                return;
            case 3:
                boolean checked = (Boolean) value;
                PresenceStatusFragment.callSetDndScheduledChecked(target, checked);
                return;
            default:
                PresenceStatusFragment.callUpdateScheduledDndTimes(target, (Pair) value);
        }
    }
}
