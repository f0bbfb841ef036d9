package us.zoom.libtools.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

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

  /**
   * Whether a file just picked through the system picker is read after a pause: on MIUI and Meizu
   * builds the picked file's provider may not serve it at once (scoped storage, Android Q on).
   */
  public static boolean shouldDelayFileAccess(Context context, boolean fromPicker)
  {
    return fromPicker && context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        && (getMiuiVersion() >= 0 || isMeizu());
  }

  private static String deviceInfo;
  private static String hardwareInfo;
  private static String systemInfo;

  /** Reads the device's maker and model once (again when refresh is set); throws while they can't be read. */
  public static synchronized void checkDeviceInfo(Context context, boolean refresh)
  {
    if (deviceInfo == null || refresh)
      deviceInfo = required(Build.MANUFACTURER + " " + Build.MODEL, Build.MODEL);
  }

  /** Reads the device's hardware and board once (again when refresh is set); throws while they can't be read. */
  public static synchronized void checkHardwareInfo(Context context, boolean refresh)
  {
    if (hardwareInfo == null || refresh)
      hardwareInfo = required(Build.HARDWARE + " " + Build.BOARD, Build.HARDWARE);
  }

  /** Reads the system's release and API level once (again when refresh is set); throws while they can't be read. */
  public static synchronized void checkSystemInfo(Context context, boolean refresh)
  {
    if (systemInfo == null || refresh)
      systemInfo = required(Build.VERSION.RELEASE + " " + Build.VERSION.SDK_INT, Build.VERSION.RELEASE);
  }

  private static String required(String info, String part)
  {
    if (TextUtils.isEmpty(part))
      throw new IllegalStateException("device information not available yet");
    return info;
  }
}
