/*
 * Declares a type for a file transfer's info; it lists no methods.
 */
package us.zoom.sdk;

public interface ZoomSDKFileTransferInfo {
}
