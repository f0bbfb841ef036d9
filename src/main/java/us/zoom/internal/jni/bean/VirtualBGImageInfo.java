package us.zoom.internal.jni.bean;

import us.zoom.sdk.IVirtualBGImageInfo;
import us.zoom.sdk.VBType;

/** A virtual background as the SDK lists it: its kind, image path and whether it is the one in use. */
public class VirtualBGImageInfo implements IVirtualBGImageInfo {
    public VBType vbType;
    public String imagePath;
    public boolean isSelect;

    @Override
    public VBType getVbType() {
        return vbType;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }
}
