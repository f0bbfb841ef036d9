/*
 * Passes changes of the system 12/24-hour time setting on to registered listeners. Creating an
 * instance also creates a TimeFormatObserver with this manager as its listener, and that observer
 * starts watching the setting at once. Each change reaches dispatchTimeFormatChanged, which
 * forwards the value to every listener in the set. Null listeners are ignored, and the HashSet
 * stores equal listeners only once.
 */
package us.zoom.hybrid.misc;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.JsonBean;

public final class SystemConfigMgr implements TimeFormatListener, JsonBean {
    private final HashSet<TimeFormatListener> listeners = new HashSet<>();
    private final TimeFormatObserver observer = new TimeFormatObserver(this);
    private final SystemConfigBroadcastReceiver receiver = new SystemConfigBroadcastReceiver();
    private static final String TAG = "SystemConfigMgr";
    /**
     * These values match what TimeFormatObserver sends: 1 for "12", 2 for "24", and 3 for any
     * other value, including an unset one.
     */
    public static final int FORMAT_24_HOUR = 2;
    public static final int FORMAT_12_HOUR = 1;
    public static final int FORMAT_OTHER = 3;

    @Override // us.zoom.hybrid.misc.TimeFormatListener
    public void dispatchTimeFormatChanged(int timeFormat) {
        LogHelper.e(TAG, "onTime12_24StatusChanged, timeFormat12_24: " + timeFormat);
        for (TimeFormatListener listener : this.listeners) {
            listener.dispatchTimeFormatChanged(timeFormat);
        }
    }

    @Override // us.zoom.hybrid.JsonBean
    public final void addListener(TimeFormatListener timeFormatListener) {
        if (timeFormatListener == null) {
            return;
        }
        this.listeners.add(timeFormatListener);
    }

    @Override // us.zoom.hybrid.JsonBean
    public final void addListenerForLifecycle(final TimeFormatListener timeFormatListener, final LifecycleOwner lifecycleOwner) {
        if (timeFormatListener == null) {
            return;
        }
        // Drops the listener once its owner is destroyed
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override // androidx.lifecycle.LifecycleEventObserver
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Acts only on this owner's ON_DESTROY. The observer unregisters itself first, so
                // it cannot fire again after the listener is removed.
                if (source == lifecycleOwner && event == Lifecycle.Event.ON_DESTROY) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    removeListener(timeFormatListener);
                }
            }
        });
    }

    @Override // us.zoom.hybrid.JsonBean
    public final void removeListener(TimeFormatListener timeFormatListener) {
        if (timeFormatListener == null) {
            return;
        }
        this.listeners.remove(timeFormatListener);
    }
}
