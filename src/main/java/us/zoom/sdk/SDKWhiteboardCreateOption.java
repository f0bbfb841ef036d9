/*
 * Declares no members; the whiteboard controller reads and writes it as the create option.
 */
package us.zoom.sdk;

public interface SDKWhiteboardCreateOption {
}
