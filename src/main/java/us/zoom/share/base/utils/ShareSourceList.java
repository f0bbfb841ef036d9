package us.zoom.share.base.utils;

import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.share.base.data.ShareSource;

/**
 * Interface consisting of the different display/content sources available to the current user.
 */
public interface ShareSourceList {

    /**
     * Whether the sources have changed.
     * @return whether share sources are changed (TRUE = hasChanged).
     */
    boolean isShareListChanged();

    /**
     * Gets a list of the share sources.
     * @param sourceHighestLevel The source category.
     * @return A list of share sources.
     */
    @Nullable
    List<ShareSource> getShareSources(int sourceHighestLevel);

    /**
     * Whether share sources have been stored.
     * @return Whether share sources have been stored.
     */
    boolean hasShareSources();
}
