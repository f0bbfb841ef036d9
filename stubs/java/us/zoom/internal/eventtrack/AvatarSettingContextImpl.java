package us.zoom.internal.eventtrack;

import us.zoom.sdk.I3DAvatarSettingContext;

/**
 * Stand-in for the native core's 3D avatar settings: the core's avatar engine is not here, so no
 * device supports 3D avatars.
 */
public class AvatarSettingContextImpl implements I3DAvatarSettingContext {

    @Override
    public boolean is3DAvatarSupportedByDevice() {
        return false;
    }
}
