/*
 * Declares no members and serves only as a type to reference.
 */
package us.zoom.sdk;

public interface MobileRTCRenderInfo {
}
