/*
 * Tracks USB camera devices for the whole process, from the moment they are plugged in until they
 * are unplugged, and asks the system for USB permission for each one. startWithChecker registers
 * usbReceiver for attach, detach and permission broadcasts and starts a worker thread. Attached
 * devices that pass deviceFilter get a DeviceController in deviceMap and a permission request.
 * Permission results move the controller to CONNECTED or CANCELED, and listeners are told through
 * ListenerNotifyRunnable posts on the main thread, while detaches call listeners directly. Callers
 * then open and close connections by DeviceInfo.uniqueId, and destroy undoes start in reverse
 * order.
 */
package com.belrozo.uvc;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.belrozo.nydus.DeviceFilter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ReceiverUtils;
import us.zoom.libtools.utils.ZmOsUtils;

/**
 * Usb Device monitor
 */
public final class USBMonitor {
    private static final String TAG = "USBMonitor";

    /**
     * Permission action for USB device
     */
    private static final String PERMISSION_ACTION_PREFIX = "us.zoom.sdk.USB_PERMISSION.";

    /**
     * USB status
     */
    public enum UsbDeviceStatus {
        /**
         * A controller starts ATTACHED and moves to CONNECTED on grant, CANCELED on denial or
         * request failure, and DETACHED on removal; the int values are exposed through getStatus.
         */
        ATTACHED(0),
        CONNECTED(1),
        DETACHED(2),
        CANCELED(3);

        UsbDeviceStatus(int value) {
            this.status = value;
        }

        private final int status;

        public int getStatus(){
            return status;
        }
    }

    /**
     * USB Attach listener
     */
    public interface DeviceListener {
        /**
         * device connected, permission granted
         */
        void onConnect(DeviceController controller);

        /**
         * request permission canceled
         */
        void onCancel(DeviceController controller);

        /**
         * usb device detach
         */
        void onDetach(DeviceController controller);
    }

    /**
     * USB controller
     */
    public final static class DeviceController implements Cloneable {
        /**
         * Both references are weak, so a controller never keeps the monitor or the UsbDevice
         * alive; getMonitor, getDevice and openConnection can therefore see null.
         */
        private final WeakReference<USBMonitor> monitorRef;
        private final WeakReference<UsbDevice> deviceRef;
        /**
         * Set by openConnection and released by closeConnection; it stays null until the device
         * has been opened.
         */
        private UsbDeviceConnection connection;
        private DeviceInfo deviceInfo;
        private UsbDeviceStatus status;

        /**
         * Public entry point that forwards to the private constructor and does nothing with the
         * int argument.
         */
        public DeviceController(final USBMonitor monitor, final UsbDevice device, int ignored) {
            this(monitor, device);
        }

        private DeviceController(final USBMonitor monitor, final UsbDevice device) {
            LogHelper.info(TAG, "UsbDeviceController: constructor");
            monitorRef = new WeakReference<USBMonitor>(monitor);
            deviceRef = new WeakReference<UsbDevice>(device);
            status = UsbDeviceStatus.ATTACHED;
            // Fills ids and names at once but no connection yet, so fileDescriptor is 0 until
            // openConnection rebuilds the info.
            deviceInfo = createDeviceInfo(device, null, null);
        }

        public static DeviceInfo getDeviceInfoOf(DeviceController controller) {
            return controller.deviceInfo;
        }

        public static UsbDeviceStatus getStatusOf(DeviceController controller) {
            return controller.status;
        }

        public static void setStatusOf(DeviceController controller, UsbDeviceStatus status) {
            controller.status = status;
        }

        /**
         * mark controller detached
         */
        public void markDetached() {
            status = UsbDeviceStatus.DETACHED;
        }

        public void markCanceled() {
            status = UsbDeviceStatus.CANCELED;
        }

        /**
         * close the device
         */
        public synchronized void closeConnection() {
            LogHelper.info(TAG, "UsbDeviceController: close device");
            if (connection != null) {
                connection.close();
                connection = null;
            }
        }

