package us.zoom.libtools;

import android.app.Application;
import android.content.Context;

import us.zoom.prism.manager.PrismManager;

/**
 * The client's application: it keeps itself as the context that code without one of its own uses.
 * Before an application of this kind has started, getAppContext gives null.
 */
public class ZmBaseApplication extends Application
{
  private static ZmBaseApplication instance;

  @Override
  public void onCreate()
  {
    super.onCreate();
    instance = this;
    // Prism's theme follows the activities from the application's start. Made over another
    // application's context (the SDK's start), the activities are that application's.
    Context app = getApplicationContext();
    PrismManager.init(app instanceof Application ? (Application) app : this);
  }

  public static ZmBaseApplication getInstance()
  {
    return instance;
  }

  public static Context getAppContext()
  {
    return instance;
  }

  public static Context getContext()
  {
    return instance;
  }
}
