package us.zoom.feature.shareout.state;

import androidx.annotation.NonNull;

import W6.V_2;

/**
 * Four state streams for sharing, session, source and UI state. None of them is null.
 */
public interface ShareOutStateFlows {
    @NonNull
    V_2 getSharingStateFlow();

    @NonNull
    V_2 getSessionStateFlow();

    @NonNull
    V_2 getSourceStateFlow();

    @NonNull
    V_2 getUiStateFlow();
}
