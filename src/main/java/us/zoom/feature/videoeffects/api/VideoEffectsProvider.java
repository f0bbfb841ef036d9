/*
 * Acts as the entry point to video effects. It hands out the data sources for erase background,
 * virtual background, filters, avatars, customized avatars, callbacks, event tracking and general
 * settings, names the activity classes to launch, and subscribes, unsubscribes or rotates camera
 * render units. It also carries one path key constant, held in two places with the same text.
 */
package us.zoom.feature.videoeffects.api;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.common.render.units.ZmBaseRenderUnit;

public interface VideoEffectsProvider {
    /**
     * Interface fields are implicitly public static final; this literal matches
     * SPECIAL_IMAGE_PATH_KEY in the nested class.
     */
    String CUSTOMIZED_AVATAR_PATH_KEY = "special_image_path:customized_avatar";
    /**
     * Points at the nested class's instance, which its private constructor keeps as the only one.
     */
    VideoEffectsConstants CONSTANTS = VideoEffectsConstants.INSTANCE;

    EraseBackgroundDataSource getEraseBackgroundDataSource();

    Class<? extends Activity> getVideoEffectsActivityClass();

    Class<? extends Activity> getCreateAvatarActivityClass();

    VideoEffectsEventTrackDataSource getVideoEffectsEventTrackDataSource();

    boolean subscribeCamera(ZmBaseRenderUnit renderUnit, @NonNull String userId, boolean isVideoOn);

    boolean unsubscribeCamera(ZmBaseRenderUnit renderUnit, boolean needEndRender);

    boolean rotateCamera(ZmBaseRenderUnit renderUnit, int rotationDegrees);

    VirtualBackgroundDataSource getVirtualBackgrondDataSource();

    VideoFilterDataSource getVideoFilterDataSource();

    VideoEffectsAvatarDataSource getAvatarDataSource();

    CustomizedAvatarDataSource getCustomizedAvatarDataSource();

    /**
     * The only data-source getter declared nullable, so callers check it before registering
     * callbacks.
     */
    @Nullable
    VideoEffectsCallbackRegistry getCallbackDataSource();

    VideoEffectsDataSource getVideoEffectsDataSource();

    /**
     * All four preview unit factories take height before width.
     */
    @Nullable
    ZmBaseRenderUnit getPreviewVideoEffectsDrawingUnit(int viewType, int heightPx, int widthPx);

    @Nullable
    ZmBaseRenderUnit getPreviewVideoEffectsKeyUnit(int viewType, int heightPx, int widthPx);

    @Nullable
    ZmBaseRenderUnit getPreview3DAvatarDrawingUnit(int viewType, int heightPx, int widthPx);

    @Nullable
    ZmBaseRenderUnit getPreview3DAvatarKeyUnit(int viewType, int heightPx, int widthPx);

    boolean subscribeWith3DAvatarDrawingUnit(ZmBaseRenderUnit renderUnit);

    boolean unsubscribeWith3DAvatarDrawingUnit(ZmBaseRenderUnit renderUnit);

    final class VideoEffectsConstants {
        public static final String SPECIAL_IMAGE_PATH_KEY = "special_image_path:customized_avatar";
        /**
         * Package-private, so code outside this package reaches it through CONSTANTS.
         */
        static final VideoEffectsConstants INSTANCE = new VideoEffectsConstants();

        private VideoEffectsConstants() {
        }
    }
}
