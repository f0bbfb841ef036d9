package us.zoom.share.base.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.nio.ByteBuffer;

import us.zoom.share.base.data.ShareSource;
import us.zoom.share.base.data.ShareSourceType;

/**
 * Interface for managing a sharing session.
 */
public interface ShareSessionManager extends ShareSessionEvents, ShareSourceHolder {

    /**
     * If sharing is in progress.
     * @return Whether sharing is in progress.
     */
    public boolean isSharing();

    /**
     * If the user can start a sharing session.
     * @return Whether the user can start a sharing session.
     */
    public boolean canStartShare(Context context);

    /** Whether this device may share its sound along with its screen. */
    public boolean canShareAudio(Context context);

    /**
     * Takes a Context like canStartShare, so callers need one at hand before asking.
     */
    public boolean canShareScreen(Context context);

    /**
     * Releases the share.
     */
    public void releaseShare();

    /**
     * Pauses the current share session.
     */
    public void pauseShare();

    /**
     * Clears the session's share state.
     */
    public void resetShareSources();

    /**
     * Stops what others share, when they share.
     */
    public void stopOthersShareContent();

    /**
     * Starts a share session.
     */
    public boolean startShareSource(int proctoringMode, boolean onlyShareEstablishedWhiteboard, long zsViewIndex, long width, long height);

    /**
     * Enables/disables share.
     */
    public void setShareVisible(int confInstType, boolean enable);

    /**
     * If the current share is remote.
     */
    public boolean isShareRemote();

    public void showShareControls(FragmentActivity activity);

    public boolean hasShareSource(int shareSourceId);

    public boolean isOthersSharing(int confInstType);

    public boolean isShareSourceLocked(int shareSourceId, long lParam);

    public int getShareSourceState(int shareSourceId, long lParam);

    public ShareSource getActiveASShareSource(boolean useCamera);

    /**
     * If share is ready
     * @return if share is ready
     */
    public boolean isShareReady();

    /**
     * If share is started
     * @return if share is started
     */
    public boolean isShareStarted();

    /**
     * If the active source's conference instance sends or receives a share
     * @return if a share is present there
     */
    public boolean isActiveShareSourcePresent();

    public boolean shouldShareSourceMute(int confInstType);

    public boolean isShareAudioOn();

    /**
     * Gets the ShareSourceType that is stored in the ShareManager.
     * @param isVideo switch whether want video share source or not.
     * @return The ShareSourceType stored in the ShareManager.
     */
    @Nullable
    public ShareSourceType getShareSourceInfo(boolean isVideo);

    /**
     * Whether the meeting's multi-share setting is set.
     * @return whether the multi-share setting is set.
     */
    public boolean isShareRecordable();

    /**
     * Whether this device sends a share in the given conference instance.
     * @param confInstType the conference instance.
     * @return whether this device sends a share there.
     */
    public boolean isShareSourceActive(int confInstType);

    public boolean isShareSourceFocused(int shareSourceId, long lParam);

    public int getShareSourceMode(int shareSourceId);

    public boolean isShareSourcePresent(int shareSourceId);

    /**
     * Sets the share options of a conference instance from its annotation state.
     * @param confInstType The conference instance.
     */
    public void setShareSourceEnabled(int confInstType);

    public boolean checkASShareSourceValidation(int confInstType, long shareSourceId);

    /**
     * Boxed Integer, so the result can be null, and unboxing it without a check can throw.
     */
    Integer getMatchedMainSessionConfInstanceTypeWhenInBo();

    /**
     * Gets the current brief share source info list.
     * @param screenId screenId
     * @return The brief share source info list.
     */
    public ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfos(int screenId);

    /**
     * Gets the resolution of a share source.
     *
     * @param confInstType  The conference instance.
     * @param shareSourceId The share source.
     * @return Its width and height.
     */
    public kotlin.Pair<Integer, Integer> getShareDataResolution(int confInstType, long shareSourceId);

    public int getShareSourceIndex(int index);

    public boolean isShareSourceHidden(int shareSourceId);

    public long getShareSourceValue(int index, long shareSourceType);

    public long getShareSourceStartTime(int index);

    /**
     * Returns a boolean result, so callers can tell whether activation took effect.
     */
    public boolean isShareSourceSelected(ShareSource shareSource, boolean isInPip);

    public ShareSource getShareSourceItem(int index);

    /**
     * maxWidth is an int but maxHeight is a long, so keep the argument order width first, then
     * height.
     */
    public ConfAppProtos.TScreensParam getScreensParam(int maxWidth, long maxHeight);

    public ConfAppProtos.PresentLayoutProto getPresentLayout(int proctoringMode, long zsViewIndex);

    public Object getShareUiData(int confInstType);

    /**
     * If share is e2e encrypted
     * @return if share is e2e encrypted
     */
    public boolean isShareEncrypted();

    /**
     * Sends a frame as a sharing source.
     * @param dstWidth The dest width.
     * @param dstHeight The dest height.
     * @param stride The stride.
     * @param formatType The format type.
     * @param degree The angle to use.
     * @param mirror If the image should be mirrored.
     * @param fps The frame rate.
     * @param pixbuf The image data.
     * @return whether the frame was sent.
     */
    public boolean sendShareFrame(int dstWidth, int dstHeight, int stride, int formatType, int degree, int mirror, int fps, ByteBuffer pixbuf);

    /**
     * Count, size and total are separate methods with no shared contract here, so do not assume
     * they return the same number.
     */
    int getShareSourceCount();

    /**
     * See getShareSourceCount, and do not treat this as the same value.
     */
    int getShareSourceSize();

    /**
     * See getShareSourceCount, and do not treat this as the same value.
     */
    int getShareSourceTotal();

    /**
     * Gets the immersive share's source.
     * @return The immersive share's source, or null outside immersive mode.
     */
    ShareSource getFirstImmersiveASShareSource();

    /** Whether the share viewed in that conference instance is a computer's sound alone. */
    boolean isViewingPureComputerAudio(int confInstType);
}
