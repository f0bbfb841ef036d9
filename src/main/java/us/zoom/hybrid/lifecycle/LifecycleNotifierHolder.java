/*
 * Creates one LifecycleNotifier lazily and returns that same instance until it is dropped.
 * clearNotifier and remove both ignore their argument and clear the cached instance, so the next
 * get creates a fresh one.
 */
package us.zoom.hybrid.lifecycle;

import us.zoom.hybrid.ObjectCache;

public final class LifecycleNotifierHolder implements ObjectCache<LifecycleNotificationSource> {
    private LifecycleNotificationSource notifier;

    @Override // us.zoom.hybrid.ObjectCache
    public LifecycleNotificationSource get() {
        if (this.notifier == null) {
            this.notifier = new LifecycleNotifier();
        }
        return this.notifier;
    }

    public void clearNotifier(LifecycleNotificationSource lifecycleNotificationSource) {
        this.notifier = null;
    }

    @Override // us.zoom.hybrid.ObjectCache
    public void remove(LifecycleNotificationSource lifecycleNotificationSource) {
        this.notifier = null;
    }
}
