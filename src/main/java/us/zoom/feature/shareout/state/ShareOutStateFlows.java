/*
 * Exposes four StateFlows, each always holding a current value that a new collector gets at once;
 * only the sharing and session flows declare their element types.
 */
package us.zoom.feature.shareout.state;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.StateFlow;
import us.zoom.feature.shareout.data.ShareOutContentInfo;

public interface ShareOutStateFlows {
    @NonNull
    StateFlow<ShareOutContentInfo> getSharingStateFlow();

    @NonNull
    StateFlow<ShareOutFeedDataState> getSessionStateFlow();

    @NonNull
    StateFlow<?> getSourceStateFlow();

    @NonNull
    StateFlow<?> getUiStateFlow();
}
