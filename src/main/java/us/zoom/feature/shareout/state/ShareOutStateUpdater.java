package us.zoom.feature.shareout.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.feature.shareout.data.ShareOutContentInfo;
import app.coroutine.d_2;

/**
 * Each method takes a trailing continuation and returns a nullable Object instead of a typed
 * result.
 */
public interface ShareOutStateUpdater {
    @Nullable
    Object updateSessionData(@NonNull ShareOutContentInfo contentInfo, @NonNull d_2 continuation);

    @Nullable
    Object updateStateModel(@NonNull ShareOutFeedDataState feedDataState, @NonNull d_2 continuation);

    @Nullable
    Object setSharingActive(boolean active, @NonNull d_2 continuation);

    @Nullable
    Object setPausedState(boolean paused, @NonNull d_2 continuation);
}
