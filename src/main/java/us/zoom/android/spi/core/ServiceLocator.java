/*
 * Static access point for one process-wide ServiceProvider. Its core and alt services fall back to
 * built-in defaults when no provider is set or the provider returns null.
 */
package us.zoom.android.spi.core;

public final class ServiceLocator
{

  private static ServiceProvider provider;

  public static final CoreService getCoreService()
  {
    // The field is read into a local once, so the null check and the call use the same provider
    // even if setProvider runs in between.
    ServiceProvider current = provider;
    if (current != null)
    {
      CoreService coreService = current.getCoreService();
      if (coreService != null)
        return coreService;
    }

    return CoreServiceDefaults.INSTANCE;

  }

  public static final void setProvider(ServiceProvider serviceProvider)
  {
    provider = serviceProvider;
  }

  public static final AltService getAltService()
  {
    ServiceProvider current = provider;
    if (current != null)
    {
      AltService altService = current.getAltService();
      if (altService != null)
        return altService;
    }

    return AltService.Default.INSTANCE;
  }

  public static final ServiceProvider getProvider()
  {
    return provider;
  }


}
