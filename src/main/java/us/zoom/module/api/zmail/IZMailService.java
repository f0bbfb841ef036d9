package us.zoom.module.api.zmail;

import us.zoom.bridge.template.ServiceTemplate;

/** The mail app's module as the chat reaches it through the service locator: its links and its send window. */
public interface IZMailService extends ServiceTemplate {
    boolean isLinkCanJumpToMailClient(String link);

    void jumpToMailClient(String link);

    boolean showMailSendWindow(String content);
}
