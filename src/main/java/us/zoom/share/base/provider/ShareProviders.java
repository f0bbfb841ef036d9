package us.zoom.share.base.provider;

import androidx.annotation.NonNull;

/**
 * Supplies the providers used by the ShareManager.
 */
public interface ShareProviders {

    /**
     * Gets the ShareProvider.
     * @return ShareProvider.
     */
    @NonNull
    ShareProvider getSessionProvider();

    /**
     * Gets the ShareConfigProvider.
     * @return ShareConfigProvider.
     */
    @NonNull
    ShareConfigProvider getConfigProvider();

    /**
     * Gets the ShareUiCallback.
     * @return ShareUiCallback.
     */
    @NonNull
    ShareUiCallback getUiProvider();
}
