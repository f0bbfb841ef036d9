package us.zoom.share.base.provider;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * UI callback interface for the ShareManager.
 */
public interface ShareUiCallback {

    /**
     * Callback to determine if sharing is currently permitted.
     * @param shareType The sharing type.
     * @return If sharing is permitted.
     */
    default boolean canShare(int shareType) {
        // Sharing is denied by default, so an implementation that overrides nothing never permits
        // a share for any type.
        return false;
    }

    /**
     * Callback to get the share title.
     * @return The share title.
     */
    @Nullable
    default String getShareTitle() {
        // Returns null unless overridden, so callers must handle a missing title.
        return null;
    }

    /**
     * Callback to get the share data.
     * @param shareType The sharing type.
     * @return The share data.
     */
    @Nullable
    default Object getShareData(int shareType) {
        // Returns null for every share type unless overridden, so callers must handle missing
        // data.
        return null;
    }

    /**
     * Callback to update the sharing state.
     * @param prevShareType The previous sharing type.
     * @param isSharingRemote If remote sharing is active.
     */
    default void updateSharingState(int prevShareType, boolean isSharingRemote) {
    }

    /**
     * Callback to update the remote sharing state.
     * @param prevShareType The previous sharing type.
     * @param isSharingRemote If remote sharing is active.
     */
    default void updateRemoteSharingState(int prevShareType, boolean isSharingRemote) {
    }

    /**
     * Callback to show the Share UI.
     * @param activity The activity.
     * @param toBeShown If the Share UI should be shown or hidden.
     */
    default void showShareUi(FragmentActivity activity, boolean toBeShown) {
    }
}
