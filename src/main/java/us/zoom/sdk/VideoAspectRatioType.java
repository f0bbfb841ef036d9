/*
 * How video aspect is handled: keep the original, or scale to fit.
 */
package us.zoom.sdk;

public enum VideoAspectRatioType {
    Original, ScaleToFit
}
