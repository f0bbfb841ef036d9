package us.zoom.module.api.whiteboard;

import android.app.Activity;

import us.zoom.bridge.template.ServiceTemplate;

/** The whiteboard app's module as the chat reaches it through the service locator: a board's preview. */
public interface IWhiteboardService extends ServiceTemplate {
    void startWhiteboardPreviewWithSafeWebview(Activity activity, String link, String title, int entryPoint);
}
