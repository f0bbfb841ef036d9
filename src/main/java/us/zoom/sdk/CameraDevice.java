/*
 * Describes one camera: its id, name, type code, whether it is selected, and its lens figures
 * (angles, aperture, focal length and maximum zoom). All of these are fixed by the constructor.
 * Only the constructor is declared, and every field is private and final.
 */
package us.zoom.sdk;

public class CameraDevice {
    /**
     * These are the type codes meant for cameraType. The constructor takes any int and does not
     * check it against them.
     */
    public static final int CAMERA_TYPE_FRONT = 1;
    public static final int CAMERA_TYPE_BACK = 2;
    public static final int CAMERA_TYPE_UVC = 3;

    private final String deviceId;
    private final String deviceName;
    private final int cameraType;
    private final boolean selected;
    private final float horizontalAngle;
    private final float verticalAngle;
    private final float apertureValue;
    private final float focalLength;
    private final float maxZoomFactor;

    public CameraDevice(String deviceId, String deviceName, int cameraType, boolean selected, float horizontalAngle,
                        float verticalAngle, float apertureValue, float focalLength, float maxZoomFactor) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.cameraType = cameraType;
        this.selected = selected;
        this.horizontalAngle = horizontalAngle;
        this.verticalAngle = verticalAngle;
        this.apertureValue = apertureValue;
        this.focalLength = focalLength;
        this.maxZoomFactor = maxZoomFactor;
    }
}
