/*
 * Holds a name tag's numeric ID and name in public mutable fields.
 */
package us.zoom.sdk;

public class ZoomSDKVirtualNameTag {
    public int tagID;
    public String tagName;
}
