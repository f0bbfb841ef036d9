/*
 * Shared integer codes for an inactive, active or pending state.
 */
package us.zoom.internal.impl;

public interface AIStateConstants {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PENDING = 2;
}
