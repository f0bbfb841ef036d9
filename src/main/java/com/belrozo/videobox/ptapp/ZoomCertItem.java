package com.belrozo.videobox.ptapp;

import java.io.Serializable;

/** A server certificate that the core asks the user to verify, as the core describes it. */
public class ZoomCertItem implements Serializable {
    public String issued_to_common_name_;
    public String issued_to_organization_;
    public String serial_number_;
    public String issuer_;
    public String issued_by_organization_;
    public String issed_on_;
    public String expires_on_;
    public String finger_print_;
}
