package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface NetworkConnectionListener extends ZoomListener {
    void onProxySettingNotification(ProxySettingHandler arg0);
}
