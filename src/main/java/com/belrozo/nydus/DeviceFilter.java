package com.belrozo.nydus;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

/**
 * Which USB devices a monitor takes. -1 for an id, class, subclass or protocol, and null for a
 * name, take any value. The class triple matches the device's own or one of its interfaces'. An
 * excluding filter takes the devices that do not match.
 */
public final class DeviceFilter {

    private final int vendorId;
    private final int productId;
    private final int deviceClass;
    private final int deviceSubclass;
    private final int deviceProtocol;
    private final String manufacturerName;
    private final String productName;
    private final String serialNumber;
    private final boolean isExclude;

    public DeviceFilter(int vendorId, int productId, int deviceClass, int deviceSubclass, int deviceProtocol,
                        String manufacturerName, String productName, String serialNumber, boolean isExclude) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceClass = deviceClass;
        this.deviceSubclass = deviceSubclass;
        this.deviceProtocol = deviceProtocol;
        this.manufacturerName = manufacturerName;
        this.productName = productName;
        this.serialNumber = serialNumber;
        this.isExclude = isExclude;
    }

    public boolean matches(UsbDevice device) {
        boolean matched = device != null
                && (vendorId == -1 || device.getVendorId() == vendorId)
                && (productId == -1 || device.getProductId() == productId)
                && (manufacturerName == null || manufacturerName.equals(device.getManufacturerName()))
                && (productName == null || productName.equals(device.getProductName()))
                && (serialNumber == null || serialNumber.equals(device.getSerialNumber()))
                && matchesClass(device);
        return matched != isExclude;
    }

    private boolean matchesClass(UsbDevice device) {
        if (matchesClass(device.getDeviceClass(), device.getDeviceSubclass(), device.getDeviceProtocol())) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (matchesClass(usbInterface.getInterfaceClass(), usbInterface.getInterfaceSubclass(), usbInterface.getInterfaceProtocol())) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesClass(int usbClass, int subclass, int protocol) {
        return (deviceClass == -1 || usbClass == deviceClass)
                && (deviceSubclass == -1 || subclass == deviceSubclass)
                && (deviceProtocol == -1 || protocol == deviceProtocol);
    }
}
