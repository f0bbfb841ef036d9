package us.zoom.share.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.share.base.provider.ShareConfigProvider;
import us.zoom.share.base.provider.ShareProvider;
import us.zoom.share.base.provider.ShareUiCallback;
import us.zoom.share.base.utils.ShareSessionManager;
import us.zoom.share.base.utils.ShareSourceList;
import us.zoom.share.base.utils.ShareStatusChecker;
import us.zoom.share.base.utils.ShareUiHelper;
import us.zoom.share.base.utils.ShareViewHelper;

/**
 * Main interface for managing sharing.
 */
public interface ShareManager {

    /**
     * Gets the ShareViewHelper object used by ShareManager.
     * @return ShareViewHelper object.
     */
    @Nullable
    ShareViewHelper getShareView();

    /**
     * Gets the ShareStatusChecker, containing the current sharing status for the app.
     * @return ShareStatusChecker.
     */
    @NonNull
    ShareStatusChecker getShareStatus();

    /**
     * Gets the ShareSourceList, containing the sources that the user can select for sharing.
     * @return ShareSourceList.
     */
    @NonNull
    ShareSourceList getShareSourceList();

    /**
     * Gets the ShareSessionManager, containing the current sharing session for the app.
     * @return ShareSessionManager.
     */
    @NonNull
    ShareSessionManager getShareSession();

    /**
     * Gets the ShareUiHelper.
     * @return ShareUiHelper.
     */
    @NonNull
    ShareUiHelper getShareUiHelper();

    /**
     * Gets the sharing type.
     * @return sharing type.
     */
    int getShareType();

    /**
     * Sets the sharing type.
     * @param shareType The type of sharing.
     */
    void setShareType(int shareType);

    /**
     * Starts sharing.
     * @param configProvider The ShareConfigProvider. Must not be null.
     * @param shareProvider The ShareProvider. Must not be null.
     * @param callback The UI callback. Must not be null.
     */
    void startShare(@NonNull ShareConfigProvider configProvider,
                    @NonNull ShareProvider shareProvider,
                    @NonNull ShareUiCallback callback);
}
