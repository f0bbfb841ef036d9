/*
 * Receives USB device connect, detach and cancel events and forwards them to the UVC camera layer
 * and the in-meeting service. Each handler ignores a null controller or null device info and logs
 * under the service's tag. It then posts a UsbDeviceTask to the main thread with this listener,
 * the device info and a code for the event: 1 for connect, 2 for detach, 0 for cancel. The static
 * notify methods relay ATTACHED, DETACHED or CANCELED, with the device's unique id, through
 * InMeetingServiceImpl.relayUvcCameraStatus.
 */
package us.zoom.internal.impl;

import com.belrozo.nydus.UVCDevice;
import com.belrozo.uvc.USBMonitor;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.FeatureSwitch;
import com.belrozo.videobox.sdk.MainThreadHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.ZoomSDK;
import us.zoom.share.base.ShareComponent;

class UvcDeviceListener implements USBMonitor.DeviceListener {

    /**
     * The service whose log tag these handlers use and to which the static notify methods relay
     * camera status.
     */
    final InMeetingServiceImpl inMeetingService;

    public UvcDeviceListener(InMeetingServiceImpl ims) {
        inMeetingService = ims;
    }

    @Override
    public void onConnect(final USBMonitor.DeviceController deviceController) {

        if (deviceController == null)
            return;

        LogHelper.info(InMeetingServiceImpl.getLogTag(inMeetingService), "onAttach deviceInfo: " + deviceController.getDeviceInfo());
        final USBMonitor.DeviceInfo deviceInfo = deviceController.getDeviceInfo();
        if (deviceInfo == null)
            return;

        // Runs only when the UVC camera feature switch is on. The native device layer hears of the
        // attachment synchronously, before the main-thread task is posted.
        if (FeatureSwitch.isUvcCameraEnabled()) {
            UVCDevice.getInstance().notifyDeviceAttach(deviceInfo.uniqueId, true);
        }


        MainThreadHandler.getInstance().post(new UsbDeviceTask(this, deviceInfo, 1));
    }

    @Override
    public void onDetach(USBMonitor.DeviceController deviceController) {

        if (deviceController == null)
            return;

        LogHelper.info(InMeetingServiceImpl.getLogTag(inMeetingService), "onDetach deviceInfo: " + deviceController.getDeviceInfo());
        final USBMonitor.DeviceInfo deviceInfo = deviceController.getDeviceInfo();
        if (deviceInfo == null)
            return;


        // If the detached device is the selected camera, video is muted and any active share view
        // is stopped before the native layer hears of the detach. A null unique id skips this
        // check but still reaches notifyDeviceAttach.
        if (FeatureSwitch.isUvcCameraEnabled()) {
            if (deviceInfo.uniqueId != null) {
                boolean isCurrentCamera = deviceInfo.uniqueId.equals(ZoomSDK.getInstance().getInMeetingService().getInMeetingVideoController().getSelectedCameraId());
                if (isCurrentCamera) {
                    LogHelper.info(InMeetingServiceImpl.getLogTag(inMeetingService), "onAttach muteMyVideo");
                    ZoomSDK.getInstance().getInMeetingService().getInMeetingVideoController().muteMyVideo(true);

                    if (ShareComponent.INSTANCE.getShareSession().isSharing()) {
                        ZoomSDK.getInstance().getInMeetingService().getInMeetingShareController().stopShareView();
                    }
                }
            }
            UVCDevice.getInstance().notifyDeviceAttach(deviceInfo.uniqueId, false);
        }


        MainThreadHandler.getInstance().post(new UsbDeviceTask(this, deviceInfo, 2));
    }

    @Override
    public void onCancel(USBMonitor.DeviceController deviceController) {

        if (deviceController == null)
            return;

        LogHelper.info(InMeetingServiceImpl.getLogTag(inMeetingService), "onCancel deviceInfo: " + deviceController.getDeviceInfo());
        final USBMonitor.DeviceInfo deviceInfo = deviceController.getDeviceInfo();
        if (deviceInfo == null)
            return;


        // Cancel does not reach the native device layer; only the main-thread task is posted.
        MainThreadHandler.getInstance().post(new UsbDeviceTask(this, deviceInfo, 0));
    }

    public static void notifyDetached(UvcDeviceListener listener, USBMonitor.DeviceInfo deviceInfo) {
        InMeetingServiceImpl.relayUvcCameraStatus(listener.inMeetingService, InMeetingServiceListener.UVCCameraStatus.DETACHED, deviceInfo.uniqueId);
    }

    public static void notifyAttached(UvcDeviceListener listener, USBMonitor.DeviceInfo deviceInfo) {
        InMeetingServiceImpl.relayUvcCameraStatus(listener.inMeetingService, InMeetingServiceListener.UVCCameraStatus.ATTACHED, deviceInfo.uniqueId);
    }

    public static void notifyCanceled(UvcDeviceListener listener, USBMonitor.DeviceInfo deviceInfo) {
        InMeetingServiceImpl.relayUvcCameraStatus(listener.inMeetingService, InMeetingServiceListener.UVCCameraStatus.CANCELED, deviceInfo.uniqueId);
    }
}
