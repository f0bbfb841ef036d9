package us.zoom.share.base.provider;

import com.belrozo.videobox.confapp.ConfAppProtos;

/**
 * Configuration interface for the ShareManager.
 */
public interface ShareConfigProvider {

    /**
     * Gets if sharing is enabled in the host.
     * @return If sharing is enabled.
     */
    default boolean isShareEnabled() {
        // Every default in this interface is false, zero or null. An implementation reports
        // sharing as disabled, inactive and hidden until it overrides each check it supports.
        return false;
    }

    /**
     * The platform "sharing is active" state.
     * @return If the platform is actively sharing.
     */
    default boolean isShareActive() {
        return false;
    }

    /**
     * If the share icon should be visible.
     * @return If the share icon should be visible.
     */
    default boolean isShareVisible() {
        return false;
    }

    /**
     * Gets if sharing is allowed in the host.
     * @return If sharing is allowed.
     */
    default boolean isShareAllowed() {
        return false;
    }

    /**
     * If sharing is restricted.
     * @return If sharing is restricted.
     */
    default boolean isShareRestricted() {
        return false;
    }

    /**
     * If sharing in the meeting is frozen.
     * @return If sharing in the meeting is frozen.
     */
    default boolean isShareFrozen() {
        return false;
    }

    /**
     * If sharing in the meeting(session) is locked.
     * @return If sharing in the meeting is locked.
     */
    default boolean isShareLocked() {
        return false;
    }

    /**
     * If the host is the current sharing owner.
     * @return If the host is the current sharing owner.
     */
    default boolean isShareOwner() {
        return false;
    }

    /**
     * If the host is the meeting host.
     * @return If the host is the meeting host.
     */
    default boolean isShareHost() {
        return false;
    }

    /**
     * If the meeting is using PT login.
     * @return If the meeting is using PT login.
     */
    default boolean isPTLogin() {
        return false;
    }

    /**
     * If participants should disable app annotation.
     * @return If participants should disable app annotation.
     */
    default boolean isShareMuted() {
        return false;
    }

    /**
     * If the meeting is recording.
     * @return If the meeting is recording.
     */
    default boolean isShareRecording() {
        return false;
    }

    /**
     * If share audio is enabled in the host.
     * @return If share audio is enabled.
     */
    default boolean isShareAudioEnabled() {
        return false;
    }

    /**
     * Gets the current proctoring mode context.
     * @return The proctoring mode context.
     */
    default ConfAppProtos.CmmProctoringModeContext getProctoringContext() {
        // Returns null unless overridden, despite having no nullability annotation, so callers
        // must null-check before reading the context.
        return null;
    }

    /**
     * Returns 0 unless overridden.
     */
    default int getShareMode() {
        return 0;
    }

    /**
     * If sharing is in progress.
     * @return If sharing is in progress.
     */
    default boolean isShareInProgress() {
        return false;
    }

    /**
     * Gets a share timestamp.
     * @param shareTimestampType The timestamp type.
     * @return Gets the timestamp for the provided type.
     */
    default long getShareTimestamp(int shareTimestampType) {
        // Returns 0 for every timestamp type unless overridden, so a 0 here cannot be told apart
        // from an unset timestamp.
        return 0;
    }

    /**
     * Resets some share values.
     * @param actionType The type of reset to perform.
     */
    default void onShareReset(int actionType) {}

    /**
     * Gets a share value.
     * @param contentType The content type.
     * @param shareValueType The type of value to return.
     * @return The corresponding value.
     */
    default long getShareValue(int contentType, long shareValueType) {
        // Returns 0 for any content type and value type unless overridden.
        return 0;
    }

    default boolean isGRSharingEnabled() {
        return false;
    }

    default boolean isImmersiveOn() {
        return false;
    }

    default boolean isInImmersiveShareMode() {
        return false;
    }

    default boolean isInMBO() {
        return false;
    }

    default boolean isInNewBO() {
        return false;
    }

    default boolean isInSubConfSession() {
        return false;
    }

    default boolean isMainSessionShareHidden() {
        return false;
    }

    default boolean isSdkJavaScriptEnabled() {
        return false;
    }

    default boolean isFullScreenModeSupported() {
        return false;
    }

    default boolean isFullScreenModeBlocked() {
        return false;
    }

    default boolean isInWebinar() {
        return false;
    }

    default int getShareViewState() {
        return 0;
    }

    default int getRemoteControlPermission(int confInstType) {
        return 0;
    }
}
