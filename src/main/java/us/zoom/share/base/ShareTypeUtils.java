package us.zoom.share.base;

/**
 * Utilities for determining the current sharing type.
 */
public final class ShareTypeUtils {

    /**
     * Checks run in the order busy, locked, failed, and the first true one wins. So a status that
     * is both busy and locked yields 4, and a status with none set yields 1.
     */
    public static final int computeShareType() {
        if (ShareComponent.INSTANCE.getShareStatus().isShareStatusBusy()) {
            return 4;
        } else if (ShareComponent.INSTANCE.getShareStatus().isShareStatusLocked()) {
            return 5;
        } else if (ShareComponent.INSTANCE.getShareStatus().isShareStatusFailed()) {
            return 8;
        } else {
            return 1;
        }
    }

    /**
     * Assigns the computed sharing type to the share component.
     */
    public static final void applyShareType() {
        int shareType = ShareTypeUtils.computeShareType();
        ShareComponent.INSTANCE.setShareType(shareType);
    }
}
