/*
 * A virtual background: its VBType and its image path.
 */
package us.zoom.sdk;

public interface IVirtualBGImageInfo {
    VBType getVbType();
    String getImagePath();
}
