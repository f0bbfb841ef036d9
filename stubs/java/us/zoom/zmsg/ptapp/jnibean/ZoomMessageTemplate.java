package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's message template table (which app template items and versions
// the core renders). The stand-in core has no app templates, so it supports none.
public class ZoomMessageTemplate {
    public boolean isSupportItem(String type, int version) {
        return false;
    }
}
