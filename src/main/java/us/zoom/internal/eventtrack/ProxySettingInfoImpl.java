package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.ProxySettingHandlerImpl;

/** The proxy a network listener is told of, one object for each listener. */
public class ProxySettingInfoImpl extends ProxySettingHandlerImpl {
}
