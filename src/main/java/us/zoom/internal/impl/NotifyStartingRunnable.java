/*
 * Reports the Starting notification-service status, with a success error, to the SDK's auth
 * listeners. It runs on the SDK's main handler after ServiceStartRunnable has found the service
 * running.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.SDKNotificationServiceError;
import us.zoom.sdk.ZoomSDKAuthenticationListener;

class NotifyStartingRunnable implements Runnable {

        final ServiceStartRunnable owner;

        public NotifyStartingRunnable(ServiceStartRunnable owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            ZoomSDKImpl.notifyServiceStatusDispatch(owner.sdk, ZoomSDKAuthenticationListener.SDKNotificationServiceStatus.SDK_Notification_Service_Starting, SDKNotificationServiceError.SDK_Notification_Service_Error_Success);
        }
    }
