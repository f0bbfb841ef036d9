/*
 * Carries the host, port and description of a proxy that needs credentials, and sends the user's
 * answer back through the common app. The setters must fill in host and port before cancel or
 * inputUsernamePassword, because both send those values with the reply.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.sdk.ProxySettingHandler;

public class ProxySettingHandlerImpl implements ProxySettingHandler {

    private String proxyHost;
    private String proxyDescription;
    private int proxyPort;

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setProxyDescription(String description) {
        this.proxyDescription = description;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    @Override
    public void cancel() {
        // A cancel sends an empty username and password with the last flag set to true;
        // inputUsernamePassword sends the given values with it set to false.
        ZmPTApp.getInstance().getCommonApp().userInputUsernamePasswordForProxy(proxyHost, proxyPort, "", "", true);
    }

    @Override
    public String getProxyDescription() {
        return this.proxyDescription;
    }

    @Override
    public String getProxyHost() {
        return this.proxyHost;
    }

    @Override
    public int getProxyPort() {
        return this.proxyPort;
    }

    @Override
    public void inputUsernamePassword(String username, String password) {
        ZmPTApp.getInstance().getCommonApp().userInputUsernamePasswordForProxy(proxyHost, proxyPort, username, password, false);
    }
}
