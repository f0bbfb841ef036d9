/*
 * Describes a proxy by description, host and port, and answers it either with a username and
 * password or with cancel.
 */
package us.zoom.sdk;

public interface ProxySettingHandler {
    String getProxyDescription();
    String getProxyHost();
    int getProxyPort();
    void inputUsernamePassword(String username, String password);
    void cancel();
}
