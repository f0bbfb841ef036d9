/*
 * A Runnable that, when run, asks ShareUiEventListener to refresh the share presenter immediately.
 */
package us.zoom.internal.impl;

public final class ScheduledTaskRunnable
implements Runnable {
    @Override
    public final void run() {
        ShareUiEventListener.refreshSharePresenterNow();
    }
}
