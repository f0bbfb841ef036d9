/*
 * Lets share-out view code hand layout, drawing and binding work to a host: attaching the share
 * layout to a container, rendering a capture state, drawing onto a canvas, binding content info to
 * a ShareContentView and reacting to mode changes. The attach and detach hooks default to doing
 * nothing, so an implementer overrides them only when needed.
 */
package us.zoom.feature.shareout.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.feature.shareout.data.ShareOutContentInfo;
import us.zoom.feature.shareout.state.CapturingFrameState;
import us.zoom.feature.shareout.ui.view.ShareContentView;

public interface ShareOutViewCallbacks {
    void attachShareLayout(@NonNull FrameLayout container, @NonNull Context context);

    void renderState(@NonNull CapturingFrameState state);

    void drawShareContent(@Nullable Canvas canvas);

    void bindShareData(@NonNull ShareOutContentInfo shareData, @NonNull ShareContentView contentView);

    void onShareModeChanged(int mode);

    void drawBitmapOnCanvas(@Nullable Bitmap bitmap, @NonNull Canvas canvas);

    default void onViewAttached() {
    }

    default void onViewDetached() {
    }
}
