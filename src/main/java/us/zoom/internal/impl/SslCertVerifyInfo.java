package us.zoom.internal.impl;

import com.belrozo.videobox.ptapp.VerifyCertEvent;

/** A certificate that a network listener is asked to verify. */
public class SslCertVerifyInfo {

    private final VerifyCertEvent event;

    public SslCertVerifyInfo(VerifyCertEvent event) {
        this.event = event;
    }

    public VerifyCertEvent getEvent() {
        return event;
    }
}
