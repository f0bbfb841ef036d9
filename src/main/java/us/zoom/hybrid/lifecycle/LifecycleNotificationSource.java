package us.zoom.hybrid.lifecycle;

import us.zoom.hybrid.safeweb.data.JsRequestData;

/** The notifications that tell a page that the app or the page went to or came from the background. */
public interface LifecycleNotificationSource {
    JsRequestData onAppEnterBackground();

    JsRequestData onAppEnterForeground();

    JsRequestData onPageEnterBackground();

    JsRequestData onPageEnterForeground();
}
