/*
 * Reports, as a boolean, whether the device supports 3D avatars.
 */
package us.zoom.sdk;

public interface I3DAvatarSettingContext {
    boolean is3DAvatarSupportedByDevice();
}
