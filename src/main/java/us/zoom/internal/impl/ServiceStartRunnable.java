/*
 * Checks whether the notification service is running and, if it is, posts a NotifyStartingRunnable
 * to the SDK's main handler so the Starting status is reported.
 */
package us.zoom.internal.impl;

class ServiceStartRunnable implements Runnable {

    final ZoomSDKImpl sdk;

    public ServiceStartRunnable(ZoomSDKImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
            if (NotificationServiceHelper.getInstance().isServiceRunning()) {
                ZoomSDKImpl.getHandler(sdk).post(new NotifyStartingRunnable(this));
            }
        }
    }
