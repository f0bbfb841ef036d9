package us.zoom.android.spi.core;

/**
 * The services the init flow sets on the locator: the default core and logging services.
 */
public class ProviderOptions implements ServiceProvider
{
  @Override
  public CoreService getCoreService()
  {
    return CoreServiceDefaults.INSTANCE;
  }

  @Override
  public AltService getAltService()
  {
    return AltService.Default.INSTANCE;
  }
}
