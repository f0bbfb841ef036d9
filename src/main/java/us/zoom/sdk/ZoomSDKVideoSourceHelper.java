/*
 * Declares a type for video sources; it lists no methods.
 */
package us.zoom.sdk;

public interface ZoomSDKVideoSourceHelper {
}
