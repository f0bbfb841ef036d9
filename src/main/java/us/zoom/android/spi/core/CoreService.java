package us.zoom.android.spi.core;

/**
 * Receives the errors that the locator and the init flow report.
 */
public interface CoreService
{
  void reportError(Throwable throwable);
}
