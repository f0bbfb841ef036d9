/*
 * Sets and gets a pending share source, chosen by an isVideo flag.
 */
package us.zoom.share.base.utils;

import us.zoom.share.base.data.ShareSourceType;

public interface ShareSourceHolder {

    public void setPendingShareSource(ShareSourceType pendingShareSource, boolean isVideo);

    public ShareSourceType getPendingShareSource(boolean isVideo);
}
