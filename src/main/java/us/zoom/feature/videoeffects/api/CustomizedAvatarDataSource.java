/*
 * Declares the data side of customized 3D avatars. It lists avatars and their elements, checks and
 * starts downloads, reads and updates components, and adds avatars from a component or a picture.
 * It also removes or duplicates avatars and previews elements on a camera render. Most calls name
 * an avatar by the Custom3DAvatarID proto message, while some take raw int type and index pairs,
 * and render calls take a long camera key.
 */
package us.zoom.feature.videoeffects.api;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.List;

import us.zoom.feature.videoeffects.api.data.AvatarElementItem;
import us.zoom.feature.videoeffects.api.data.AvatarItem;
import us.zoom.feature.videoeffects.api.data.AvatarPictureResult;
import us.zoom.feature.videoeffects.ui.avatar.customized.CustomizedAvatarCategory;

public interface CustomizedAvatarDataSource {
    List<AvatarItem> loadCustomizedAvatarItems(boolean includeInvalidItem, boolean skipFilter);

    List<AvatarElementItem> loadElementItems(@NonNull CustomizedAvatarCategory category);

    /**
     * The ready, downloading and download calls for avatar items mirror the three for element
     * items below, all keyed by the same proto ID type.
     */
    boolean isAvatarItemDataReady(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    boolean isAvatarItemDownloading(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    boolean downloadAvatarItemData(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    boolean isElementItemDataReady(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    boolean isElementItemDownloading(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    boolean downloadElementItemData(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    /**
     * Takes int type and id rather than the proto ID the calls above use.
     */
    ConfAppProtos.Custom3DAvatarComponents getAvatarComponent(int avatarType, int avatarId);

    boolean removeAvatarItem(@NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    boolean duplicateCustomizedAvatar(@NonNull String avatarType, @NonNull ConfAppProtos.Custom3DAvatarID avatarId);

    int getCustomizedAvatarItemSize();

    List<AvatarPictureResult> generateAvatarWithPicture(int paramType, int paramId, @NonNull Bitmap picture);

    ConfAppProtos.Custom3DAvatarID addGeneratedAvatarToRepo(int paramType, int paramIndex, @NonNull Bitmap picture);

    /**
     * preAvatarId is a long here and in updateComponent, while other calls identify avatars by int
     * or by proto ID.
     */
    ConfAppProtos.Custom3DAvatarID addAvatarByComponent(ConfAppProtos.Custom3DAvatarComponents tmpComponents, long preAvatarId);

    /**
     * The element is named by a raw byte array and the render by a long camera key.
     */
    boolean previewAvatarElementOnRender(long cameraKey, byte[] elementId);

    boolean downloadAllElementsInDefaultComponent();

    boolean isDownloadingAllElementsInDefaultComponent();

    boolean isMinResourceDownloaded();

    ConfAppProtos.Custom3DAvatarComponents getDefaultComponent();

    boolean updateComponent(@NonNull ConfAppProtos.Custom3DAvatarComponents component, int paramType, int paramIndex, long preAvatarId);

    void setCustom3DAvatarActiveLabel(long cameraKey, int avatarType);

    boolean areAllElementsInDefaultComponentReady();

    boolean areAllElementsThumbnailsReady(@NonNull List<Integer> elementIds);
}
