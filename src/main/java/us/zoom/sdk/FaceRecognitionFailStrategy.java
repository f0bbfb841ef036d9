/*
 * A single strategy for face recognition failure, used by AutoFramingParameter.fail_Strategy.
 */
package us.zoom.sdk;

public enum FaceRecognitionFailStrategy {
    FaceRecognitionFailStrategy_none
}
