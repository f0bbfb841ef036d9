package com.belrozo.videobox.confapp.meeting;

/** The parameters a meeting is shown with: whether its share button is turned off. */
public class ConfParams {

    private final boolean shareButtonDisabled;

    public ConfParams(boolean shareButtonDisabled) {
        this.shareButtonDisabled = shareButtonDisabled;
    }

    public boolean isShareButtonDisabled() {
        return shareButtonDisabled;
    }
}
