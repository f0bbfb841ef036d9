package us.zoom.android.spi.core;

import android.util.Log;

/**
 * The core service used when no provider gives one: errors go to the log.
 */
public final class CoreServiceDefaults implements CoreService
{
  public static final CoreServiceDefaults INSTANCE = new CoreServiceDefaults();

  private CoreServiceDefaults()
  {
  }

  @Override
  public void reportError(Throwable throwable)
  {
    Log.e("spi", "reported error", throwable);
  }
}
