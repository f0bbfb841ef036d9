/*
 * A styled span of rich text: its int start and end positions and a reserve string.
 */
package us.zoom.sdk;

public interface IRichTextStyleOffset {
    int getPositionStart();
    int getPositionEnd();
    String getReserve();
}
