/*
 * Declares a UI service type; it lists no methods.
 */
package us.zoom.sdk;

public interface ZoomUIService {
}
