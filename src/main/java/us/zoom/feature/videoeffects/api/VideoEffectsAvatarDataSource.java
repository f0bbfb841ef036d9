/*
 * Declares avatar lookup, download, selection and render switching, with each item addressed by an
 * int avatar type and id pair; the previous selection comes back as a Pair of two Integers.
 */
package us.zoom.feature.videoeffects.api;

import java.util.List;

import us.zoom.feature.videoeffects.api.data.AvatarItem;

public interface VideoEffectsAvatarDataSource {
    List<AvatarItem> loadAvatarItems();

    boolean isMinResourceDownloaded();

    kotlin.Pair<Integer, Integer> getPrevSelectedAvatar();

    boolean saveSelectedAvatar(int avatarType, int avatarId);

    AvatarItem getAvatarItem(int avatarType, int avatarId);

    boolean isItemDataReady(int avatarType, int avatarId);

    boolean isItemDownloading(int avatarType, int avatarId);

    boolean downloadAvatarItemData(int avatarType, int avatarId);

    boolean isAvatarApplied();

    boolean isLastUsedItem(int avatarType, int avatarId);

    /**
     * Enabling needs the type and id, while disabling needs only the camera key.
     */
    boolean enable3DAvatarOnRender(long cameraKey, int avatarType, int avatarId);

    boolean disable3DAvatarOnRender(long cameraKey);
}
