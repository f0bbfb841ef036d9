/*
 * Declares share UI operations: a label, showing or hiding a share dialog, and setting and
 * querying share visibility.
 */
package us.zoom.share.base.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * Helper for the share UI.
 */
public interface ShareUiHelper {

    public String getShareLabel();

    public void showShareDialog(FragmentActivity activity, boolean toShow);

    public void setShareVisible(boolean toBeShown);

    public boolean isShareVisibleNow();

    public void hideShare();
}
