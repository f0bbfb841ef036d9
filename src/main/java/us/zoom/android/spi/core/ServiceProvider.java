package us.zoom.android.spi.core;

/**
 * Supplies the services the locator uses; either may be null, and the defaults stand in.
 */
public interface ServiceProvider
{
  CoreService getCoreService();

  AltService getAltService();
}
