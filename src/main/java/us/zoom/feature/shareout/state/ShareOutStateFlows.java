package us.zoom.feature.shareout.state;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Four state streams for sharing, session, source and UI state. None of them is null.
 */
public interface ShareOutStateFlows {
    @NonNull
    StateFlow<?> getSharingStateFlow();

    @NonNull
    StateFlow<?> getSessionStateFlow();

    @NonNull
    StateFlow<?> getSourceStateFlow();

    @NonNull
    StateFlow<?> getUiStateFlow();
}
