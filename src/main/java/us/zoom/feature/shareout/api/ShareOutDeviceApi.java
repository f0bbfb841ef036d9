/*
 * Declares camera-side share-out operations: making render units, binding them to a camera,
 * rotating and unbinding them, and reading camera and device identifiers and a preview URI. A unit
 * from either factory can be handed to the subscribe, rotate and unsubscribe calls, which accept
 * null and report back only through a boolean.
 */
package us.zoom.feature.shareout.api;

import android.net.Uri;

import androidx.annotation.Nullable;

import us.zoom.common.render.units.ZmBaseRenderUnit;

public interface ShareOutDeviceApi {
    /**
     * Height comes before width in both factories, so swapping the two arguments gives a unit of
     * transposed size.
     */
    @Nullable
    ZmBaseRenderUnit createRenderUnit(int viewType, int heightPx, int widthPx);

    @Nullable
    ZmBaseRenderUnit createKeyRenderUnit(int viewType, int heightPx, int widthPx);

    boolean subscribeUnitToCamera(@Nullable ZmBaseRenderUnit unit, @Nullable String cameraId);

    boolean unsubscribeUnit(@Nullable ZmBaseRenderUnit unit);

    boolean rotateUnit(@Nullable ZmBaseRenderUnit unit, int rotationDegrees);

    @Nullable
    String getCameraId();

    @Nullable
    String getCameraKey();

    @Nullable
    String getCameraTitle();

    @Nullable
    String getCameraAlias();

    @Nullable
    String getDeviceName();

    @Nullable
    Uri getPreviewUri();

    void setDefaultDeviceForCameraPreview(@Nullable String screenName);

    void stopPreview();

    boolean isShareDisabledByExternalLimit();
}
