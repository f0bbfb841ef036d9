/*
 * Integer codes for single versus multiple selection picker modes.
 */
package us.zoom.hybrid.enums;

public interface PickerModeConstants {
    int MODE_SINGLE = 0;
    int MODE_MULTI = 1;
}
