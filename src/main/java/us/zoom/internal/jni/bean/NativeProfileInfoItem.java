package us.zoom.internal.jni.bean;

/** A contact's profile as the native core reports it, with the contact's presence. */
public class NativeProfileInfoItem {
    public String m_jid;
    public String m_name;
    public String m_email;
    public int m_presence;
}
