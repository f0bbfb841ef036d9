/*
 * Declares a type for share sources; it lists no methods.
 */
package us.zoom.sdk;

public interface ZoomSDKShareSourceHelper {
}
