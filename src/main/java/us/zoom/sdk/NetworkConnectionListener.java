package us.zoom.sdk;

public interface NetworkConnectionListener {
    void onProxySettingNotification(ProxySettingHandler arg0);
}
