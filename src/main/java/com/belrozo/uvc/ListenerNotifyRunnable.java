package com.belrozo.uvc;

/** Tells one listener of a device's permission result on the main thread: 1 connected, 0 canceled. */
final class ListenerNotifyRunnable implements Runnable {

    private final USBMonitor.DeviceListener listener;
    private final USBMonitor.DeviceController controller;
    private final int event;

    ListenerNotifyRunnable(USBMonitor.DeviceListener listener, USBMonitor.DeviceController controller, int event) {
        this.listener = listener;
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
        if (event == 1) {
            USBMonitor.notifyConnect(listener, controller);
        } else {
            USBMonitor.notifyCancel(listener, controller);
        }
    }
}
