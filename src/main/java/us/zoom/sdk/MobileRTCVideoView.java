/*
 * Returns its view manager as a plain Object, so callers must cast it.
 */
package us.zoom.sdk;

public interface MobileRTCVideoView {
    Object getVideoViewManager();
}
