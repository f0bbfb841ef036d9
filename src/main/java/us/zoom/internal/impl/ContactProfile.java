package us.zoom.internal.impl;

import us.zoom.internal.jni.bean.NativeProfileInfoItem;
import us.zoom.sdk.SDKPresenceStatus;

/** A contact's details as the presence helper hands them out: the core's profile and the presence. */
public class ContactProfile {

    private final NativeProfileInfoItem item;

    private final SDKPresenceStatus status;

    public ContactProfile(NativeProfileInfoItem item, SDKPresenceStatus status) {
        this.item = item;
        this.status = status;
    }

    public String getJid() {
        return item.m_jid;
    }

    public String getName() {
        return item.m_name;
    }

    public String getEmail() {
        return item.m_email;
    }

    public SDKPresenceStatus getStatus() {
        return status;
    }
}
