package com.belrozo.annotate;

import android.content.res.Configuration;

import com.belrozo.videobox.conference.model.data.AnnotationEvent;

/**
 * Stand-in for the annotation module's floating toolbar of a screen share, which draws through the
 * native annotation engine (not here). It keeps whether it shows, whether an annotation has started
 * on the share and whether its annotation part shows; it draws nothing, so its stop-share button
 * is never clicked and its listener never told.
 */
public class ShareScreenAnnoToolbar {

    public interface Listener {
        void onClickStopShare();

        void onAnnoStatusChanged();
    }

    private final Listener listener;
    private boolean shown;
    private boolean annotationStarted;
    private boolean annoToolbarVisible;

    public ShareScreenAnnoToolbar(Listener listener) {
        this.listener = listener;
    }

    public void showToolbar() {
        shown = true;
    }

    public void setAnnoToolbarVisible(boolean visible) {
        annoToolbarVisible = visible;
    }

    public void onAnnotateStartedUp(AnnotationEvent event) {
        annotationStarted = true;
    }

    public void onAnnotateShutDown() {
        annotationStarted = false;
        annoToolbarVisible = false;
    }

    public boolean isAnnotationStart() {
        return annotationStarted;
    }

    public void destroy() {
        shown = false;
        annoToolbarVisible = false;
    }

    public void onRotated() {
    }

    public void updateLayoutparameter() {
    }

    public void onLocaleChange(Configuration config) {
    }
}
