/*
 * Bundles a USB device and a UvcDeviceListener as a Runnable, so that running it later reports one
 * device event through a static listener method chosen by the task type.
 */
package us.zoom.internal.impl;

import com.belrozo.uvc.USBMonitor;

public final class UsbDeviceTask implements Runnable {
    public final USBMonitor.DeviceInfo device;
    public final UvcDeviceListener listener;
    public final int taskType;

    public UsbDeviceTask(UvcDeviceListener uvcDeviceListener, USBMonitor.DeviceInfo deviceInfo, int taskType) {
        this.taskType = taskType;
        this.listener = uvcDeviceListener;
        this.device = deviceInfo;
    }

    @Override
    public final void run() {
        // Type 0 reports a cancel, type 1 falls out of the switch to the attach report, and any
        // other value reports a detach.
        switch (this.taskType) {
            default: {
                UvcDeviceListener.notifyDetached(this.listener, this.device);
                return;
            }
            case 0: {
                UvcDeviceListener.notifyCanceled(this.listener, this.device);
                return;
            }
            case 1: 
        }
        UvcDeviceListener.notifyAttached(this.listener, this.device);
    }
}
