/*
 * A proxy prompt arrives with a ProxySettingHandler, and an SSL certificate check arrives with
 * SslCertVerifyInfo.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.impl.SslCertVerifyInfo;

public interface NetworkConnectionListener extends ZoomListener {
    void onProxySettingNotification(ProxySettingHandler arg0);

    void onSSLCertVerifyNotification(SslCertVerifyInfo info);
}
