package com.belrozo.videobox.ptapp;

import java.io.Serializable;

/** The core's request to verify a server certificate. */
public class VerifyCertEvent implements Serializable {
    public ZoomCertItem cert_item_;
}
