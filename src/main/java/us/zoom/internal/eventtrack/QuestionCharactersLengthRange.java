package us.zoom.internal.eventtrack;

import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKQuestionCharactersLength;

/** The shortest and longest answer that a polling question takes, with the core's result. */
public class QuestionCharactersLengthRange implements SDKQuestionCharactersLength {

    private final int min;

    private final int max;

    private final MobileRTCSDKError error;

    public QuestionCharactersLengthRange(int min, int max, MobileRTCSDKError error) {
        this.min = min;
        this.max = max;
        this.error = error;
    }
}