        /**
         * Get USB device connection
         *
         * @return UsbDeviceConnection
         */
        public synchronized UsbDeviceConnection getConnection() {
            return connection;
        }

        /**
         * Get detected USB device
         *
         * @return USBDevice
         */
        public UsbDevice getDevice() {
            return deviceRef.get();
        }

        /**
         * Get USBMonitor
         *
         * @return USBMonitor
         */
        public USBMonitor getMonitor() {
            return monitorRef.get();
        }

        /**
         * Open the device
         *
         * @return file descriptor of the connection, -1 if monitor or device is gone
         */
        public int openConnection() {
            // Returns -1 only when a weak reference has been cleared, because without the monitor
            // there is no UsbManager and without the device there is nothing to open.
            USBMonitor monitor = monitorRef.get();
            UsbDevice device = deviceRef.get();
            if (monitor == null || device == null) {
                return -1;
            }
            connection = monitor.usbManager.openDevice(device);
            if (connection == null) {
                // maybe busy, try again.
                LogHelper.error(TAG, "UsbDeviceController: openDevice failed, wait and try again");
                // Exactly one immediate retry, with no delay between the two attempts.
                connection = monitor.usbManager.openDevice(device);
            }
            // The info is rebuilt on every open, so callers that hold the old DeviceInfo object do
            // not see the new file descriptor.
            this.deviceInfo = createDeviceInfo(device, connection, null);
            if (connection == null) {
                LogHelper.error(TAG, "UsbDeviceController: could not connect to device: " + deviceInfo.productId);
            }
            // When both open attempts fail, the fresh DeviceInfo keeps fileDescriptor at its
            // default 0, so the method returns 0 rather than -1.
            return deviceInfo.fileDescriptor;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == null) {
                return false;
            }
            if (o instanceof DeviceController) {
                // Two controllers are equal when they wrap equal UsbDevice objects, or when both
                // references have been cleared.
                UsbDevice anotherDevice = ((DeviceController) o).deviceRef.get();
                boolean result = anotherDevice == null ? deviceRef.get() == null :
                        anotherDevice.equals(deviceRef.get());
                return result;
            } else if (o instanceof UsbDevice) {
                // Also lets a controller compare equal to the bare UsbDevice it wraps.
                return o.equals(this.deviceRef.get());
            }
            return super.equals(o);
        }

