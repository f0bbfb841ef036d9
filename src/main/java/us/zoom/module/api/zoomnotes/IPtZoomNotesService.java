package us.zoom.module.api.zoomnotes;

import us.zoom.bridge.template.ServiceTemplate;

/** The notes app's module as the chat reaches it through the service locator: its links. */
public interface IPtZoomNotesService extends ServiceTemplate {
    boolean isNotesAppLink(String link);

    void directShowZoomNotesPageWithUrl(String link);
}
