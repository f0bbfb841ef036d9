package us.zoom.internal.jni.bean;

/** A camera lens's properties, as the native core fills them in. */
public class NativeCameraLensPropertys {
    public float horizontalAngle;
    public float verticalAngle;
    public float apertureValue;
    public float focalLength;
    public float maxZoomFactor;
}
