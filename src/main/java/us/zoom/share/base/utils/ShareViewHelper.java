package us.zoom.share.base.utils;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import us.zoom.share.base.data.ShareOutOptionType;

/**
 * Interface used for managing a share view.
 */
public interface ShareViewHelper {

    /**
     * Creates and attaches a shareview to the activity.
     * @param activity The activity.
     */
    public void attachShareView(FragmentActivity activity);

    /**
     * Detaches and cleans up a shareview.
     */
    public void detachShareView();

    /**
     * Whether shareview is enabled.
     * @return Whether shareview is enabled (TRUE = enabled).
     */
    public boolean isShareViewEnabled();

    /**
     * Attaches a source to shareview using a UI option type.
     * @param shareOutOptionType The UI option type.
     * @return Whether the attach was successful.
     */
    public boolean attachShareSource(ShareOutOptionType shareOutOptionType);

    /**
     * Removes a source from shareview using a UI option type.
     * @param shareOutSourceOption The UI option type.
     */
    public void removeShareSource(ShareOutOptionType shareOutSourceOption);

    /**
     * Unlike isShareViewEnabled, this changes state. isShareViewActive is documented as attached
     * and enabled, so it needs both attachShareView and this call.
     */
    void enableShareView();

    /**
     * A false return means the bitmap was not drawn.
     */
    boolean drawShareBitmap(Bitmap bitmap);

    /**
     * Whether the shareview is active (meaning attached and enabled).
     * @return Whether the shareview is active (TRUE = active).
     */
    public boolean isShareViewActive();

    /**
     * Sets whether the shareview is visible.
     * @param enable Whether to enable or disable.
     * @param notSkipGL NotSkipGL.
     */
    public void setShareViewVisible(boolean enable, boolean notSkipGL);

    /**
     * Whether the shareview is paused.
     * @param shareViewIndex The index of the current shareview.
     * @return Whether the shareview is paused.
     */
    public boolean isShareViewPaused(int shareViewIndex);

    /**
     * Whether the shareview is updated.
     * @param sessionIndex The state of the current sharing session.
     * @return Whether the shareview is updated.
     */
    public boolean isShareViewUpdated(long sessionIndex);

    /**
     * Whether the shareview is attached and enabled.
     * @return Whether the shareview is attached and enabled (TRUE = attached/enabled).
     */
    public boolean isShareViewAttached();

    /**
     * Resets the shareview layout.
     */
    public void resetShareViewLayout();

    /**
     * Updates the shareview layout.
     */
    public void updateShareViewLayout();

    /**
     * Whether the shareview is visible at the specified index.
     * @param shareViewIndex The index of the shareview to check.
     * @return Whether the shareview is visible.
     */
    public boolean isShareViewVisibleAt(int shareViewIndex);

    /**
     * Whether the shareview is being used in fullscreen mode.
     * @param shareViewIndex The index of the shareview.
     * @return Whether the shareview is in fullscreen mode.
     */
    public boolean isShareViewFullscreen(int shareViewIndex);

    /**
     * Shows the shareview.
     */
    public void showShareView();

    /**
     * Counterpart of showShareView.
     */
    void hideShareView();

    void refreshShareView();

    public boolean isDirectShareClient();

    /**
     * Width and height give the target size of the returned bitmap.
     */
    Bitmap scaleShareBitmap(Bitmap bitmap, int width, int height);

    boolean isShareViewRotated();

    /**
     * Separate from detachShareView, which also cleans up the view itself.
     */
    void clearShareView();
}
