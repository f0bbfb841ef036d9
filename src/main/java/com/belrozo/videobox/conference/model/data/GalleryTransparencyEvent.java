package com.belrozo.videobox.conference.model.data;

/**
 * A change of the gallery's transparency over its wallpaper: the new transparency, and whether a
 * participant (by node id) made it rather than the host's setting.
 */
public class GalleryTransparencyEvent {
    private final int transparency;
    private final boolean changedByUser;
    private final long userId;

    public GalleryTransparencyEvent(int transparency, boolean changedByUser, long userId) {
        this.transparency = transparency;
        this.changedByUser = changedByUser;
        this.userId = userId;
    }

    public int getTransparency() {
        return transparency;
    }

    public boolean isChangedByUser() {
        return changedByUser;
    }

    public long getUserId() {
        return userId;
    }
}
