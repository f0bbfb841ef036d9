/*
 * Declares the controls a share-out screen drives. These cover starting a share from an activity
 * or an incoming Intent, attaching a WebView to a layout, opening URIs, preview, lock, audio mute,
 * listener registration, thumbnails and teardown, and status queries. Most members return void;
 * the few booleans and the two nullable getters are how callers learn about state. Methods that
 * touch UI take a non-null FragmentActivity.
 */
package us.zoom.feature.shareout.usecase;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import us.zoom.feature.shareout.data.ShareOutContentInfo;
import us.zoom.share.base.data.ShareOutOptionType;
import us.zoom.feature.shareout.listener.ShareOutListener;
import us.zoom.feature.shareout.data.ScreenShareExecution;

public interface ShareOutControlUseCase {
    void startShare(@NonNull FragmentActivity activity);

    void handleShareIntent(@NonNull Intent intent, @NonNull FragmentActivity activity);

    void resetShareState();

    void attachShareWebView(@NonNull FrameLayout layout, @NonNull WebView webView, boolean isSDKCustomizeUIMode);

    /**
     * The action is a Kotlin no-argument lambda, and the boolean result is the caller's only
     * report on how it went.
     */
    boolean runShareAction(@NonNull Function0<kotlin.Unit> action);

    void clearShareHistory();

    void showShareConsent();

    void dismissShareDialog();

    void selectShareTarget(@Nullable String target);

    void openShareUri(@Nullable Uri uri, @Nullable String title, @NonNull FragmentActivity activity);

    /**
     * Differs from openShareUri only by the extra nullable mimeType argument.
     */
    void openShareUriWithTitle(@Nullable Uri uri, @Nullable String title, @Nullable String mimeType, @NonNull FragmentActivity activity);

    void unlockShare();

    void startSharePreview();

    void stopSharePreview();

    boolean isSharingOut();

    void registerShareListener(@NonNull ShareOutListener listener, @NonNull FragmentActivity activity);

    void toggleShareLock();

    void showShareHelp();

    void hideShareUi();

    void pollShareStatus();

    void applyShareSettings(@NonNull ScreenShareExecution screenShareExecution);

    void forceStopShare();

    /**
     * MediaProjection is Android's screen-capture handle; the result may be null, so callers check
     * it before use.
     */
    @Nullable
    MediaProjection getMediaProjection();

    void notifyShareStarted();

    void restartShare();

    void reportShareError();

    void renderShareFrame();

    /**
     * Takes width before height, the reverse of the render-unit factories in ShareOutDeviceApi.
     */
    void applyShareThumbnail(@NonNull Bitmap bitmap, int width, int height);

    void syncShareState();

    void onShareCleanup();

    void releaseShareResources();

    void clearShareSession();

    /**
     * Null while nothing is being shared.
     */
    @Nullable
    ShareOutContentInfo getShareSession();

    void applyShareSession(@NonNull ShareOutOptionType shareOutOptionType);

    void prepareShareLayout();

    void notifyShareStopped();

    void muteShareAudio();

    void unmuteShareAudio();

    void logShareEvent(@NonNull String eventType);

    void resetShareSettings();

    void startShareCountdown();

    void setShareTitle(@Nullable String title);

    void disableShareMode();

    boolean isShareFinished();

    boolean isShareBlockedByPolicy();

    boolean canResumeShare();
}
