package us.zoom.feature.shareout.api;

/**
 * The share-out feature's questions about this user's role in the meeting.
 */
public interface ShareOutSessionApi {
    boolean isBoModerator();

    boolean isHostOrCoHost();
}
