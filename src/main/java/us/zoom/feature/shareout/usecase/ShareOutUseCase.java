/*
 * Declares share-out entry points for a screen: starting and restoring a share, hit-testing a
 * point, and creating, subscribing and rotating render units.
 */
package us.zoom.feature.shareout.usecase;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest;

public interface ShareOutUseCase {
    void startShare(@NonNull Context context, SharePresenterToolbarVisibilityRequest toolbarVisibilityRequest);

    /**
     * savedInstanceState may be null, as it is on a first creation with nothing saved.
     */
    void restoreShareSession(@NonNull Context context, @Nullable Bundle savedInstanceState);

    boolean isPointInShareView(@NonNull Context context, float x, float y);

    /**
     * Height comes before width, as in ShareOutDeviceApi.createKeyRenderUnit.
     */
    @Nullable
    ZmBaseRenderUnit createShareKeyUnit(int viewType, int heightPx, int widthPx);

    /**
     * Its arguments differ from createShareKeyUnit: unitType sits where height does there, and no
     * height is passed.
     */
    @Nullable
    ZmBaseRenderUnit createShareRenderUnit(int viewType, int unitType, int width);

    boolean isUnitShared(@Nullable ZmBaseRenderUnit unit);

    boolean subscribeShareUnit(@Nullable ZmBaseRenderUnit unit, @Nullable String shareCameraId);

    boolean rotateShareUnit(@Nullable ZmBaseRenderUnit unit, int rotationDegrees);

    void onStopShareZapp(@NonNull FrameLayout container);

    void setDefaultDeviceForCameraPreview(@Nullable String screenName);
}