        /**
         * Get Device info
         *
         * @return DeviceInfo
         */
        public DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        /**
         * Get controller status
         *
         * @return UsbDeviceStatus
         */
        public UsbDeviceStatus getStatus2() {
            return status;
        }
    }

    /**
     * USB permitted device info
     */
    public static class DeviceInfo {
        /**
         * file descriptor of the opened connection, 0 if not connected
         */
        public int fileDescriptor;
        public int deviceId;
        public int vendorId;
        public int productId;
        public String productName;
        public String deviceName;
        /**
         * Built as "deviceId:vendorId:productId", for example "1002:1133:2085"; this is the key
         * that openDeviceById and closeDeviceById match on.
         */
        public String uniqueId; // identify usb device

        /**
         * reset device ids and names
         */
        public static void resetInfo(DeviceInfo info) {
            info.clear();
        }

        /**
         * Resets only the numeric ids and the two names; fileDescriptor and uniqueId keep their
         * old values when a DeviceInfo is reused.
         */
        private void clear() {
            productId = 0;
            vendorId = 0;
            deviceId = 0;
            deviceName = null;
            productName = null;
        }

        @Override
        public String toString() {
            // For example "UsbDevice:deviceId=1002,vendorId=1133,productId=2085,productName=USB
            // Camera"; a null productName prints as empty.
            return String.format(
                    "UsbDevice:deviceId=%d,vendorId=%d,productId=%d,productName=%s",
                    deviceId, vendorId, productId,
                    productName != null ? productName : "");
        }
    }

    /**
     * Built in setup; processAttach drops every device that it does not match.
     */
    private DeviceFilter deviceFilter;
    private UsbManager usbManager;
    /**
     * Non-null exactly while registerReceiver has run without being undone by unregister, so
     * requestPermission and both register methods also use it as the registered flag.
     */
    private PendingIntent permissionIntent;
    private volatile boolean isStarted = false;
    private CameraApiChecker cameraApiChecker;
    private final String permissionAction;
    /**
     * Keyed by UsbDevice and holding one controller per tracked device; attach adds an entry,
     * detach removes it, and destroy empties it.
     */
    private final ConcurrentHashMap<UsbDevice, DeviceController> deviceMap;
    private List<DeviceListener> listeners;
    /**
     * Connect and cancel notifications are posted here, so listeners get them on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on its own HandlerThread by each start; destroy quits its looper.
     */
    private Handler workHandler;
    private static volatile USBMonitor instance;

    private USBMonitor() {
        permissionAction = PERMISSION_ACTION_PREFIX + hashCode();
        deviceMap = new ConcurrentHashMap<>();
        listeners = new ArrayList<>();
    }

    /**
     * Double-checked locking; the volatile instance field makes sure other threads see the fully
     * built monitor.
     */
    public static USBMonitor getInstance() {
        if (instance == null) {
            synchronized (USBMonitor.class) {
                if (instance == null) {
                    instance = new USBMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a new HandlerThread on every call; the caller owns the thread and has to quit its
     * looper.
     */
    public static Handler createHandler(String name) {
        HandlerThread newThread = new HandlerThread(name);
        newThread.start();
        Handler handler = new Handler(newThread.getLooper());
        return handler;
    }

    public void start(Context context) {
        startWithChecker(context, null);
    }

    /**
     * add a listener
     *
     * @param listener USB device listeners
     */
    public void addListener(final DeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * remove a listener
     *
     * @param listener USB device listeners
     */
    public void removeListener(final DeviceListener listener) {
        listeners.remove(listener);
    }

    /**
     * The order of steps matters. usbManager must exist before the receiver is registered, and the
     * init runnable is delayed by 1000 ms, so by the time it runs isStarted is already true.
     * Broadcasts that arrive before the last line are dropped by onReceive. Devices with the
     * television feature, or a missing USB service, leave the monitor not started.
     */
    public void startWithChecker(Context context, CameraApiChecker checker) {
        LogHelper.info(TAG, "start isStarted: " + isStarted);
        if (isStarted) {
            return;
        }

        if (context == null) {
            LogHelper.info(TAG, "start, context is null");
            return;
        }

        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)){
            return;
        }else{
            setup(context);
        }

        if (usbManager == null) {
            return;
        }

        registerReceiver(context);
        cameraApiChecker = checker;
        workHandler = createHandler(TAG);
        workHandler.postDelayed(initRunnable, 1000);
        isStarted = true;
    }

    /**
     * isStarted is cleared only at the very end, because processDetach does nothing unless the
     * monitor is started; this lets every tracked device be detached and its listeners notified
     * first.
     */
    public void destroy(Context context) {
        LogHelper.info(TAG, "destroy isStarted: " + isStarted);
        if (context == null) {
            return;
        }

        if (!isStarted) {
            return;
        }

        workHandler.removeCallbacks(initRunnable);
        unregister(context);

        // Takes a snapshot of the keys, because processDetach removes entries from deviceMap while
        // the loop is running.
        HashSet<UsbDevice> usbSet = new HashSet<>(deviceMap.keySet());
        try {
            for (UsbDevice usbDevice : usbSet) {
                if (deviceMap.get(usbDevice) != null) {
                    processDetach(usbDevice);
                }
            }
        } catch (Exception e) {
            LogHelper.error(TAG, e, "close error");
        }

        deviceMap.clear();
        try {
            workHandler.getLooper().quit();
        } catch (Exception e) {
            LogHelper.error(TAG, e, "quit error");
        }
        isStarted = false;
    }

    /**
     * Get device list
     *
     * @return List<DeviceInfo>
     */
    public List<DeviceInfo> getDeviceList() {
        // An empty list is returned when the monitor is not started.
        ArrayList<DeviceInfo> deviceList = new ArrayList<>();
        if (!isStarted) {
            return deviceList;
        }

        HashSet<DeviceController> deviceControllerList = new HashSet<>(deviceMap.values());
        for (DeviceController deviceController : deviceControllerList) {
            if (deviceController == null) {
                continue;
            }

            DeviceInfo info = deviceController.getDeviceInfo();
            // Adds the controller's own DeviceInfo object, so later changes to that controller,
            // such as an openConnection, are not reflected in it.
            deviceList.add(info);
        }
        return deviceList;
    }

    public synchronized boolean isStarted() {
        return isStarted;
    }

    private void setup(Context context) {
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Targets the USB misc device class; the other arguments go to DeviceFilter as given.
        deviceFilter = new DeviceFilter(-1, -1, UsbConstants.USB_CLASS_MISC, 2, -1, null, null, null, false);
    }

    /**
     * open specific usb device
     *
     * @return fileDescriptor if connected, otherwise -1.
     */
    public int openDeviceById(String uniqueId) {
        if (TextUtils.isEmpty(uniqueId)) {
            return -1;
        }

        // open specific deviceId device
        for (DeviceController deviceController : deviceMap.values()) {
            if (deviceController == null) {
                continue;
            }

            DeviceInfo info = deviceController.getDeviceInfo();
            if (info != null && uniqueId.equals(info.uniqueId)) {
                int fd = deviceController.openConnection();
                return fd;
            }
        }

        LogHelper.info(TAG, "openDevice not found. uniqueId: " + uniqueId);
        // -1 means no tracked device has this id; an open that fails on a tracked device returns
        // what openConnection returns instead.
        return -1;
    }

    /**
     * close specific usb device
     *
     * @return true if closed, otherwise false
     */
    public boolean closeDeviceById(String uniqueId) {
        if (TextUtils.isEmpty(uniqueId)) {
            return false;
        }

        // close specific deviceId device
        for (DeviceController deviceController : deviceMap.values()) {
            if (deviceController == null) {
                continue;
            }

            DeviceInfo info = deviceController.getDeviceInfo();
            if (info != null && uniqueId.equals(info.uniqueId)) {
                // Closes the connection only; the controller stays in deviceMap and keeps its
                // status.
                deviceController.closeConnection();
                return true;
            }
        }

        return false;
    }

    /**
     * get usbManager
     */
    public UsbManager getUsbManager() {
        return usbManager;
    }

    /**
     * Get ids of connected USB Camera
     */
    public HashSet<String> getConnectedIds() {
        HashSet<String> connectedIds = new HashSet<>();
        if (!isStarted) {
            return connectedIds;
        }
        HashSet<DeviceController> deviceControllerList = new HashSet<>(deviceMap.values());
        for (DeviceController deviceController : deviceControllerList) {
            if (deviceController == null) {
                continue;
            }

            DeviceInfo deviceInfo = deviceController.getDeviceInfo();
            if (deviceInfo != null
                    && deviceController.getStatus2() == UsbDeviceStatus.CONNECTED) {
                // Only controllers whose permission was granted count, and String.valueOf turns a
                // null uniqueId into "null".
                connectedIds.add(String.valueOf(deviceInfo.uniqueId));
            }
        }
        return connectedIds;
    }

    /**
     * check whether device has permission
     *
     * @return true if device has permission
     */
    public boolean hasPermission(UsbDevice device) {
        if (!isStarted) {
            return false;
        }

        // usbManager is known to be non-null here, because start only marks the monitor started
        // after setup has produced one.
        return device != null && usbManager.hasPermission(device);
    }

    /**
     * request usb permission
     *
     * @return true if system is working, otherwise false.
     */
    public synchronized boolean requestPermission(UsbDevice device) {
        LogHelper.info(TAG, "request permission device=" + device.getProductId());
        if (!isStarted) {
            return false;
        }

        // Returns true when the request was handled, either by connecting at once or by showing
        // the system dialog; the result of the dialog arrives later as a permissionAction
        // broadcast.
        boolean result = false;
        if (permissionIntent != null) {
            boolean hasPermission = usbManager.hasPermission(device);
            LogHelper.info(TAG, "request permission, has permission: " + hasPermission);
            if (hasPermission) {
                // call notify connect directly.
                processConnect(device);
            } else {
                try {
                    LogHelper.info(TAG, "start request permission...");
                    // The system answers with permissionIntent, and usbReceiver receives that as
                    // the permissionAction broadcast.
                    usbManager.requestPermission(device, permissionIntent);
                } catch (Exception e) {
                    LogHelper.error(TAG, e, "request permission failed");
                    processCancel(device);
                    return result;
                }
            }
            result = true;
        } else {
            LogHelper.info(TAG, "request permission failed, not registered?");
            // permissionIntent is null when the receiver was never registered or has been
            // unregistered, so the controller is cancelled at once instead of waiting for a
            // broadcast that will not come.
            processCancel(device);
        }
        return result;
    }

    /**
     * process permission granted
     */
    private void processConnect(UsbDevice device) {
        if (!isStarted) {
            return;
        }
        LogHelper.info(TAG, "processConnect device=" + device.getProductId());
        // Devices that are not in deviceMap, because they were filtered out or already detached,
        // are ignored.
        DeviceController controller = deviceMap.get(device);
        if (controller == null) {
            return;
        }

        // mark connected once
        UsbDeviceStatus status = controller.getStatus2();
        if (status == UsbDeviceStatus.CONNECTED) {
            return;
        }
        // The status is set before the posts, so a repeated grant, for example one from
        // requestPermission and one from the broadcast, notifies listeners only once.
        controller.status = UsbDeviceStatus.CONNECTED;

        for (DeviceListener listener : listeners) {
            // The cancel path posts the same runnable type with 0 instead of 1.
            mainHandler.post(new ListenerNotifyRunnable(listener, controller, 1));
        }
    }

    /**
     * Public static forwarders to the private callOnCancel and callOnConnect helpers.
     */
    public static void notifyCancel(DeviceListener listener, DeviceController controller) {
        callOnCancel(listener, controller);
    }

    public static void notifyConnect(DeviceListener listener, DeviceController controller) {
        callOnConnect(listener, controller);
    }

    private static void callOnConnect(DeviceListener listener, DeviceController controller) {
        listener.onConnect(controller);
    }

    @SuppressLint({"MutableImplicitPendingIntent", "UnspecifiedImmutableFlag"})
    private synchronized void registerReceiver(final Context context) {
        // Returns early when already registered, so calling it twice neither registers the
        // receiver twice nor replaces the PendingIntent.
        if (permissionIntent != null) {
            return;
        }
        LogHelper.info(TAG, "register");
        try {
            // setPackage limits the broadcast to this app's own package.
            final Intent permissionRequest = new Intent(permissionAction).setPackage(context.getPackageName());
            // Picks the PendingIntent flag from the ZmOsUtils checks: FLAG_IMMUTABLE for
            // isAtLeastU, FLAG_MUTABLE for isAtLeastS, and no flag otherwise.
            if (ZmOsUtils.isAtLeastU()) {
                permissionIntent = PendingIntent.getBroadcast(context, 0, permissionRequest,
                        PendingIntent.FLAG_IMMUTABLE);
            } else if (ZmOsUtils.isAtLeastS()) {
                permissionIntent = PendingIntent.getBroadcast(context, 0, permissionRequest,
                        PendingIntent.FLAG_MUTABLE);
            } else {
                permissionIntent = PendingIntent.getBroadcast(context, 0, permissionRequest, 0);
            }
            // A single receiver handles this instance's permission action along with the system
            // attach and detach actions.
            final IntentFilter filter = new IntentFilter(permissionAction);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            ReceiverUtils.registerExportedReceiver(context, usbReceiver, filter, false);
        } catch (Exception e) {
            // The log records whether the PendingIntent had been created when the exception
            // happened.
            LogHelper.info(TAG,
                    "register fail: mPermissionIntent: " + (permissionIntent == null) + e);
        }
    }

    /**
     * unregister broadcast
     */
    private synchronized void unregister(Context context) {
        if (permissionIntent == null) {
            return;
        }
        try {
            context.unregisterReceiver(usbReceiver);
        } catch (Exception e) {
            LogHelper.info(TAG, e, "unregisterReceiver error");
        }
        // Clearing the intent lets a later registerReceiver run again, and makes requestPermission
        // cancel requests in the meantime.
        permissionIntent = null;
    }

    /**
     * notify device detach
     */
    private void processDetach(final UsbDevice device) {
        if (!isStarted) {
            return;
        }

        LogHelper.info(TAG, "processDetach device=" + device.getProductId());
        // The entry is removed first, so a second detach for the same device finds no controller
        // and does nothing.
        DeviceController controller = deviceMap.remove(device);

        if (controller == null) {
            return;
        }

        UsbDeviceStatus imgStatus = controller.getStatus2();
        if (imgStatus == UsbDeviceStatus.DETACHED) {
            return;
        }
        controller.status = UsbDeviceStatus.DETACHED;

        for (DeviceListener listener : listeners) {
            // Unlike connect and cancel, listeners are called at once on the calling thread, which
            // during destroy is the thread that runs destroy.
            listener.onDetach(controller);
        }
    }

    /**
     * process usb canceled
     */
    private void processCancel(final UsbDevice device) {
        if (!isStarted) {
            return;
        }
        if (device == null) {
            return;
        }
        LogHelper.info(TAG, "processCancel device=" + device.getProductId());
        DeviceController controller = deviceMap.get(device);
        if (controller == null) {
            return;
        }
        // There is no once-only guard here, so a controller can go from CONNECTED to CANCELED and
        // listeners are told each time; it stays in deviceMap.
        controller.status = UsbDeviceStatus.CANCELED;

        for (DeviceListener listener : listeners) {
            mainHandler.post(new ListenerNotifyRunnable(listener, controller, 0));
        }
    }

    /**
     * cancel usb permission
     */
    private static void callOnCancel(DeviceListener listener, DeviceController controller) {
        listener.onCancel(controller);
    }

    /**
     * Created together with the monitor; startWithChecker posts it to workHandler and destroy
     * removes it if it has not run yet.
     */
    private final Runnable initRunnable = new USBMonitorInitRunnable(this);

    /**
     * process device attach
     */
    private void processAttach(final UsbDevice device) {
        if (!isStarted) {
            return;
        }
        LogHelper.info(TAG, "processAttach device=" + ((device != null) ? "" + device.getProductId() : "null"));

        if (device == null) {
            return;
        }

        // When the checker reports that the camera API can handle the camera, attached devices are
        // left alone entirely: no controller and no permission request.
        if (cameraApiChecker != null && cameraApiChecker.canRecognizeCamera()) {
            LogHelper.info(TAG, "processAttach canRecognizeUSBCameraByCameraAPI");
            return;
        }

        if (!deviceFilter.matches(device)) {
            return;
        }

        DeviceController controller = new DeviceController(this, device);
        // put replaces any existing controller for an equal UsbDevice, so a repeated attach starts
        // over in the ATTACHED state.
        deviceMap.put(device, controller);
        // Called while the monitor is started, so usbManager exists; this either connects at once
        // or waits for the permission broadcast.
        requestPermission(device);
    }

    /**
     * create DeviceInfo
     */
    static public DeviceInfo createDeviceInfo(final UsbDevice device, final UsbDeviceConnection connection, DeviceInfo result) {
        // Passing null allocates a new DeviceInfo; every call in this class passes null.
        if (result == null) {
            result = new DeviceInfo();
        }

        DeviceInfo.resetInfo(result);

        if (device == null) {
            // A null device yields a cleared info whose uniqueId is null.
            return result;
        }

        result.deviceId = device.getDeviceId();
        result.vendorId = device.getVendorId();
        result.productId = device.getProductId();
        result.uniqueId = result.deviceId + ":" + result.vendorId + ":" + result.productId;

        // The product name is stored under the local name manufacturer and falls back to "USB
        // Camera" when it is empty.
        String manufacturer = device.getProductName();
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = "USB Camera";
        }
        result.productName = manufacturer;

        String name = device.getDeviceName();
        if (TextUtils.isEmpty(name) || !name.contains("/dev/bus/usb")) {
            // A name that is empty or lacks "/dev/bus/usb" is replaced by that prefix, so for
            // example "/dev/bus/usb/001/002" with no product name becomes
            // "/dev/bus/usb/001/002,USB Camera".
            name = "/dev/bus/usb";
        }
        result.deviceName = name + "," + manufacturer;

        if (connection != null) {
            result.fileDescriptor = connection.getFileDescriptor();
        }
        return result;
    }

    /**
     * These public static accessors and dispatch methods give outside code access to the monitor's
     * private state and process methods without adding public instance members.
     */
    public static String getPermissionActionOf(USBMonitor monitor) {
        return monitor.permissionAction;
    }

    public static ConcurrentHashMap<UsbDevice, DeviceController> getDeviceMapOf(USBMonitor monitor) {
        return monitor.deviceMap;
    }

    public static UsbManager getUsbManagerOf(USBMonitor monitor) {
        return monitor.usbManager;
    }

    public static Handler getWorkHandlerOf(USBMonitor monitor) {
        return monitor.workHandler;
    }

    public static Handler getMainHandlerOf(USBMonitor monitor) {
        return monitor.mainHandler;
    }

    public static boolean isStartedOf(USBMonitor monitor) {
        return monitor.isStarted;
    }

    public static void dispatchAttach(USBMonitor monitor, UsbDevice device) {
        monitor.processAttach(device);
    }

    public static void dispatchCancel(USBMonitor monitor, UsbDevice device) {
        monitor.processCancel(device);
    }

    public static void dispatchConnect(USBMonitor monitor, UsbDevice device) {
        monitor.processConnect(device);
    }

    public static void dispatchDetach(USBMonitor monitor, UsbDevice device) {
        monitor.processDetach(device);
    }

    /**
     * BroadcastReceiver for USB permission
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Events are dropped before start finishes and after destroy begins clearing state.
            if (!isStarted) {
                return;
            }
            final String action = intent.getAction();
            LogHelper.info(TAG, "onReceive action: " + action);
            if (permissionAction.equals(action)) {
                // Synchronizes on the monitor, the same lock that requestPermission and
                // registerReceiver hold, so a permission result is not processed in the middle of
                // a request.
                synchronized (USBMonitor.this) {
                    final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        // The grant is accepted only when UsbManager also confirms the permission;
                        // a granted extra without it does nothing.
                        if (device != null && usbManager != null && usbManager.hasPermission(device)) {
                            // get permission, call onConnect
                            LogHelper.info(TAG, "request permission result: granted");
                            processConnect(device);
                        }
                    } else {
                        // failed to get permission
                        LogHelper.info(TAG, "request permission result: denied");
                        // A denied result can carry a null device; processCancel returns for null.
                        processCancel(device);
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                processAttach(device);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device != null) {
                    // Detaches of devices that are not tracked are ignored before processDetach is
                    // called.
                    DeviceController controller = deviceMap.get(device);
                    if (controller == null) {
                        return;
                    }
                    processDetach(device);
                }
            }
        }
    };

    /**
     * Passed to startWithChecker and checked each time a device is attached; null means every
     * matching device is handled.
     */
    public interface CameraApiChecker {
        /**
         * check usb camera of usb device recognized by system.
         * Attached usb devices are not handled if returns true.
         */
        boolean canRecognizeCamera();
    }
}
