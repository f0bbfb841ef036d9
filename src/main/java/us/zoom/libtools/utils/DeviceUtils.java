package us.zoom.libtools.utils;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * What the device's maker and system are.
 */
public final class DeviceUtils
{
  private DeviceUtils()
  {
  }

  /**
   * The MIUI version code from the system property ro.miui.ui.version.code; -1 off MIUI.
   */
  public static int getMiuiVersion()
  {
    try
    {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
      return Integer.parseInt((String) get.invoke(null, "ro.miui.ui.version.code", "-1"));
    }
    catch (Exception e)
    {
      return -1;
    }
  }

  public static boolean isMeizu()
  {
    return "meizu".equalsIgnoreCase(Build.MANUFACTURER) || "meizu".equalsIgnoreCase(Build.BRAND);
  }
}
