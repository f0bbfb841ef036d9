package us.zoom.hybrid;

import androidx.lifecycle.LifecycleOwner;

import us.zoom.hybrid.misc.TimeFormatListener;

/** The system settings that web pages read: listeners of the 12/24-hour time format. */
public interface JsonBean {
    void addListener(TimeFormatListener listener);

    void addListenerForLifecycle(TimeFormatListener listener, LifecycleOwner lifecycleOwner);

    void removeListener(TimeFormatListener listener);
}
