/*
 * A mutable holder of an auto-framing ratio and a face recognition fail strategy; the fields start
 * at 0 and null.
 */
package us.zoom.sdk;

public class AutoFramingParameter {
    public float ratio;
    public FaceRecognitionFailStrategy fail_Strategy;
}
