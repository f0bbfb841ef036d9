package us.zoom.internal.jni.bean;

/** A virtual name tag of the roster handed to the core: its id and name. */
public class CmmSmartNameTagUser {
    public final int tagID;
    public final String tagName;

    public CmmSmartNameTagUser(int tagID, String tagName) {
        this.tagID = tagID;
        this.tagName = tagName;
    }
}
