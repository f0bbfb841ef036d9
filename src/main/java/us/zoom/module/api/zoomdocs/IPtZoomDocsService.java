package us.zoom.module.api.zoomdocs;

import us.zoom.bridge.template.ServiceTemplate;

/** The docs app's module as the chat reaches it through the service locator: its links. */
public interface IPtZoomDocsService extends ServiceTemplate {
    boolean isDocsLink(String link);

    void directShowZoomDocsPageWithUrl(String link, int openMode);
}
