package us.zoom.share.base.utils;

/**
 * Interface for supplying information about the current sharing status.
 */
public interface ShareStatusChecker {

    /**
     * If share is ready.
     * @return If share is ready.
     */
    boolean isShareStatusReady();

    /**
     * If share is busy.
     * @return If share is busy.
     */
    boolean isShareStatusBusy();

    /**
     * If share is locked.
     * @return If share is locked.
     */
    boolean isShareStatusLocked();

    /**
     * If there is a share failure.
     * @return If there is a share failure.
     */
    boolean isShareStatusFailed();

    /**
     * If the meeting is a PT meeting.
     * @return If the meeting is a PT meeting.
     */
    boolean isPTLogin();

    /**
     * Gets a share status.
     * @param shareStatusType The status type.
     * @return The corresponding status value.
     */
    long getShareStatusCode(int shareStatusType);
}
