package com.belrozo.uvc;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/** Run on the monitor's work thread once it has started: the devices already attached are taken as attached. */
final class USBMonitorInitRunnable implements Runnable {

    private final USBMonitor monitor;

    USBMonitorInitRunnable(USBMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        UsbManager usbManager = USBMonitor.getUsbManagerOf(monitor);
        if (!USBMonitor.isStartedOf(monitor) || usbManager == null) {
            return;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            USBMonitor.dispatchAttach(monitor, device);
        }
    }
}
