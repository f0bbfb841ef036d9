/*
 * An annotate view that can be started and destroyed; startShareViewContent takes it.
 */
package us.zoom.sdk;

import com.belrozo.videobox.sdk.BaseAnnotateView;

public interface MobileRTCShareView extends BaseAnnotateView {
    void destroy();
    void start();
}
