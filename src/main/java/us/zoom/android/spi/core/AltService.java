/*
 * Logging goes through three levels, and the Default implementation passes each call straight to
 * the matching android.util.Log method: debug to d, info to i, warn to w.
 */
package us.zoom.android.spi.core;

import android.util.Log;

/**
 * Logging for the locator and the init flow.
 */
public interface AltService
{
  void debug(String tag, String message);

  void info(String tag, String message);

  void warn(String tag, String message);

  /**
   * Writes to android.util.Log.
   */
  final class Default implements AltService
  {
    /**
     * The one shared instance, since the constructor is private.
     */
    public static final Default INSTANCE = new Default();

    private Default()
    {
    }

    @Override
    public void debug(String tag, String message)
    {
      Log.d(tag, message);
    }

    @Override
    public void info(String tag, String message)
    {
      Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message)
    {
      Log.w(tag, message);
    }
  }
}
