/*
 * Declares callbacks for a share session stopping and for share sources being changed or updated.
 */
package us.zoom.share.base.utils;

public interface ShareSessionEvents {

    public void onShareStopped();

    public void onShareSourceChanged(int shareSourceId, long lParam);

    boolean shouldShareSourceUpdate(int shareSourceId, long lParam);

    void onShareSourceUpdated(int shareSourceId, long lParam);
}
