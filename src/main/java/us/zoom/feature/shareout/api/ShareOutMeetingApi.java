/*
 * Declares what share-out asks of the running meeting: opening the share dialog, starting,
 * pausing, restoring, refreshing and cleaning up a share, and answering many yes-or-no questions
 * about meeting and share state. Apart from getShareLabel, every method that returns a value gives
 * a primitive boolean or int, so an implementation must always answer, and only that label is
 * declared nullable.
 */
package us.zoom.feature.shareout.api;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest;

public interface ShareOutMeetingApi {
    /**
     * Takes a FragmentActivity rather than a plain Context, so the caller must hold an activity
     * that can host fragments.
     */
    void showShareDialog(@NonNull FragmentActivity activity);

    @Nullable
    String getShareLabel(boolean flag);

    void showShareMessage(@Nullable String message);

    void resetShareState();

    /**
     * Same signature as ShareOutUseCase.onStopShareZapp, with a non-null container.
     */
    void onStopShareZapp(@NonNull FrameLayout container);

    boolean canShareOut();

    void startShareSession(Context context, SharePresenterToolbarVisibilityRequest request);

    boolean isConfServiceAlive();

    boolean isViewOnlyMeeting();

    boolean isFocusModeOn();

    boolean isSDKCustomizeUIMode();

    void startShareOut();

    void pauseShareOut();

    /**
     * shareMode is an untyped int, and so is the argument of
     * ShareOutFeatureCheck.isFeatureSupported; no constants for it are declared here.
     */
    boolean isShareFeatureEnabled(int shareMode);

    /**
     * Receives the Bundle that an Android component saves across recreation, together with a
     * Context.
     */
    void restoreShareState(Context context, Bundle savedInstanceState);

    boolean isShareAllowed();

    boolean isLocalShareOn();

    boolean isShareReady();

    boolean isShareInProgress();

    boolean isShareMuted();

    void stopPresentToRoom(boolean flag);

    void setShareTitle(@NonNull String title);

    void refreshShareUi();

    void cleanupShare();

    boolean isSharingScreen();

    void requestShareFocus();

    int getShareMode();

    boolean isPointInShareArea(Context context, float x, float y);

    void hideShareControls();

    boolean isShareRestricted();

    boolean isShareVisible();

    boolean isShareAudioOn();

    boolean isShareLocked();

    boolean isShareRecording();

    boolean isShareBlocked();

    /**
     * The four below are asked by the share-out data source; an implementation that doesn't
     * answer them gives the data source's own answer without a meeting: no, none, nothing.
     */
    default boolean canStopWebWhiteBoard() {
        return false;
    }

    default boolean isVideoEffectsApplied() {
        return false;
    }

    default void notifyDirectShareClientStart() {
    }

    default int getScreenShareLeftTopOffset() {
        return 0;
    }
}
