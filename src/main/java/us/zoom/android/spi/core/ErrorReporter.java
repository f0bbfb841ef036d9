package us.zoom.android.spi.core;

/**
 * Hands a problem found by the locator or the init flow to the core service, which logs it.
 */
public final class ErrorReporter
{
  private static final ErrorReporter INSTANCE = new ErrorReporter();

  public static ErrorReporter getInstance()
  {
    return INSTANCE;
  }

  public void report(Throwable throwable)
  {
    ServiceLocator.getCoreService().reportError(throwable);
  }
}
