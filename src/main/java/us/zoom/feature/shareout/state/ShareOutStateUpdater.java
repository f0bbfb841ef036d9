/*
 * Writes share-out state through four suspend functions called from Java with an explicit
 * Continuation: session content, the feed data state model, and the sharing-active and paused
 * flags.
 */
package us.zoom.feature.shareout.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.feature.shareout.data.ShareOutContentInfo;
import kotlin.coroutines.Continuation;

public interface ShareOutStateUpdater {
    /**
     * contentInfo may be null, unlike the feed state passed to updateStateModel.
     */
    @Nullable
    Object updateSessionData(@Nullable ShareOutContentInfo contentInfo, @NonNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object updateStateModel(@NonNull ShareOutFeedDataState feedDataState, @NonNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object setSharingActive(boolean active, @NonNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object setPausedState(boolean paused, @NonNull Continuation<? super kotlin.Unit> continuation);
}
