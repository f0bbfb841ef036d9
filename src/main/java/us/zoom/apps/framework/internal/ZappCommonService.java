/*
 * Thin wrapper over ZappCommonJni that opens apps and launchers, refreshes apps, forwards web
 * messages and looks up app info, passing a service id to the native binding each time. Two shared
 * instances are created lazily, one with production false and one with true. A Builder holds a
 * service id and one of those instances, so callers do not repeat the id on each call. Builders
 * start on the SandboxHolder instance and switch to the ProductionHolder instance through
 * useDefaultService.
 */
package us.zoom.apps.framework.internal;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.zapp.common.jni.OpenAppParam;
import us.zoom.zapp.common.jni.OpenLauncherParam;
import us.zoom.zapp.common.jni.ZappCommonCallback;
import us.zoom.zapp.common.jni.ZappCommonJni;
import us.zoom.zapp.protos.ZappProtos;

public final class ZappCommonService
{
  /**
   * Created once per service in the private constructor; every call on this class and on its
   * Builder goes through it.
   */
  private final ZappCommonJni jni;

  public static ZappCommonJni getJni(ZappCommonService service)
  {
    return service.jni;
  }

  public final void invokeWithInfo(String serviceId, OpenAppParam openAppParam, ZappCommonCallback callback)
  {

    this.jni.openApp(serviceId, openAppParam, callback);
  }

  public final void invokeWithListener(String serviceId, OpenLauncherParam openLauncherParam, ZappCommonCallback callback)
  {
    this.jni.openAppLauncher(serviceId, openLauncherParam, callback);
  }

  /**
   * Unloads the native binding of this shared instance, which affects every caller and Builder
   * that uses it.
   */
  public final void release()
  {
    this.jni.unload();
  }

  public final void sendInt(String serviceId, int value)
  {
    this.jni.refreshApp(serviceId, value);
  }

  /**
   * Makes the same native call as sendWithCallback, with a null callback.
   */
  public final void sendMessage(String serviceId)
  {
    this.jni.updateAppCallback(serviceId, null);
  }

  public final void sendStringInt(String serviceId, String text, int value)
  {
    this.jni.handleNonAppWebMessage(serviceId, text, value);
  }

  public final void sendWithCallback(String serviceId, ZappCommonCallback callback)
  {
    this.jni.updateAppCallback(serviceId, callback);
  }

  public final ZappProtos.ZoomLabAppInfo getAppInfo(int appType)
  {
    return this.jni.getAppInLabByIndex(appType);
  }

  public final String getAppName(String appId)
  {
    return this.jni.getHoverLinkAppInfo(appId);
  }

  public final String getStringById(int id)
  {
    return this.jni.getLauncherAppId(id);
  }

  private ZappCommonService(boolean production)
  {
    this.jni=new ZappCommonJni(production);
  }

  public static class Builder
  {
    private String serviceId="";
    /**
     * Reading SandboxHolder here initializes that holder class, and its instance, the first time
     * any Builder is made.
     */
    private ZappCommonService service=SandboxHolder.getInstance();

    /**
     * Unloads the binding of the shared instance that every Builder on the same holder relies on.
     */
    public final void release()
    {
      ZappCommonJni serviceJni = ZappCommonService.getJni(this.service);
      serviceJni.unload();
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    public final void sendIntWithId(int value)
    {
      checkServiceId();
      ZappCommonService.getJni(this.service).refreshApp(this.serviceId, value);
    }

    public final Builder setServiceId(String id)
    {
      this.serviceId = id;
      return this;
    }

    public final void shutdown()
    {
      ZappCommonJni serviceJni = ZappCommonService.getJni(this.service);
      serviceJni.unload();
    }

    public final Builder useDefaultService()
    {
      service = ProductionHolder.getInstance();
      return this;
    }

    /**
     * Only logs a throwable when the id is still the empty default; the calling method then goes
     * on and passes the empty id to the native call.
     */
    private final void checkServiceId()
    {
      if (!"".equals(serviceId)) {
        return;
      }
      DebugLog.logThrowable(new Throwable("UniteServiceId is useless!"));
    }

    public final void invokeWithInfo(OpenAppParam openAppParam, ZappCommonCallback callback)
    {
      checkServiceId();
      ZappCommonService.getJni(service).openApp(serviceId, openAppParam, callback);
    }

    public final void invokeWithListener(OpenLauncherParam openLauncherParam, ZappCommonCallback callback)
    {
      checkServiceId();
      ZappCommonService.getJni(service).openAppLauncher(serviceId, openLauncherParam, callback);
    }

    public final void sendStringInt(String text, int value)
    {
      checkServiceId();
      ZappCommonService.getJni(service).handleNonAppWebMessage(serviceId, text, value);
    }

    public final void sendWithCallback(ZappCommonCallback callback)
    {
      checkServiceId();
      ZappCommonService.getJni(service).updateAppCallback(serviceId, callback);
    }

    /**
     * getStringById and getAppName skip the id check because their lookups do not take the service
     * id.
     */
    public final String getStringById(int id)
    {
      return ZappCommonService.getJni(service).getLauncherAppId(id);
    }

    public final ZappProtos.ZoomLabAppInfo getAppInfo(int appType)
    {
      checkServiceId();
      return ZappCommonService.getJni(service).getAppInLabByIndex(appType);
    }

    public final String getAppName(String appId)
    {
      return ZappCommonService.getJni(service).getHoverLinkAppInfo(appId);
    }

    /**
     * The constructor is private, so newBuilder is the only way to get a Builder.
     */
    private Builder()
    {
    }

    public final void sendMessage()
    {
      checkServiceId();
      ZappCommonService.getJni(service).updateAppCallback(serviceId, null);
    }
  }

  public static final class SandboxHolder
  {

    /**
     * Holder-class idiom: the JVM creates this instance when the holder class is first
     * initialized, once and thread-safely.
     */
    private static final ZappCommonService instance=new ZappCommonService(false);

    public static final ZappCommonService getInstance()
    {
      return instance;
    }
  }

  public static final class ProductionHolder
  {

    private static final ZappCommonService instance=new ZappCommonService(true);

    public static final ZappCommonService getInstance()
    {
      return instance;
    }
  }
}
