package us.zoom.module.api.sign;

import us.zoom.bridge.template.ServiceTemplate;

/** The client's sign-in module as the other modules reach it through the service locator. */
public interface IZmSignService extends ServiceTemplate
{
  ZmLoginApp getLoginApp();
}
