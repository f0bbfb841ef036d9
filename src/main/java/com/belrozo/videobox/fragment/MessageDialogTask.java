/*
 * Deferred task that ConfirmDialogFragment.showDialog queues on an activity's event task manager.
 * When it runs, it builds a ConfirmDialogFragment with the message argument and listener. The
 * dialog is shown only if the target is an active ZMActivity; otherwise the task does nothing and
 * the listener is never called.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.uicommon.activity.ZMActivity;

class MessageDialogTask extends EventTask {

    final String message;
    final ConfirmDialogFragment.ConfirmListener listener;

    public MessageDialogTask(String message, ConfirmDialogFragment.ConfirmListener listener) {
        super();
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run(@NonNull EventTarget target) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        fragment.setArguments(bundle);

        // The listener is set on the instance, not in the arguments, so it is not kept if the
        // fragment is recreated from saved state.
        ConfirmDialogFragment.setCallback(fragment, listener);

        if (target instanceof ZMActivity) {
            ZMActivity activity = (ZMActivity) target;
            if (activity.isActive()) {
                fragment.show(activity.getSupportFragmentManager(), ConfirmDialogFragment.class.getName());
            }
        }
    }
}
