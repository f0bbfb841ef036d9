/*
 * Declares no members; the whiteboard controller reads and writes it as the share option.
 */
package us.zoom.sdk;

public interface SDKWhiteboardShareOption {
}
