package us.zoom.component.sdk.meetingsdk.api.nvf;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * The meeting core's reactions and non-verbal feedback component (emoji reactions, yes/no/slower/
 * faster/coffee feedback and the raised hand), handed out by the host's ComponentContainer.
 */
public interface NvfApi {
    /** Whether the meeting allows emoji reactions, and the animated ones among them. */
    boolean isReactionEnabled(ConfInstInfo confInstInfo);

    boolean isDynamicReactionEnabled(ConfInstInfo confInstInfo);

    /** Whether the meeting allows non-verbal feedback. */
    boolean isFeedbackEnabled(ConfInstInfo confInstInfo);

    /** The reaction skin tone this user chose (0: none). */
    int getSkinTone(ConfInstInfo confInstInfo);

    boolean sendEmojiReaction(ConfInstInfo confInstInfo, String reaction, int skinTone);

    /** This user's feedback (0: none), and setting it (0 clears it). */
    int getFeedback(ConfInstInfo confInstInfo);

    boolean setFeedback(ConfInstInfo confInstInfo, int feedback);

    boolean isHandRaised(ConfInstInfo confInstInfo);

    boolean setHandRaised(ConfInstInfo confInstInfo, boolean raised);
}
